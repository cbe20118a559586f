package lps.pr2.commands.testx;

import lps.pr2.Game;
import lps.pr2.Parser;
import lps.pr2.commands.Command;
import lps.pr2.commands.MoveCommand;

import org.junit.Assert;
import org.junit.Test;

/**
 * Pruebas del comando MoveCommand usando un juego simulado.
 */
public class MoveCommandTest {
	
	/** 
	 * Clase extendida para poder comprobar por separado la dirección en la que se avanza (getDir).
	 */
	private class MockMoveCommand extends MoveCommand {

	    /**
		 * Crea un objeto a partir de un MoveCommand pero que permite ver
	     * cuál es la dirección que se ha configurado mediante el método getDir().
		 */
		public MockMoveCommand(Game theGame) {
			// getDir reads _dir directly, so that field must stay visible to subclasses outside
			// lps.pr2.commands.
			super(theGame);
		}

		/**
		 * Permite ver cuál es la dirección de la sala
		 * a la que queremos movernos.
		 * @return variable que contiene la dirección
		 *         obtenida al parsear la orden.
		 */
		public Parser.Direction getDir() {
			return _dir;
		}

	}
	
    @Test
    /**
     * Chequea si el comando conoce las palabras que se configuran
     * y además comprueba si se obtiene la dirección correcta.
     * 
     * Se prueban las combinaciones:
     * GO + cada una de las direcciones
     * move + cada una de las direcciones
     */
    public void testParse() {
    	// Every Direction is tried with both verbs. The lowercase "move" requires case-insensitive
    	// verb matching, and the direction text is whatever Direction.toString returns.
    	Parser.Direction[] dirs = Parser.Direction.values();
    	String[] com = {"GO","move"};
    	// No game is passed, so parse must not use it. The same object is reused, so each
    	// successful parse must overwrite _dir from the previous line.
    	MockMoveCommand c = new MockMoveCommand(null);
    	for (int i = 0; i < com.length; i++){
    		for (int j = 0; j < dirs.length; j++){
    			String line = com[i] + " " + dirs[j].toString();
    			Assert.assertTrue("ERROR: \"" + line + "\" is not parsed as a correct command by a MoveCommand", c.parse(line));
    			Assert.assertEquals("ERROR: Wrong direction stored after parsing a \"" + line + "\" command", dirs[j], c.getDir());
    		}
    	}
    }


    @Test
    /**
     * Chequea si execute pide al juego cambiar de sala
     */
    public void testExecute() {
        MockGame g = new MockGame();
        // execute runs without a prior parse. Only the changeRoom request is checked, not the
        // direction passed.
        Command c = new MoveCommand(g);
        c.execute();
        Assert.assertTrue("ERROR: MoveCommand does not request the game to change the current room",g.exeChangeRoom);
    }

}
