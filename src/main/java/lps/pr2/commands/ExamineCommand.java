/*
 * Reads EXAMINE or X and, when run, prints either the whole inventory or one held item's
 * description, looked up in the game's inventory at that moment.
 */
package lps.pr2.commands;

import lps.pr2.Game;
import lps.pr2.Inventory;

/**
 * EXAMINE or X: lists the inventory, or, with an item's name, describes that item.
 */
public class ExamineCommand extends Command {
	protected String _itemName;
	protected boolean _examineInventory;

	public ExamineCommand(Game theGame) {
		super(theGame);
	}

	public void execute() {
		Inventory inventory = _game.getInventory();
		_game.print(_examineInventory ? inventory.showInventory() : inventory.examineItem(_itemName));
	}

	public boolean parse(String line) {
		String[] words = words(line);
		if (!isOneOf(words[0], "EXAMINE", "X"))
			return false;
		// words always holds at least one entry, since even an empty line splits to one empty
		// word; so "x" lists the inventory and "x book" describes the book.
		_examineInventory = words.length == 1;
		if (!_examineInventory)
			_itemName = words[1];
		return true;
	}

	public String help() {
		return "( EXAMINE | X ) [ <item> ]";
	}
}
