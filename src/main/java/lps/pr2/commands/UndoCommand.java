package lps.pr2.commands;

import lps.pr2.Game;

/**
 * UNDO: reverts the latest move, pick or drop that the game still remembers.
 */
public class UndoCommand extends Command {

	public UndoCommand(Game theGame) {
		super(theGame);
	}

	public void execute() {
		_game.undo();
	}

	public boolean parse(String line) {
		return isOneOf(line.trim(), "UNDO");
	}

	public String help() {
		return "UNDO";
	}
}
