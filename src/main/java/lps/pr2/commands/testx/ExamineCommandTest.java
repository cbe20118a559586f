/*
 * Tests ExamineCommand through a subclass that exposes the inherited _itemName and
 * _examineInventory fields, running it against a MockGame. testParse checks that a bare keyword
 * selects inventory mode, while a keyword plus a name selects item mode and stores the name.
 * testExecute sets the fields directly, then reads the mock's flags to see which game method
 * execute called.
 */
package lps.pr2.commands.testx;

import lps.pr2.Game;
import lps.pr2.commands.ExamineCommand;

import org.junit.Assert;
import org.junit.Test;

public class ExamineCommandTest {
	private class MockExamineCommand extends ExamineCommand{

		public MockExamineCommand(Game theGame) {
			super(theGame);
		}
		
		public String getItemName(){
			return _itemName;
		}
		public void setItemName(String name){
			_itemName=name;
		}
		public void setExamine(boolean b){
			_examineInventory=b;
		}
		
		public boolean getExamineInventory(){
			return _examineInventory;
		}
		
	}
	
	@Test
	public void testParse(){
		MockExamineCommand c = new MockExamineCommand(new MockGame());
		// Before each parse the flag is set to the opposite of the expected value, so a passing
		// assertion proves that parse itself wrote the flag.
		c.setExamine(false);
		Assert.assertTrue("ERROR: Examine is parsed as a wrong command by a ExamineCommand",c.parse("Examine"));
		Assert.assertTrue("ERROR: ExamineCommand _examineInventory is not correctly configures after parsing Examine",c.getExamineInventory());
	
		c.setExamine(false);
		// X is accepted as a short form of EXAMINE, and the later "x Item2" case shows that lower
		// case works too.
		Assert.assertTrue("ERROR: X is parsed as a wrong command by a ExamineCommand",c.parse("X"));
		Assert.assertTrue("ERROR: ExamineCommand _examineInventory is not correctly configures after parsing X",c.getExamineInventory());
		
		c.setExamine(true);
		Assert.assertTrue("ERROR: EXAMINE Item1 is parsed as a wrong command by a ExamineCommand",c.parse("EXAMINE Item1"));
		Assert.assertFalse("ERROR: ExamineCommand _examineInventory is not correctly configures after parsing EXAMINE Item1",c.getExamineInventory());
		Assert.assertEquals("ERROR: ExamineCommand _itemName is not correctly configured after parsing EXAMINE Item1","Item1", c.getItemName());
	
		c.setExamine(true);
		Assert.assertTrue("ERROR: x Item2 is parsed as a wrong command by a ExamineCommand",c.parse("x Item2"));
		Assert.assertFalse("ERROR: ExamineCommand _examineInventory is not correctly configures after parsing x Item2",c.getExamineInventory());
		Assert.assertEquals("ERROR: ExamineCommand _itemName is not correctly configured after parsing x Item2","Item2",c.getItemName());
	}
	
	
	@Test
	public void testExecute(){
		MockGame g = new MockGame();
		MockExamineCommand c = new MockExamineCommand(g);
		// With the flag true the command must show the inventory even though an item name is set;
		// the name matters only when the flag is false.
		c.setExamine(true);
		c.setItemName("Item1");
		c.execute();
		Assert.assertTrue("ERROR: The execution of a ExamineCommand without parameters does not invoke the showInventory method from the inventory",g.exeShowInventory());
		
		// The same command and game are reused, and the flag is switched off so that execute takes
		// the item path with "Item1".
		c.setExamine(false);
		c.execute();
		Assert.assertTrue("ERROR: The execution of a ExamineCommand with parameter Items does not invoke the examineItem method from the inventory",g.exeExamineItem());
		
	}

}
