/*
 * Groups API test classes for the JUnit Suite runner, which runs each listed class in the order
 * given: first the core types such as parser, direction, room, game, item, inventory and main,
 * then the command tests. The class body stays empty because the runner only reads the
 * annotations.
 */
package lps.pr2.testx;

import lps.pr2.commands.testx.CommandTestAPI;
import lps.pr2.commands.testx.DropCommandTestAPI;
import lps.pr2.commands.testx.ExamineCommandTestAPI;
import lps.pr2.commands.testx.HelpCommandTestAPI;
import lps.pr2.commands.testx.LookCommandTestAPI;
import lps.pr2.commands.testx.MoveCommandTestAPI;
import lps.pr2.commands.testx.PickCommandTestAPI;
import lps.pr2.commands.testx.QuitCommandTestAPI;
import lps.pr2.commands.testx.UndoCommandTestAPI;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

@RunWith(Suite.class)
@SuiteClasses({	
	ParserTestAPI.class, 
	DirectionTestAPI.class,
	RoomTestAPI.class, 
	GameTestAPI.class, 
	ItemTestAPI.class, 
	InventoryTestAPI.class,
	MainTestAPI.class,
	CommandTestAPI.class, 
	HelpCommandTestAPI.class,
	QuitCommandTestAPI.class,
	MoveCommandTestAPI.class,
	LookCommandTestAPI.class,
	UndoCommandTestAPI.class,
	PickCommandTestAPI.class,
	DropCommandTestAPI.class,
	ExamineCommandTestAPI.class
})

public class AllTestAPI {
}
