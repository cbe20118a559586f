/*
 * Behavioural checks on Game: init must reject a null input or output stream by returning false,
 * and undo on a freshly initialised game with no history yet must not throw NullPointerException.
 */
package lps.pr2.testx;

import lps.pr2.Game;

import org.junit.Assert;
import org.junit.Test;

public class GameTest 
{
	@Test
	public void testInit() 
	{
		Game g = new Game();
		
		Assert.assertFalse("ERROR: Init must fail with a null InputStream", g.init(null, System.out));
		Assert.assertFalse("ERROR: Init must fail with a null OutputStream", g.init(System.in, null));
		Assert.assertFalse("ERROR: Init must fail with a null InputStream and a null OutputStream", g.init(null, null));

	}	
	
	@Test
	public void testUndo() 
	{
		Game g = new Game();
		g.init(new NullInputStream(), new NullOutputStream());
		try 
		{
			g.undo();
		}
		catch (NullPointerException e)
		{
			Assert.fail("ERROR: Undo does not check that the history is empty");
		}
	}
}
