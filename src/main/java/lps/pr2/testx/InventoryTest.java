/*
 * Unit tests for how Inventory adds, examines, removes, lists and scores items. A private subclass
 * reaches the inherited _items map, keyed by item name, so tests can count, clear and fill the
 * inventory without going through addItem; only testAddItem exercises addItem itself. Each test
 * gets a fresh inventory from setUp, and tearDown clears it afterwards.
 */
package lps.pr2.testx;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;

import lps.pr2.Inventory;
import lps.pr2.Item;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class InventoryTest 
{

	/**
	 * Reads _items directly, so it relies on that field being visible to subclasses and on
	 * map-style containsKey, put, clear and size.
	 */
	private class MockInventory extends Inventory
	{
		public MockInventory()
		{
			super();
		}
		public int getSize()
		{
			return _items.size();
		}
		public void empty()
		{
			_items.clear();
		}
		/**
		 * Applies the same duplicate-name rule that testAddItem asserts: a name already present is
		 * refused with false and the stored item is kept, so examine, remove and show tests do not
		 * depend on addItem being correct.
		 */
		public boolean myAdd(Item i)
		{
			String name = i.getName();
			if(_items.containsKey(name))
				return false;
			else
			{
				_items.put(name, i);
				return true;
			}
		}
	}
	private MockInventory _inv;
	
	@Before
	public void setUp() throws Exception 
	{
		_inv = new MockInventory();
	}

	@Test
	public void testAddItem() 
	{
		Assert.assertEquals("ERROR: An empty inventory cannot contain any item",  
				0, _inv.getSize());
		// Trace: empty gives 0, adding Name gives 1 and true, adding Name2 gives 2 and true,
		// adding a second Name2 keeps 2 and returns false, since items are unique by name.
		boolean b = _inv.addItem(new Item("Name", "", 0));
		Assert.assertEquals("ERROR: We add a new item to an empty inventory but the operation is not performed",  
				1, _inv.getSize());
		Assert.assertTrue("ERROR: AddItem returns false although the operation should be performed",   b);
		
		b = _inv.addItem(new Item("Name2", "", 0));
		Assert.assertEquals("ERROR: We add a new item Name2 to an inventory with an Item(Name) but the operation is not performed",  
				2, _inv.getSize());
		Assert.assertTrue("ERROR: AddItem returns false although the operation should be performed",   b);
		
		b = _inv.addItem(new Item("Name2", "", 0));
		Assert.assertEquals("ERROR: Item Name2 already exists in the inventory but the operation is performed",  
				2, _inv.getSize());
		Assert.assertFalse("ERROR: AddItem returns true although the operation should not be performed",   b);
	}

	@Test
	public void testExamineItem() 
	{
		// A missing item yields a message naming it, both for an empty inventory and for one
		// holding other items; a present item yields its description exactly.
		Assert.assertEquals("ERROR: Trying to examine an item in an empty inventory but the expected warning message is different to the actual one",  
				"Item Name was not found in the inventory", _inv.examineItem("Name"));
		
		_inv.myAdd(new Item("Name", "desc", 0));
		Assert.assertEquals("ERROR: Trying to examine an item that is not contained in the inventory but the expected warning message is different to the actual one",  
				"Item Name2 was not found in the inventory", _inv.examineItem("Name2"));
		
		Assert.assertEquals("ERROR: Trying to examine an item contained in the inventory but the expected description is different to the actual one",  
				"desc", _inv.examineItem("Name"));

	}

	@Test
	public void testRemoveItem() 
	{
		Assert.assertNull("ERROR: Trying to remove an item from an empty inventory but the operation is performed",  
				_inv.removeItem("Name"));
		
		Item i = new Item("Name", "", 0);
		_inv.myAdd(i);
		// Removal must return the stored item and leave the inventory empty; removing an unknown
		// name afterwards must return null and leave the size unchanged.
		Item j = _inv.removeItem("Name");
		Assert.assertEquals("ERROR: The item and inserted and removed from the inventory is not the same",  
				i, j);
		if(j != null)
		{
			Assert.assertEquals("ERROR: The item was removed but the inventory still contains one item",  
					0, _inv.getSize());
		}
		
		_inv.myAdd(i);
		int size = _inv.getSize();
		Assert.assertNull("ERROR: Trying to remove an item that is not contained in the inventory but the operation returns an Item",  
				_inv.removeItem("AnotherName"));
		Assert.assertEquals("ERROR: The inventory has changed (it has more or less items) after trying to remove an item not contained in the inventory",  
				size, _inv.getSize());
		
	}

	@Test
	public void testShowInventory() 
	{
		Assert.assertEquals("ERROR: The message for examining an empty inventory is different to the expected one", "The inventory is empty.", _inv.showInventory());
		_inv.myAdd(new Item("Item1", "desc", 0));
		_inv.myAdd(new Item("Item2", "desc", 0));
		// The StringWriter text only feeds the failure message; the assertion checks just the
		// heading prefix and that both names appear, so item order and separators are not
		// enforced.
		StringWriter str = new StringWriter();
		BufferedWriter bf = new BufferedWriter(str);
		try 
		{
			bf.write("The inventory contains the following items:"); bf.newLine();
			bf.write("Item1"); bf.newLine();
			bf.write("Item2"); bf.flush();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		String s = _inv.showInventory();
		boolean b = s.startsWith("The inventory contains the following items:") && 
				s.contains("Item1") &&
				s.contains("Item2");
		Assert.assertTrue("ERROR: The message for examining an inventory with two items (Item1 and Item2) is not similar to the expected one: " + str.toString(), b);

	}
	
	@Test
	public void testComputePoints() 
	{
		Assert.assertEquals("ERROR: An empty inventory provides 0 points",  
				0, _inv.computePoints());
		// Points are summed over the items: 3 + 7 = 10, while an empty inventory scores 0.
		_inv.myAdd(new Item("Item1", "desc", 3));
		_inv.myAdd(new Item("Item2", "desc", 7));
		Assert.assertEquals("ERROR: The points are not correctly computed in an inventory with Item1(3) and Item2(7)",  
				10, _inv.computePoints());
	}

	@After
	public void tearDown()
	{
		_inv.empty();
	}
	


}
