/*
 * Checks that UndoCommand's parse accepts "undo" and that execute sets the exeUndo flag on a
 * MockGame.
 */
package lps.pr2.commands.testx;

import lps.pr2.commands.Command;
import lps.pr2.commands.UndoCommand;

import org.junit.Assert;
import org.junit.Test;

 public class UndoCommandTest
 {

	@Test
	public void testParse()
	{
		// parse must succeed with a null game.
		Command c = new UndoCommand(null);		
		Assert.assertTrue("ERROR: undo is not parsed as a correct command by a UndoCommand",c.parse("undo"));	
	}
	
	@Test
	public void testExecute()
	{
		MockGame g = new MockGame();
		Command c = new UndoCommand(g);
		c.execute();
		Assert.assertTrue("ERROR: UndoCommand does not request the game to undo the las command",g.exeUndo);	
	}
	

	
}
