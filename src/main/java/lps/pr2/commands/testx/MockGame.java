package lps.pr2.commands.testx;

import lps.pr2.Game;
import lps.pr2.Inventory;
import lps.pr2.Item;
import lps.pr2.Parser;
import lps.pr2.Room;

/**
 * Game replacement for command tests. Room and inventory become one-slot fakes, and the main Game
 * calls only raise flags that the tests read afterwards.
 */
public class MockGame extends Game {

	/**
	 * The room holds at most one item. There is no list, so storing a second item replaces the
	 * first.
	 */
	private class MockRoom extends Room {
		/**
		 * Objeto en el cual se centran las
		 * operaciones durante el test.
		 */
		public Item _theItem;

		/**
		 * Constructor de la clase, por defecto inicializa la habitación con
		 * el objeto que se le pase, y siempre en esta clase estamos
		 * centrados en las operaciones sobre él
		 * @param i objeto que se pretende utilizar como principal para que se
		 * centren las operaciones sobre él.
		 */
		public MockRoom(Item i) {
			super("", false);
			_theItem = i;
		}

		/**
		 * Comprueba si el item que se le ha pasado es el que estamos
		 * usando como referencia: si no está lo inserta, en cualquier
		 * otro caso devuelve false.
		 * @param it objeto que queremos comprobar.
		 * @return true si lo ha insertado, false en otro caso.
		 */
		@Override
		public boolean dropItem(Item it) {
			// An empty slot or a different name is accepted and overwrites the slot, so the old
			// item is lost. The same name is rejected and the stored item is kept. When the slot
			// is full, it must not be null.
			if (_theItem == null) {
				_theItem = it;
				return true;
			} else if (!it.getName().equals(_theItem.getName())) {
				_theItem = it;
				return true;
			} else
				return false;
		}

		/**
		 * Comprueba si el item que se busca esta almacenado en
		 * la habitación, en caso afirmativo lo retira y devuelve
		 * la instancia concreta al objeto buscado.
		 * @param name nombre del objeto buscado.
		 * @return Instancia del Item en el caso de que coincida;
		 * null en cualquier otro caso.
		 */
		@Override
		public Item pickItem(String name) {
			// Picking empties the slot, so a second pick of the same name returns null. A null
			// name never matches.
			if (_theItem == null) {
				return null;
			} else if (_theItem.getName().equals(name)) {
				Item i = _theItem;
				_theItem = null;
				return i;
			} else
				return null;
		}

		/**
		 * Comprueba si el item que se busca esta almacenado en
		 * la habitación.
		 * @param itName nombre del objeto buscado.
		 * @return Instancia del Item en el caso de que coincida;
		 * null en cualquier otro caso.
		 */
		@Override
		public Item findItem(String itName) {
			// Unlike pickItem, the slot is left unchanged.
			if (_theItem == null) {
				return null;
			} else if (_theItem.getName().equals(itName)) {
				return _theItem;
			} else
				return null;
		}

	}

	/**
	 * Same one-slot rule as MockRoom, plus flags for the calls that only produce text.
	 */
	private class MockInventory extends Inventory {

		/**
		 * Objeto en el cual se centran las
		 * operaciones durante el test.
		 */
		private Item _theItem;

		/**
		 * Variable que se usa para controlar la ejecución de la operación
		 * showInventory().
		 */
		private boolean exeShowInventory;

		/**
		 * Variable que se usa para controlar la ejecución de la operación
		 * examineItem().
		 */
		private boolean exeExamineItem;

		/**
		 * Constructor de la clase, por defecto inicializa el inventario con
		 * el objeto que se le pase, y siempre en esta clase estamos
		 * centrados en las operaciones sobre él
		 * @param i objeto que se pretende utilizar como principal para que se
		 * centren las operaciones sobre él.
		 */
		public MockInventory(Item i) {
			_theItem = i;
			exeShowInventory = false;
			exeExamineItem = false;
		}

		/**
		 * Comprueba si el item que se le ha pasado es el que estamos
		 * usando como referencia: si no está lo inserta, en cualquier
		 * otro caso devuelve false.
		 * @param it objeto que queremos comprobar.
		 * @return true si lo ha insertado, false en otro caso.
		 */
		@Override
		public boolean addItem(Item it) {
			// A same-named item is refused. PickCommandTest relies on this to see an item stay in
			// the room when the inventory already holds its name.
			if (_theItem == null) {
				_theItem = it;
				return true;
			} else if (!it.getName().equals(_theItem.getName())) {
				_theItem = it;
				return true;
			} else
				return false;
		}

		/**
		 * Comprueba que existe el item en el inventario y lo retira si es el
		 * caso. Devuelve una referencia al objeto o null en otro caso.
		 * @param name Nombre del objeto a eliminar.
		 * @return Referencia al objeto o null si no existe.
		 */
		@Override
		public Item removeItem(String name) {
			if (_theItem == null) {
				return null;
			} else if (_theItem.getName().equals(name)) {
				Item i = _theItem;
				_theItem = null;
				return i;
			} else
				return null;
		}

		/**
		 * Marca que se ha pedido mostrar el inventario.
		 * @return Cadena vacía.
		 */
		@Override
		public String showInventory() {
			// An empty string is returned, so tests can only check that the call happened.
			exeShowInventory = true;
			return "";
		}

		/**
		 * Marca que se ha pedido examinar un objeto.
		 * @param name Nombre del objeto que se quiere examinar.
		 * @return Cadena vacía.
		 */
		@Override
		public String examineItem(String name) {
			exeExamineItem = true;
			return "";
		}

	}

	/**
	 * Variables que se usan para controlar la ejecución de las funciones:
	 * -changeRoom()
	 * -describeRoom()
	 * -print()
	 * -requestQuit()
	 * -undo()
	 */
	public boolean exeChangeRoom;
	public boolean exeDescribeRoom;
	public boolean exePrint;
	public boolean exeRequestQuit;
	public boolean exeUndo;

	/**
	 * String que contiene el último mensaje que se ha pedido escribir.
	 */
	public String printedMessage;

	/**
	 * Constructor de la clase: inicializa todos los atributos
	 * y crea la habitación e inventario simulados sin ningún objeto,
	 * para habilitar un sitio donde introducir los elementos que se
	 * quieran probar.
	 */
	public MockGame() {
		exeChangeRoom = false;
		exeDescribeRoom = false;
		exePrint = false;
		exeRequestQuit = false;
		exeUndo = false;
		// Both slots start empty and are filled through insertInRoom and insertInInventory. The
		// helpers below cast these inherited fields back to the mock types, so they must not be
		// replaced during a test.
		_currentRoom = new MockRoom(null);
		_playerInventory = new MockInventory(null);
	}

	/**
	 * Método que introduce el objeto que se le pase como parametro en el 'lugar'
	 * habilitado, de modo que las operaciones sobre la habitación se realicen
	 * sobre él.
	 * @param i Objeto a comprobar qué hace el juego.
	 */
	public void insertInRoom(Item i) {
		((MockRoom) _currentRoom)._theItem = i;
	}

	/**
	 * Método que introduce el objeto que se le pase como parametro en el 'lugar'
	 * habilitado, de modo que las operaciones sobre el inventario se realicen
	 * sobre él.
	 * @param i Objeto a comprobar qué hace el juego.
	 */
	public void insertInInventory(Item i) {
		((MockInventory) _playerInventory)._theItem = i;

	}

	/**
	 * Marca la variable exeChangeRoom a true sin cambiar de sala.
	 * @param d Dirección a la que se quiere ir.
	 * @return siempre false.
	 */
	public boolean changeRoom(Parser.Direction d) {
		// The room is never changed, so _currentRoom stays the MockRoom that the helpers cast to.
		exeChangeRoom = true;
		return false;
	}

	/**
	 * Marca la variable exeDescribeRoom a true.
	 */
	public void describeRoom() {
		exeDescribeRoom = true;
	}

	/**
	 * Guarda el mensaje que se quería escribir en pantalla.
	 * Marca la variable exePrint a true.
	 * @param message String con la cadena que se desea escribir.
	 */
	public void print(String message) {
		exePrint = true;
		// Only the latest message is kept. Each call overwrites the previous one.
		printedMessage = message;
	}

	/**
	 * Se quiere salir del juego.
	 * Marca la variable exeRequestQuit a true.
	 */
	public void requestQuit() {
		exeRequestQuit = true;
	}

	/**
	 * Marca la variable exeUndo a true.
	 */
	@Override
	public void undo() {
		exeUndo = true;
	}

	/**
	 * Método específicamente creado para comprobar la variable
	 * _quitFlag.
	 * @return El estado de la variable.
	 */
	public boolean getQuit() {
		// requestQuit here sets only exeRequestQuit, so this reports _quitFlag as Game's own code
		// leaves it.
		return _quitFlag;
	}

	/**
	 * Método específicamente creado para comprobar si un item
	 * se ha almacenado correctamente en el inventario.
	 * @param i Elemento a comprobar si está en el inventario.
 	 * @return true si se encuentra; false en otro caso.
	 */
	public boolean existInInventory(Item i) {
		// A null argument asks whether the slot is empty. Otherwise Item.equals decides, so the
		// match may be by identity or by fields depending on Item.
		if (i == null) {
			if (((MockInventory) _playerInventory)._theItem == null)
				return true;
			else
				return false;
		}
		return i.equals(((MockInventory) _playerInventory)._theItem);
	}

	/**
	 * Método específicamente creado para comprobar si un item
	 * se ha almacenado correctamente en la sala.
	 * @param i Elemento a comprobar si está en la sala.
 	 * @return true si se encuentra; false en otro caso.
	 */
	public boolean existInRoom(Item i) {
		if (i == null) {
			if (((MockRoom) _currentRoom)._theItem == null)
				return true;
			else
				return false;
		}
		return i.equals(((MockRoom) _currentRoom)._theItem);
	}

	/**
	 * Método que comprueba si ha sido conmutado el valor
	 * de la variable showInventory.
	 */
	public boolean exeShowInventory() {
		// These flags are never reset, so once set they stay true for the life of the MockGame.
		return ((MockInventory) _playerInventory).exeShowInventory;
	}

	/**
	 * Método que comprueba si ha sido conmutado el valor
	 * de la variable examineItem.
	 */
	public boolean exeExamineItem() {
		return ((MockInventory) _playerInventory).exeExamineItem;
	}

}
