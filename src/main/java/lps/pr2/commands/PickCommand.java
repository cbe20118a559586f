package lps.pr2.commands;

import lps.pr2.Game;
import lps.pr2.Item;
import lps.pr2.Room;

/**
 * PICK with an item's name: moves the item from the room into the inventory.
 */
public class PickCommand extends Command {
	protected String _itemName;

	public PickCommand(Game theGame) {
		super(theGame);
	}

	public void execute() {
		Room room = _game.getCurrentRoom();
		Item item = room.findItem(_itemName);
		if (item == null)
			_game.print("There is no " + _itemName + " here.");
		else if (!_game.getInventory().addItem(item))
			_game.print("You already carry an item called " + _itemName + ".");
		else {
			room.pickItem(_itemName);
			_game.print("You pick up the " + _itemName + ".");
			_game.addToHistory(this);
		}
	}

	/**
	 * Puts the item back in the room it was picked in, where the player stands again once the
	 * later moves are undone.
	 */
	public void undo() {
		_game.getCurrentRoom().dropItem(_game.getInventory().removeItem(_itemName));
		_game.print("The " + _itemName + " is back in the room.");
	}

	public boolean parse(String line) {
		String[] words = words(line);
		if (words.length < 2 || !isOneOf(words[0], "PICK"))
			return false;
		_itemName = words[1];
		return true;
	}

	public String help() {
		return "PICK <item>";
	}
}
