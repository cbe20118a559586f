/*
 * Tests DropCommand through a subclass that exposes its inherited item-name field, with a MockGame
 * standing in for the game. testParse passes input lines to parse and reads back the stored name.
 * testExecute sets the name directly and calls execute several times on one command and game, so
 * each step sees the inventory and room left by the step before.
 */
package lps.pr2.commands.testx;

import lps.pr2.Game;
import lps.pr2.Item;
import lps.pr2.commands.DropCommand;

import org.junit.Assert;
import org.junit.Test;

public class DropCommandTest {
	/**
	 * Reads and writes the inherited _itemName, so tests can set the target before execute without
	 * going through parse.
	 */
	private class MockDropCommand extends DropCommand{

		public MockDropCommand(Game theGame) {
			super(theGame);
		}
		
		public String getItemName(){
			return _itemName;
		}
		
		public void setItemName(String name){
			_itemName=name;
		}
	
	}
	
	@Test
	public void testParse(){
		MockDropCommand c = new MockDropCommand(new MockGame());
		// A bare keyword must be rejected; the argument keeps its case ("Item1"), while the
		// keyword matches regardless of case.
		Assert.assertFalse("ERROR: drop without parameters is parsed as a correct command by a DropCommand", c.parse("Drop"));
		Assert.assertTrue("ERROR: DROP Item1 is not parsed as a correct command by a DropCommand", c.parse("DROP Item1"));
		Assert.assertEquals("ERROR: DropCommand itemName is not correctly configured after parsing Drop Item1","Item1", c.getItemName());
	}
	
	@Test
	public void testExecute(){
		Item i= new Item("Item1","",0);
		MockGame g = new MockGame();
		g.insertInInventory(i);
		MockDropCommand c = new MockDropCommand(g);
		c.setItemName("Item1");
		c.execute();
		Assert.assertTrue("ERROR: Trying to drop an item from the inventory in an empty room but the item does not appear in the room", g.existInRoom(i));
		Assert.assertTrue("ERROR: Trying to drop an item from the inventory in an empty room but the item has not been removed from the inventory", g.existInInventory(null));
		
		// The same Item goes back into the inventory while it is still in the room, so this drop
		// meets a same-named item and must leave the inventory unchanged.
		g.insertInInventory(i);
		c.execute();
		Assert.assertTrue("ERROR: Trying to drop an item from the inventory in a room with an item with the same name but the item has been removed from the inventory", g.existInInventory(i));
		
		// Item2 was never inserted, so this execute must find nothing to remove from the
		// inventory.
		c.setItemName("Item2");
		g.insertInRoom(null);
		c.execute();
		Assert.assertFalse("ERROR: Trying to drop an item not contained in the inventory but an item was removed from the inventory", g.existInInventory(null));
		
	}
	
	
}
