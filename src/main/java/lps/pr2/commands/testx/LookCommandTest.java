package lps.pr2.commands.testx;

import lps.pr2.commands.Command;
import lps.pr2.commands.LookCommand;

import org.junit.Assert;
import org.junit.Test;

/**
 * Pruebas del comando LookCommand usando un juego simulado.
 */
public class LookCommandTest {

    @Test
    /**
     * Chequea si el comando conoce la palabra LOOK y su abreviatura L
     */
    public void testParse() {
        // No game is given, so parse must decide from the text alone. Touching the game here would
        // throw.
        Command c = new LookCommand(null);
        Assert.assertTrue("ERROR: LOOK is not parsed as a correct command by a LookCommand", c.parse("LOOK"));
        Assert.assertTrue("ERROR: L is not parsed as a correct command by a LookCommand", c.parse("L"));
    }


    @Test
    /**
     * Chequea si execute pide al juego describir la sala en la que está
     * el personaje
     */
    public void testExecute() {
        MockGame g = new MockGame();
        // MockGame only records the describeRoom call in a flag, so this checks that the request
        // is made, not what is printed.
        Command c = new LookCommand(g);
        c.execute();
        Assert.assertTrue("ERROR: LookCommand does not request the game to describe the current room",g.exeDescribeRoom);
    }

}
