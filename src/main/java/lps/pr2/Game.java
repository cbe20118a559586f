package lps.pr2;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Deque;

import lps.pr2.Parser.Direction;
import lps.pr2.commands.Command;

/**
 * The game: its map, where the player stands, what the player carries, and the loop that reads
 * and executes the typed commands.
 */
public class Game {
	protected Room _currentRoom;
	protected Inventory _playerInventory;
	protected boolean _quitFlag;
	private Parser _parser;
	private PrintStream _out;
	/** The moves, picks and drops that went through, the latest on top. */
	private Deque<Command> _history = new ArrayDeque<>();

	/**
	 * @return false when either stream is null; else whether the map was built.
	 */
	public boolean init(InputStream in, OutputStream out) {
		if (in == null || out == null)
			return false;
		_parser = new Parser(in, this);
		_out = new PrintStream(out, true);
		_playerInventory = new Inventory();
		return initMap();
	}

	/**
	 * Builds the map: the hall, where the game starts, the library north of it, the kitchen east
	 * of it, the study north of the kitchen and east of the library, and the garden, the way out,
	 * north of the study.
	 */
	public boolean initMap() {
		Room hall = new Room("You are in a dusty hall. Doors lead north and east.", false);
		Room library = new Room("You are in a library full of old books. Doors lead south and east.", false);
		Room kitchen = new Room("You are in a cold kitchen. Doors lead west and north.", false);
		Room study = new Room("You are in a small study. Doors lead west, south and north.", false);
		Room garden = new Room("You step out into the garden. You are free!", true);
		connect(hall, Direction.NORTH, library);
		connect(hall, Direction.EAST, kitchen);
		connect(library, Direction.EAST, study);
		connect(kitchen, Direction.NORTH, study);
		connect(study, Direction.NORTH, garden);
		hall.putItem(new Item("lamp", "An oil lamp, still warm.", 5));
		library.putItem(new Item("book", "A book of maps with a page torn out.", 10));
		kitchen.putItem(new Item("knife", "A blunt kitchen knife.", 2));
		study.putItem(new Item("coin", "A gold coin.", 20));
		_currentRoom = hall;
		return true;
	}

	/**
	 * Sets the door from one room to its neighbour and the door back.
	 */
	private static void connect(Room from, Direction d, Room to) {
		from.setRoom(d, to);
		to.setRoom(d.opposite(), from);
	}

	/**
	 * Plays until QUIT, the end of the input, or the player reaching the exit room.
	 */
	public void runGame() {
		describeRoom();
		while (!_quitFlag && !_currentRoom.isExit()) {
			Command command = _parser.nextCommand();
			if (command == null)
				print("I don't understand that. Type HELP for the command words.");
			else
				command.execute();
		}
		if (_currentRoom.isExit())
			print("You found the way out with " + _playerInventory.computePoints() + " points.");
		else
			print("Goodbye.");
	}

	public void describeRoom() {
		print(_currentRoom.toString());
	}

	/**
	 * @return false, and the player stays, when the door that way is closed.
	 */
	public boolean changeRoom(Direction d) {
		if (_currentRoom.isClosed(d)) {
			print("There is no way " + d.name().toLowerCase() + " from here.");
			return false;
		}
		_currentRoom = _currentRoom.nextRoom(d);
		describeRoom();
		return true;
	}

	public void print(String message) {
		_out.println(message);
	}

	public void requestQuit() {
		_quitFlag = true;
	}

	public Room getCurrentRoom() {
		return _currentRoom;
	}

	public Inventory getInventory() {
		return _playerInventory;
	}

	/**
	 * Keeps a command that changed the game, so that UNDO can revert it.
	 */
	public void addToHistory(Command command) {
		_history.push(command);
	}

	/**
	 * Reverts the latest command on the history.
	 */
	public void undo() {
		if (_history.isEmpty())
			print("There is nothing to undo.");
		else
			_history.pop().undo();
	}
}
