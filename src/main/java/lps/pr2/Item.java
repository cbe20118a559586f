package lps.pr2;

/**
 * Something the player can find in a room and carry. Its value is the points it gives at the end.
 */
public class Item {
	private String _name;
	private String _desc;
	private int _value;

	public Item(String name, String desc, int value) {
		_name = name;
		_desc = desc;
		_value = value;
	}

	public String getName() {
		return _name;
	}

	public String getDesc() {
		return _desc;
	}

	public int getValue() {
		return _value;
	}
}
