package lps.pr2.commands;

import lps.pr2.Game;
import lps.pr2.Parser;

/**
 * GO or MOVE with a direction, whole or by its first letter: walks through that door.
 */
public class MoveCommand extends Command {
	protected Parser.Direction _dir;

	public MoveCommand(Game theGame) {
		super(theGame);
	}

	public void execute() {
		if (_game.changeRoom(_dir))
			_game.addToHistory(this);
	}

	/**
	 * Walks back through the door the move came in by, as every door on the map opens both ways.
	 */
	public void undo() {
		_game.changeRoom(_dir.opposite());
	}

	public boolean parse(String line) {
		String[] words = words(line);
		if (words.length < 2 || !isOneOf(words[0], "GO", "MOVE"))
			return false;
		for (Parser.Direction d : Parser.Direction.values()) {
			if (isOneOf(words[1], d.name(), d.name().substring(0, 1))) {
				_dir = d;
				return true;
			}
		}
		return false;
	}

	public String help() {
		return "(GO | MOVE) (NORTH| N | SOUTH | S | WEST | W | EAST | E)";
	}
}
