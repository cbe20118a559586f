package lps.pr2.commands;

import lps.pr2.Game;
import lps.pr2.Inventory;
import lps.pr2.Item;

/**
 * DROP with an item's name: moves the item from the inventory into the room.
 */
public class DropCommand extends Command {
	protected String _itemName;

	public DropCommand(Game theGame) {
		super(theGame);
	}

	public void execute() {
		Inventory inventory = _game.getInventory();
		Item item = inventory.removeItem(_itemName);
		if (item == null)
			_game.print("You carry no " + _itemName + ".");
		else if (!_game.getCurrentRoom().dropItem(item)) {
			inventory.addItem(item);
			_game.print("There is already an item called " + _itemName + " here.");
		} else {
			_game.print("You drop the " + _itemName + ".");
			_game.addToHistory(this);
		}
	}

	/**
	 * Takes the item back from the room it was dropped in.
	 */
	public void undo() {
		_game.getInventory().addItem(_game.getCurrentRoom().pickItem(_itemName));
		_game.print("You carry the " + _itemName + " again.");
	}

	public boolean parse(String line) {
		String[] words = words(line);
		if (words.length < 2 || !isOneOf(words[0], "DROP"))
			return false;
		_itemName = words[1];
		return true;
	}

	public String help() {
		return "DROP <item>";
	}
}
