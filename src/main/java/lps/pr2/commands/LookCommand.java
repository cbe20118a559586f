package lps.pr2.commands;

import lps.pr2.Game;

/**
 * LOOK or L: describes the room the player stands in.
 */
public class LookCommand extends Command {

	public LookCommand(Game theGame) {
		super(theGame);
	}

	public void execute() {
		_game.describeRoom();
	}

	public boolean parse(String line) {
		return isOneOf(line.trim(), "LOOK", "L");
	}

	public String help() {
		return "LOOK | L";
	}
}
