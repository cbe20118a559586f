package lps.pr2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import lps.pr2.commands.Command;
import lps.pr2.commands.DropCommand;
import lps.pr2.commands.ExamineCommand;
import lps.pr2.commands.HelpCommand;
import lps.pr2.commands.LookCommand;
import lps.pr2.commands.MoveCommand;
import lps.pr2.commands.PickCommand;
import lps.pr2.commands.QuitCommand;
import lps.pr2.commands.UndoCommand;

/**
 * Reads the player's lines and turns each into a command, asking one prototype of every command
 * in turn whether it understands the line.
 */
public class Parser {
	public static final String LINE_SEPARATOR = System.lineSeparator();

	public enum Direction {
		NORTH, SOUTH, EAST, WEST;

		/**
		 * @return the direction that leads back.
		 */
		public Direction opposite() {
			switch (this) {
			case NORTH:
				return SOUTH;
			case SOUTH:
				return NORTH;
			case EAST:
				return WEST;
			default:
				return EAST;
			}
		}
	}

	protected List<Command> _commandPrototypes;
	private BufferedReader _in;
	private Game _game;

	public Parser(InputStream in, Game theGame) {
		_in = new BufferedReader(new InputStreamReader(in));
		_game = theGame;
		_commandPrototypes = new ArrayList<>();
		_commandPrototypes.add(new HelpCommand(theGame, this));
		_commandPrototypes.add(new QuitCommand(theGame));
		_commandPrototypes.add(new MoveCommand(theGame));
		_commandPrototypes.add(new LookCommand(theGame));
		_commandPrototypes.add(new UndoCommand(theGame));
		_commandPrototypes.add(new PickCommand(theGame));
		_commandPrototypes.add(new DropCommand(theGame));
		_commandPrototypes.add(new ExamineCommand(theGame));
	}

	/**
	 * Reads one line.
	 * @return a copy of the first prototype that understands it, null when none does, and a
	 * QuitCommand once the input has ended, so that the game ends with it.
	 */
	public Command nextCommand() {
		String line;
		try {
			line = _in.readLine();
		} catch (IOException e) {
			line = null;
		}
		if (line == null)
			return new QuitCommand(_game);
		for (Command prototype : _commandPrototypes) {
			if (prototype.parse(line))
				return (Command) prototype.clone();
		}
		return null;
	}

	public String getHelp() {
		String s = "You are lost. You are alone. You wander" + LINE_SEPARATOR + "Your command words are:";
		for (Command prototype : _commandPrototypes)
			s += LINE_SEPARATOR + "  " + prototype.help();
		return s;
	}
}
