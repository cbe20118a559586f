/*
 * Checks how Parser turns input lines into commands and what help text it builds. testNextCommand
 * feeds a block of lines through MockParser and calls nextCommand once per line, in order,
 * checking the exact class of each result and that an unknown line gives null. It then appends a
 * CustomCommand that also accepts "HELP" and checks that the built-in command still wins, so
 * prototypes are tried in list order. testGetHelp compares getHelp with the expected text, whose
 * lines are joined by Parser.LINE_SEPARATOR.
 */
package lps.pr2.testx;

import java.io.InputStream;
import java.io.StringBufferInputStream;

import lps.pr2.Game;
import lps.pr2.Parser;
import lps.pr2.commands.Command;
import lps.pr2.commands.DropCommand;
import lps.pr2.commands.ExamineCommand;
import lps.pr2.commands.HelpCommand;
import lps.pr2.commands.LookCommand;
import lps.pr2.commands.MoveCommand;
import lps.pr2.commands.PickCommand;
import lps.pr2.commands.QuitCommand;
import lps.pr2.commands.UndoCommand;

import org.junit.Assert;
import org.junit.Test;

public class ParserTest {

	//-------------------------------------------------------
	// Helper classes
	//-------------------------------------------------------
	// Custom Command for testing purposes
	public class CustomCommand extends Command{

		/**
		 * The one line this command accepts; parse compares it ignoring case, and toString returns
		 * it.
		 */
		private String _understand;
		
		/**
		 * The test passes null for the game, and this constructor only forwards it to Command.
		 */
		public CustomCommand(Game theGame, String instr) {
			super(theGame);
			_understand = instr;
		}
		
		@Override
		public  void execute()  {
		}
	
		public  String help() {
			return "";
		}
		
		/**
		 * Matches the whole line ignoring case, so "help" matches "HELP", but any extra spaces or
		 * words make it fail.
		 */
		@Override
		public boolean parse(String line) {
			return line.equalsIgnoreCase(_understand);
		}

		@Override
		public String toString() {
			return _understand;
		}
	}
	
	// Inherits from Parser to let me add new commands
	private class MockParser extends Parser{
		/**
		 * Exists only to reach the protected _commandPrototypes list, which plain Parser callers
		 * cannot change.
		 */
		public MockParser(InputStream in, Game theGame){
			super(in, theGame);
		}
		/**
		 * Appends after the built-in prototypes, so an added command is tried only if no earlier
		 * one accepts the line.
		 */
		public void addCommand(Command c){
			_commandPrototypes.add(c);
		}
	}
	
	//-------------------------------------------------------
	// Tests 
	//-------------------------------------------------------
	
	@Test
	public void testNextCommand(){
		// Different commands. One per line
		String stest = "HELP" + Parser.LINE_SEPARATOR +				
						"QUIt" + Parser.LINE_SEPARATOR +
						"go East" + Parser.LINE_SEPARATOR +
						"look" + Parser.LINE_SEPARATOR +
						"undo" + Parser.LINE_SEPARATOR +
						"Pick item" + Parser.LINE_SEPARATOR +
						"DROP item" + Parser.LINE_SEPARATOR +
						"X" + Parser.LINE_SEPARATOR +
						"dummy com" + Parser.LINE_SEPARATOR +
						"HELP"	+ Parser.LINE_SEPARATOR;
				
		// The test string is the parser's only input, and each nextCommand call below should
		// consume one line, so the assertions must follow the order of stest.
		MockParser aParser = new MockParser(new StringBufferInputStream(stest), new Game());
				
		// Reused for each result; the assignment inside assertNotNull lets the next line check the
		// class of that same command.
		Command c;
		
		// 1: hELp
		Assert.assertNotNull("ERROR: Correct command (HELP) interpreted as wrong",(c=aParser.nextCommand()));
		// getClass is compared exactly, so a subclass of HelpCommand would fail here.
		Assert.assertEquals("ERROR: \"HELP\" does not return a HelpCommand", HelpCommand.class,c.getClass());
		// 2: QuIT
		Assert.assertNotNull("ERROR: Correct command (QUIT) interpreted as wrong",(c=aParser.nextCommand()));
		Assert.assertEquals("ERROR: \"QUIT\" does not return a QuitCommand", QuitCommand.class,c.getClass());
		// 3      goeast
		Assert.assertNotNull("ERROR: Correct command (go East) interpreted as wrong",(c=aParser.nextCommand()));
		Assert.assertEquals("ERROR: \"go East\" does not return a MoveCommand", MoveCommand.class,c.getClass());
		// 4      look
		Assert.assertNotNull("ERROR: Correct command (look) interpreted as wrong",(c=aParser.nextCommand()));
		Assert.assertEquals("ERROR: \"look\" does not return a LookCommand", LookCommand.class,c.getClass());
		// 5      undo
		Assert.assertNotNull("ERROR: Correct command (undo) interpreted as wrong",(c=aParser.nextCommand()));
		Assert.assertEquals("ERROR: \"undo\" does not return a UndoCommand", UndoCommand.class,c.getClass());		
		// 6      Pick item
		Assert.assertNotNull("ERROR: Correct command (pick item) interpreted as wrong",(c=aParser.nextCommand()));
		Assert.assertEquals("ERROR: \"pick item\" does not return a PickCommand", PickCommand.class,c.getClass());		
		// 7      DROP item
		Assert.assertNotNull("ERROR: Correct command (DROP item) interpreted as wrong",(c=aParser.nextCommand()));
		Assert.assertEquals("ERROR: \"DROP item\" does not return a DropCommand", DropCommand.class,c.getClass());
		// 8      X
		Assert.assertNotNull("ERROR: Correct command (X) interpreted as wrong",(c=aParser.nextCommand()));
		// "X" is the short form; the expected help text lists it as an alternative to EXAMINE.
		Assert.assertEquals("ERROR: \"X\" does not return an ExamineCommand", ExamineCommand.class,c.getClass());
		// 9
		Assert.assertNull("ERROR: Wrong command (dummy com) interpreted as correct",aParser.nextCommand());
		// 10      HELP
		// Add a new custom command that will also understand "HELP", and check that the 1st understanding
		// command is returned
		aParser.addCommand(new CustomCommand(null, "HELP"));
		// Reads the last "HELP" line, after CustomCommand was added for the same word.
		Assert.assertNotNull("ERROR: Correct command (HELP) interpreted as wrong",(c=aParser.nextCommand()));
		// A CustomCommand here would mean the parser picked the later prototype instead of the
		// first one that accepts the line.
		Assert.assertFalse("ERROR: The parser does not return the first command that understands the command",CustomCommand.class.equals(c.getClass()));					

	}

	/**
	 * The expected text must match character by character, including the two leading spaces on
	 * each command line.
	 */
	@Test
	public void testGetHelp(){

		// The last line has no trailing separator, so getHelp must not end with one.
		String s = "You are lost. You are alone. You wander"  + Parser.LINE_SEPARATOR + 
		"Your command words are:"+ Parser.LINE_SEPARATOR +
		"  HELP | INFO | ABOUT"+ Parser.LINE_SEPARATOR + 
		"  QUIT | EXIT | Q" + Parser.LINE_SEPARATOR +
		"  (GO | MOVE) (NORTH| N | SOUTH | S | WEST | W | EAST | E)" + Parser.LINE_SEPARATOR  +
		"  LOOK | L" + Parser.LINE_SEPARATOR  +
		"  UNDO" + Parser.LINE_SEPARATOR  +
		"  PICK <item>" + Parser.LINE_SEPARATOR +
		"  DROP <item>" + Parser.LINE_SEPARATOR +
		"  ( EXAMINE | X ) [ <item> ]";

		// Empty input is enough because getHelp reads nothing from the stream.
		Parser aParser = new Parser(new StringBufferInputStream(""), new Game());
		Assert.assertEquals("ERROR: getHelp does not provide the correct help",s,aParser.getHelp());

	
	}

}
