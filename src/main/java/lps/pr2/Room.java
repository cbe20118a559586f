package lps.pr2;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lps.pr2.Parser.Direction;

/**
 * A place on the map: a door in each direction, open when a room stands behind it, and the items
 * lying there, keyed by name.
 */
public class Room {
	protected String _desc;
	protected boolean _exitRoom;
	/** Holds every direction; a null room is a closed door. */
	protected Map<Direction, Room> _doors;
	protected Map<String, Item> _items;

	public Room(String desc, boolean exitRoom) {
		_desc = desc;
		_exitRoom = exitRoom;
		_doors = new EnumMap<>(Direction.class);
		for (Direction d : Direction.values())
			_doors.put(d, null);
		_items = new LinkedHashMap<>();
	}

	/**
	 * Sets or replaces the room behind a door; null closes it.
	 */
	public void setRoom(Direction d, Room room) {
		_doors.put(d, room);
	}

	public Room nextRoom(Direction d) {
		return _doors.get(d);
	}

	public boolean isClosed(Direction d) {
		return _doors.get(d) == null;
	}

	public boolean isExit() {
		return _exitRoom;
	}

	/**
	 * @return the item, left in the room, or null when absent.
	 */
	public Item findItem(String name) {
		return _items.get(name);
	}

	/**
	 * @return the item taken out of the room, or null when absent.
	 */
	public Item pickItem(String name) {
		return _items.remove(name);
	}

	/**
	 * @return false, and nothing changes, when an item of that name is already here.
	 */
	public boolean dropItem(Item item) {
		return _items.putIfAbsent(item.getName(), item) == null;
	}

	/**
	 * Places an item while the map is built.
	 */
	public void putItem(Item item) {
		_items.put(item.getName(), item);
	}

	public String toString() {
		String s = _desc + Parser.LINE_SEPARATOR;
		if (_items.isEmpty())
			return s + "There are no items here.";
		s += "You can see:";
		for (String name : _items.keySet())
			s += Parser.LINE_SEPARATOR + "  " + name;
		return s;
	}
}
