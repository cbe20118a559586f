package lps.pr2.commands;

import lps.pr2.Game;

/**
 * QUIT, EXIT or Q: asks the game to end.
 */
public class QuitCommand extends Command {

	public QuitCommand(Game theGame) {
		super(theGame);
	}

	public void execute() {
		_game.requestQuit();
	}

	public boolean parse(String line) {
		return isOneOf(line.trim(), "QUIT", "EXIT", "Q");
	}

	public String help() {
		return "QUIT | EXIT | Q";
	}
}
