package lps.pr2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The items the player carries, keyed by name, so no two of them share a name.
 */
public class Inventory {
	protected Map<String, Item> _items;

	public Inventory() {
		_items = new LinkedHashMap<>();
	}

	/**
	 * @return false, and nothing changes, when an item of that name is already held.
	 */
	public boolean addItem(Item item) {
		return _items.putIfAbsent(item.getName(), item) == null;
	}

	/**
	 * @return the item taken out, or null when none has that name.
	 */
	public Item removeItem(String name) {
		return _items.remove(name);
	}

	public String examineItem(String name) {
		Item item = _items.get(name);
		if (item == null)
			return "Item " + name + " was not found in the inventory";
		return item.getDesc();
	}

	public String showInventory() {
		if (_items.isEmpty())
			return "The inventory is empty.";
		String s = "The inventory contains the following items:";
		for (String name : _items.keySet())
			s += Parser.LINE_SEPARATOR + name;
		return s;
	}

	public int computePoints() {
		int points = 0;
		for (Item item : _items.values())
			points += item.getValue();
		return points;
	}
}
