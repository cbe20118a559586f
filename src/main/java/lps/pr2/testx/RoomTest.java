/*
 * Tests Room through MockRoom, a subclass that reaches the protected fields _exitRoom, _doors,
 * _items and _desc. Before each test, setUp builds a room _r with a neighbour in every Direction,
 * each tagged with its direction's ordinal as an id, and tearDown empties the items of _r. The
 * door tests check nextRoom and isClosed against that wiring. The item tests fill the room through
 * myPut, call pickItem, dropItem or findItem, and use getSize to check whether the item count
 * changed.
 */
package lps.pr2.testx;

import lps.pr2.Item;
import lps.pr2.Parser;
import lps.pr2.Parser.Direction;
import lps.pr2.Room;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class RoomTest {
	/**
	 * Rebuilt by setUp before each test, so no test depends on doors or items left by another.
	 */
	MockRoom _r;

	//-------------------------------------------------------
	// Private class
	//-------------------------------------------------------
	// Used to access the protected elements of the Room class
	private class MockRoom extends Room{
		/**
		 * Lets a test tell which neighbour nextRoom returned, since the rooms' descriptions are
		 * all the same.
		 */
		private int _id;

		MockRoom(String desc, boolean exitRoom, int id){
			super(desc,exitRoom);
			_id = id;
		}
		/**
		 * Sets the protected flag directly, because the shown tests have no other way to turn an
		 * existing room into an exit.
		 */
		void setExitRoom(boolean b){
			_exitRoom = b;
		}
		int getId(){
			return _id;
		}
		/**
		 * Lists the description, then one line per door; a null door still adds an empty line, so
		 * the line count stays the same.
		 */
		public String toString(){
			String s = "";

			s = "Room: " + _desc + Parser.LINE_SEPARATOR;
			s += "Doors (N/E/S/W):";
			s += Parser.LINE_SEPARATOR;
			for (Room r : _doors.values()){
				if (r != null)
					s += r.toString();

				s += Parser.LINE_SEPARATOR;
			}
			return s;
		}
		/**
		 * Counts the items stored in the room, so the tests can check whether a call added or
		 * removed one.
		 */
		public int getSize(){
			return _items.size();
		}
		public void clear(){
			_items.clear();
		}
		/**
		 * Stores the item under its name without going through dropItem, so tests can fill the
		 * room without testing dropItem.
		 */
		public void myPut(Item i){
			_items.put(i.getName(),i);
		}

	}


	//-------------------------------------------------------
	// Tests 
	//-------------------------------------------------------

	@Before
	public void setUp() throws Exception {
		// The central room gets id 0, the same as the neighbour whose direction has ordinal 0.
		_r = new MockRoom("MockRoom-not exit room", false,0); 
		for (Direction d : Direction.values()){
			// Every direction gets its own non-null neighbour, so every door starts open.
			_r.setRoom(d, new MockRoom("MockRoom-not exit room", false,d.ordinal()));
		}
	}

	@After
	public void tearDown()  {
		// Only the items of _r are cleared; its doors are rebuilt by the next setUp.
		_r.clear();
	}

	@Test
	public void testSetRoom(){
		for(Direction d : Direction.values()){
			// Ids use ordinal+1, so a replaced door can be told from the one setUp made, for
			// example ordinal 0 gives 1 instead of 0.
			_r.setRoom(d, new MockRoom("MockRoom-not exit room", false,d.ordinal()+1));
		}
		for(Direction d : Direction.values()){
			// The cast is needed because nextRoom returns a Room, and only MockRoom has getId.
			Assert.assertEquals("ERROR: Room " + d + " set has failed",d.ordinal()+1,((MockRoom)_r.nextRoom(d)).getId());
		}
	}

	@Test
	public void testIsExit(){
		Assert.assertFalse("ERROR: We have created a no-exit room but isExit returns true",_r.isExit());
		_r.setExitRoom(true);
		// Checks that isExit follows the flag after it changes, not only the value given to the
		// constructor.
		Assert.assertTrue("ERROR: We have created a exit room but isExit returns false",_r.isExit());
	}

	@Test
	public void testIsClosed(){
		// All doors are open
		for (Direction d : Direction.values()){
			Assert.assertFalse("ERROR: Room " + d +" seems to be closed but it should be open", _r.isClosed(d));			
		}
		// Let's close all doors
		for (Direction d : Direction.values()){
			// A null neighbour is how a door is closed here, so isClosed must report true for
			// every direction afterwards.
			_r.setRoom(d, null);
		}
		for (Direction d : Direction.values()){
			Assert.assertTrue("ERROR: Room " + d +" seems to be open but it should be closed", _r.isClosed(d));			
		}
	}

	@Test
	public void testNextRoom(){
		for (Direction d : Direction.values()){
			Assert.assertNotNull("ERROR: Door " + d + " is not closed in Room "+ _r.toString(), _r.nextRoom(d));			
		}
	}
	@Test
	public void testPickItem(){
		// Empty room
		Assert.assertNull("ERROR: findItem returns an item from an empty room",_r.pickItem("Item1"));
		// One element
		_r.myPut(new Item("Item1","",0));
		// Asking for a name the room lacks must return null and must not remove Item1.
		Assert.assertNull("ERROR: The room contains Item1, it tries to pick Item2 and pickItem returns an Item",_r.pickItem("Item2"));
		Assert.assertEquals("ERROR: PickItem is not performed but it changes the number of items in the room",1,_r.getSize());
		// More than one element.
		Item i = new Item("Item2","",0);
		Item j = null;
		_r.myPut(i);
		// The size is saved so the next check is relative; here it is 2, so the count should drop
		// to 1.
		int size = _r.getSize();
		Assert.assertNotNull("ERROR: It picks Item2, the room contains Item2 but returns null", (j=_r.pickItem("Item2")));
		// assertEquals needs j to equal the same Item that was put in, not just an item with the
		// same name.
		Assert.assertEquals("ERROR: pickItem does not return the expected Item", i,j);
		Assert.assertEquals("ERROR: PickItem is performed but it does not change the number of items in the room",size-1,_r.getSize());
	}

	@Test
	public void testDropItem(){
		// Adding one element 
		Assert.assertTrue("ERROR: It drops an item in an empty room but dropItem returns false",
				_r.dropItem(new Item("Item1","",0)));
		Assert.assertEquals("ERROR: dropItem does not modify the number of items in the room",1,_r.getSize());	
		// Adding more than one element 
		int size = _r.getSize();
		Item j = new Item("Item2","",0);
		Assert.assertTrue("ERROR: It drops an item Item2 in an room that contains only Item 1 but dropItem returns false",_r.dropItem(j));
		Assert.assertEquals("ERROR: dropItem does not modify the number of items in the room",size+1,_r.getSize());
		size = _r.getSize();
		// Dropping the same Item again is rejected and the count stays at 2, so the room holds no
		// duplicates.
		Assert.assertFalse("ERROR: It drops an item Item2 in an room that contains Item1 and Item2 but dropItem returns false",_r.dropItem(j));
		Assert.assertEquals("ERROR: dropItem modifies the number of items in the room but it is not performed",size,_r.getSize());
	}


	@Test
	public void testfindItem(){
		// Empty room
		Assert.assertNull("ERROR: findItem returns an item from an empty room",_r.findItem("name"));
		// One element
		_r.myPut(new Item("Item1","",0));
		Assert.assertNull("ERROR: The room contains only Item1, it looks for Item2 and findItem returns an Item",_r.findItem("Item2"));
		// More than one element
		Item i = new Item("Item2","",0);
		_r.myPut(i);
		int size = _r.getSize();
		Item j = null;
		Assert.assertNotNull("ERROR: It looks for Item2, the room contains Item2 but returns null", (j=_r.findItem("Item2")));
		Assert.assertEquals("ERROR: findItem does not return the expected Item", i,j);
		// Unlike pickItem, findItem must leave the item in the room, so the count stays at 2.
		Assert.assertEquals("ERROR: findItem is performed but it changes the number of items in the room", size,_r.getSize());
	}



}
