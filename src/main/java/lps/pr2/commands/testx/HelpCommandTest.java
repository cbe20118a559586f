/*
 * Tests HelpCommand: parse must accept HELP, info and about in any letter case, and execute must
 * print, through the game, the help text that the parser supplies.
 */
package lps.pr2.commands.testx;

import lps.pr2.Parser;
import lps.pr2.commands.Command;
import lps.pr2.commands.HelpCommand;
import lps.pr2.testx.NullInputStream;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class HelpCommandTest {

	@Before
	public void setUp() throws Exception {
	}

	@After
	public void tearDown() throws Exception {
	}
	

	@Test
	public void testParse() {
		// Null game and parser are passed because parse is expected to read only the input string.
		Command c = new HelpCommand(null,null);
		Assert.assertTrue("ERROR: HELP is not parsed as a correct command by a HelpCommand",c.parse("HELP"));
		Assert.assertTrue("ERROR: info is not parsed as a correct command by a HelpCommand",c.parse("info"));
		Assert.assertTrue("ERROR: aboUT is not parsed as a correct command by a HelpCommand",c.parse("aboUT"));
	
	}
	

	@Test
	public void testExecute() {
		MockGame g = new MockGame();
		// NullInputStream gives the Parser an input source with no real input, since only its
		// getHelp text is used here.
		Parser p = new Parser(new NullInputStream(),g);
		Command c = new HelpCommand(g,p);
		c.execute();
		
		Assert.assertTrue("ERROR: HelpCommand does not print the help using the game reference", g.exePrint);
		// The expected text is the parser's own getHelp result, so the test follows whatever help
		// text the parser produces.
		Assert.assertEquals("ERROR: HelpCommand does not print the help message provided by the parser",p.getHelp(), g.printedMessage);
		
	}
	

}
