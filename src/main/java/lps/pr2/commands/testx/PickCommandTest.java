package lps.pr2.commands.testx;

import lps.pr2.Game;
import lps.pr2.Item;
import lps.pr2.commands.PickCommand;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests PickCommand against MockGame. The single-slot room and inventory make every item move
 * observable.
 */
public class PickCommandTest {

	/** 
	 * Clase extendida para poder comprobar por separado el nombre del objeto que
	 * se usará para la operación (getItemName y setItemName).
	 */
	private class MockPickCommand extends PickCommand {

		/**
		 * Crea un objeto a partir de un PickCommand pero que
		 * permite establecer el nombre del objeto que se usará en la
		 * habitación para comprobar cómo funcionan las operaciones
		 * dropItem y pickItem.
		 * @param theGame juego que se usará en el test, es una
		 * versión simplificada del real con las operaciones necesarias
		 * para realizar las pruebas.
		 */
		public MockPickCommand(Game theGame) {
			super(theGame);
		}

		/**
		 * Devuelve el nombre del objeto que vamos a buscar en la habitación
		 * o que hemos parseado último.
		 * @return Nombre del objeto.
		 */
		public String getItemName() {
			return _itemName;
		}

		/**
		 * Permite establecer a voluntad el nombre del objeto que se quiere usar
		 * como parámetro de la operación pickCommand.
		 * @param name nombre del objeto a usar.
		 */
		public void setItemName(String name) {
			_itemName = name;
		}

	}

	@Test
	/**
	 * Chequea si el comando conoce la palabra PICK
	 */
	public void testParse() {
		MockPickCommand c = new MockPickCommand(new MockGame());
		// The verb alone must be rejected. An item name is required.
		Assert.assertFalse("ERROR: pick without parameters is parsed as a correct command by a PickCommand", c.parse("pick"));
		Assert.assertTrue("ERROR: PICK Item1 is not parsed as a correct command by a PickCommand", c.parse("PICK Item1"));
		// The name keeps the case it was typed with, "Item1", because the comparison uses equals.
		Assert.assertEquals("ERROR: PickCommand itemName is not correctly configured after parsing PICK Item1",
				"Item1", c.getItemName());
	}
	
	@Test
	/**
	 * Chequea si se realiza la recogida del objeto
	 * y además comprueba los errores con objetos inexistentes
	 * o cuando el inventario ya contiene un objeto con el mismo nombre.
	 */
	public void testExecute() {
		Item i = new Item("Item1", "", 0);
		MockGame g = new MockGame();
		g.insertInRoom(i); //metemos un item para poder hacer la operación.
		MockPickCommand c = new MockPickCommand(g);
		// The name is set directly, so execute is tested independently of parse.
		c.setItemName("Item1");
		c.execute();
		Assert.assertTrue("ERROR: Picking an item from a room but the item does not appear in the inventory",
				g.existInInventory(i));
		Assert.assertTrue("ERROR: Picking an item from a room but the item has not been removed from the room",
				g.existInRoom(null));
		// The same instance goes back into the room. The inventory still holds "Item1", so the
		// mock addItem refuses it and execute must leave it in the room.
		g.insertInRoom(i); //a ver qué pasa si ya hay uno con ese nombre.
		c.execute();
		Assert.assertTrue("ERROR: Trying to pick an item from the room with an inventory that contains an item with the same name but the item has been removed from the room",
				g.existInRoom(i));
		c.setItemName("Item2"); //a ver qué pasa si se quiere recoger una cosa que no hay.
		// With the inventory empty, a refusal can only come from the room lacking "Item2".
		// existInRoom(null) false means the slot still holds Item1.
		g.insertInInventory(null); //vaciamos el inventario antes de la operación.
		c.execute();
		Assert.assertFalse("ERROR: Trying to pick an item not contained in the room but an item was removed from the room",
				g.existInRoom(null));
	}

}
