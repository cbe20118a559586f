/*
 * Prints the help text the parser builds from its prototype list, so every registered command
 * shows its own help line.
 */
package lps.pr2.commands;

import lps.pr2.Game;
import lps.pr2.Parser;

/**
 * HELP, INFO or ABOUT: prints the parser's help.
 */
public class HelpCommand extends Command {
	private Parser _parser;

	public HelpCommand(Game theGame, Parser parser) {
		super(theGame);
		_parser = parser;
	}

	public void execute() {
		_game.print(_parser.getHelp());
	}

	public boolean parse(String line) {
		// Only the bare word matches: "help me" fails.
		return isOneOf(line.trim(), "HELP", "INFO", "ABOUT");
	}

	public String help() {
		return "HELP | INFO | ABOUT";
	}
}
