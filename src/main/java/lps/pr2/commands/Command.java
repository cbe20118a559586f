package lps.pr2.commands;

import lps.pr2.Game;

/**
 * A typed command. The parser keeps one prototype of each command, asks it to parse a line, and
 * hands on a copy of the one that understood it.
 */
public abstract class Command implements Cloneable {
	protected Game _game;

	public Command(Game theGame) {
		_game = theGame;
	}

	public abstract void execute();

	/**
	 * @return true when the line is this command; the game is not needed to tell.
	 */
	public abstract boolean parse(String line);

	/**
	 * @return the command's words, as the help lists them.
	 */
	public abstract String help();

	/**
	 * Reverts what execute did; a command that changes nothing has nothing to revert.
	 */
	public void undo() {
	}

	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e);
		}
	}

	/**
	 * @return the command word and, when there is one, the rest of the line.
	 */
	protected static String[] words(String line) {
		return line.trim().split("\\s+", 2);
	}

	/**
	 * @return true when the word is one of the names, in any letter case.
	 */
	protected static boolean isOneOf(String word, String... names) {
		for (String name : names) {
			if (name.equalsIgnoreCase(word))
				return true;
		}
		return false;
	}
}
