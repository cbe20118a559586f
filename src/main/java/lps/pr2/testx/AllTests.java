/*
 * Top-level suite that runs the API suite, the command suite and the behavioural tests in one run.
 */
package lps.pr2.testx;

import lps.pr2.commands.testx.AllCommandTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

@RunWith(Suite.class)
@SuiteClasses({AllTestAPI.class, 
	AllCommandTest.class, RoomTest.class,
	InventoryTest.class, GameTest.class, ParserTest.class, PlayTest.class
})
public class AllTests {
}
