/*
 * Drives the real Game through scripted input and checks both the printed text and the state left
 * behind. Each test calls play, which builds a fresh game on byte streams, runs it to its end and
 * keeps the game for later inspection. The checks then count or search for room descriptions and
 * messages in the output, or query the final room and inventory.
 */
package lps.pr2.testx;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import lps.pr2.Game;
import lps.pr2.Parser;
import lps.pr2.Parser.Direction;

import org.junit.Assert;
import org.junit.Test;

/**
 * Scripted games through the real Game and the map that initMap builds: the hall, where the game
 * starts, holds the lamp, the library north of it the book, the study east of the library the coin,
 * and the garden north of the study is the way out.
 */
public class PlayTest {
	private Game _game;

	/**
	 * Plays the lines as typed input until the game ends, and returns what it printed.
	 */
	private String play(String... lines) {
		// The trailing separator lets the last line be read whole; after it readLine gives null,
		// which the parser turns into a QUIT, so every script ends.
		String input = String.join(Parser.LINE_SEPARATOR, lines) + Parser.LINE_SEPARATOR;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		_game = new Game();
		Assert.assertTrue(_game.init(new ByteArrayInputStream(input.getBytes()), out));
		_game.runGame();
		return out.toString();
	}

	private static int count(String text, String part) {
		// The limit -1 keeps trailing empty pieces, so a match at the very end still counts; part
		// is a regular expression, and the dots passed here match any character, themselves
		// included.
		return text.split(part, -1).length - 1;
	}

	@Test(timeout = 5000)
	public void testHelpAndTheEnds() {
		String s = play("help", "dance", "quit", "look");
		Assert.assertTrue(s.contains("Your command words are:" + Parser.LINE_SEPARATOR + "  HELP | INFO | ABOUT"));
		Assert.assertTrue(s.contains("I don't understand that."));
		Assert.assertTrue("QUIT ends the game: the LOOK after it is never read", s.endsWith("Goodbye." + Parser.LINE_SEPARATOR));
		// Only the opening description appears, as the LOOK after QUIT is never read.
		Assert.assertEquals(1, count(s, "dusty hall"));

		s = play("look");
		// One description at the start, one from LOOK, then the input ends.
		Assert.assertEquals("the end of the input ends the game", 2, count(s, "dusty hall"));
		Assert.assertTrue(s.endsWith("Goodbye." + Parser.LINE_SEPARATOR));
	}

	@Test(timeout = 5000)
	public void testMoveAndLook() {
		String s = play("go west", "MOVE N", "l");
		Assert.assertTrue(s.contains("There is no way west from here."));
		Assert.assertEquals(1, count(s, "dusty hall"));
		// The hall has no west door, so only MOVE N moves; the library is then described by the
		// move and again by l.
		Assert.assertEquals("LOOK describes the room with its items", 2, count(s, "library full of old books. Doors lead south and east." + Parser.LINE_SEPARATOR + "You can see:" + Parser.LINE_SEPARATOR + "  book"));
		Assert.assertNotNull(_game.getCurrentRoom().findItem("book"));
	}

	@Test(timeout = 5000)
	public void testPickDropAndExamine() {
		String s = play("pick lamp", "pick ghost", "go north", "drop lamp", "drop ghost", "pick book", "x", "x book", "x lamp");
		Assert.assertTrue(s.contains("There is no ghost here."));
		Assert.assertTrue(s.contains("You carry no ghost."));
		Assert.assertNotNull("the lamp lies where it was dropped", _game.getCurrentRoom().findItem("lamp"));
		// The room south of the library is the hall, where the lamp was picked.
		Assert.assertNull(_game.getCurrentRoom().nextRoom(Direction.SOUTH).findItem("lamp"));
		Assert.assertNull(_game.getCurrentRoom().findItem("book"));
		Assert.assertTrue(s.contains("The inventory contains the following items:" + Parser.LINE_SEPARATOR + "book"));
		Assert.assertTrue(s.contains("A book of maps with a page torn out."));
		Assert.assertTrue(s.contains("Item lamp was not found in the inventory"));
	}

	@Test(timeout = 5000)
	public void testUndo() {
		// The history holds pick, move and drop: the drop is undone first, then the move back
		// south, then the pick, and the fourth UNDO finds nothing.
		String s = play("pick lamp", "go north", "go west", "drop lamp", "undo", "undo", "undo", "undo");
		Assert.assertTrue("the closed door west went on no history", s.endsWith("There is nothing to undo." + Parser.LINE_SEPARATOR + "Goodbye." + Parser.LINE_SEPARATOR));
		// Once at the start and once when the undone move returns to the hall.
		Assert.assertEquals("the move was undone", 2, count(s, "dusty hall"));
		Assert.assertNotNull("the pick was undone", _game.getCurrentRoom().findItem("lamp"));
		Assert.assertEquals("The inventory is empty.", _game.getInventory().showInventory());
		Assert.assertNull("the drop was undone", _game.getCurrentRoom().nextRoom(Direction.NORTH).findItem("lamp"));
	}

	@Test(timeout = 5000)
	public void testExitEndsWithThePoints() {
		String s = play("pick lamp", "go n", "go e", "pick coin", "go n", "look");
		Assert.assertTrue(_game.getCurrentRoom().isExit());
		// Lamp 5 plus coin 20 gives 25; reaching the garden stops the loop, so the LOOK is never
		// read and no Goodbye follows.
		Assert.assertTrue(s.endsWith("You found the way out with 25 points." + Parser.LINE_SEPARATOR));
	}
}
