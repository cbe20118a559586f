/*
 * Checks QuitCommand behaviour with JUnit 4: parse must accept several spellings, and execute must
 * ask the game to quit.
 */
package lps.pr2.commands.testx;

import lps.pr2.commands.Command;
import lps.pr2.commands.QuitCommand;

import org.junit.Assert;
import org.junit.Test;

 public class QuitCommandTest
 {

	@Test
	public void testParse()
	{
		// A null game is passed, so parse must work without touching the game; "EXIt" also
		// requires case to be ignored.
		Command c = new QuitCommand(null);		
		Assert.assertTrue("ERROR: quit is not parsed as a correct command by a HelpCommand",c.parse("quit"));	
		Assert.assertTrue("ERROR: Q is not parsed as a correct command by a HelpCommand",c.parse("Q"));	
		Assert.assertTrue("ERROR: EXIt is not parsed as a correct command by a HelpCommand",c.parse("EXIt"));	
	}
	
	@Test
	public void testExecute()
	{
		MockGame g = new MockGame();
		Command c = new QuitCommand(g);
		c.execute();
		Assert.assertTrue("ERROR: QuitCommand does not request the game to quit",g.exeRequestQuit);	
	}
	

	
}
