/*
 * Groups the eight command behaviour test classes into one JUnit 4 suite, so they run together in
 * the listed order.
 */
package lps.pr2.commands.testx;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

@RunWith(Suite.class)
@SuiteClasses({HelpCommandTest.class, QuitCommandTest.class, 
	MoveCommandTest.class, LookCommandTest.class, UndoCommandTest.class,
	PickCommandTest.class, DropCommandTest.class, ExamineCommandTest.class})
public class AllCommandTest {

}
