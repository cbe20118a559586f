/*
 * Checks by reflection that lps.pr2.commands.DropCommand is an ordinary class extending Command
 * directly. It also checks that DropCommand exposes public execute, help, parse(String), undo and
 * toString with the expected return types. Missing classes or methods become test failures with a
 * message rather than errors. The tests are independent of each other, and main runs them with the
 * text runner.
 */
package lps.pr2.commands.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class DropCommandTestAPI extends TestCase {

	public DropCommandTestAPI(String name) {
		super(name);
	}

	/**
	 * Turns a missing DropCommand into a failed assertion; the trailing null is never returned
	 * because fail throws.
	 */
	Class getClassDropCommand() {
		try {
			return Class.forName("lps.pr2.commands.DropCommand");
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface DropCommand no encontrado\n");
		}
		return null;
	}

	public void testEsClaseDropCommand() {
		Class c = getClassDropCommand();
		// Rules out enum, interface and annotation types, each of which Class.forName would also
		// load.
		assertTrue("lps.pr2.commands.DropCommand no es una clase.\n",
				!c.isAnnotation() && !c.isEnum() && !c.isInterface());
	}

	Class getClassCommand() {
		try {
			return Class.forName("lps.pr2.commands.Command");
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Command no encontrado\n");
		}
		return null;
	}

	public void testExtendsDropCommandFromCommand() {
		Class c = getClassDropCommand();
		// getSuperclass gives only the immediate parent, so an intermediate class between Command
		// and DropCommand would fail this check.
		assertEquals("lps.pr2.commands.DropCommand no hereda de "
				+ "lps.pr2.commands.Command\n", c.getSuperclass(),
				getClassCommand());
	}

	public void testDropCommandHasMethod_execute() {
		Class c = getClassDropCommand();
		try {
			Class.forName("java.lang.Object");
			// getMethod searches public methods including inherited ones, so an execute declared
			// public only on Command also satisfies it.
			Method m = c.getMethod("execute");
			assertEquals("El m\u017dtodo execute no devuelve void.\n",
					m.getReturnType(), Void.TYPE);
		} catch (NoSuchMethodException no) {
			fail("La clase DropCommand no tiene el m\u017dtodo execute.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo execute no existe.\n");
		}
	}

	public void testDropCommandHasMethod_help() {
		Class c = getClassDropCommand();
		try {
			Class.forName("java.lang.Object");
			Method m = c.getMethod("help");
			assertEquals("El m\u017dtodo help no devuelve java.lang.String.\n",
					m.getReturnType(), Class.forName("java.lang.String"));
		} catch (NoSuchMethodException no) {
			fail("La clase DropCommand no tiene el m\u017dtodo help.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo help no existe.\n");
		}
	}

	public void testDropCommandHasMethod_parse() {
		Class c = getClassDropCommand();
		try {
			Class.forName("java.lang.Object");
			// The parameter list must be exactly one String; an overload taking other parameters
			// does not match.
			Method m = c.getMethod("parse", Class
					.forName("java.lang.String"));
			assertEquals("El m\u017dtodo parse no devuelve boolean.\n",
					m.getReturnType(), boolean.class);
		} catch (NoSuchMethodException no) {
			fail("La clase DropCommand no tiene el m\u017dtodo parse.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo parse no existe.\n");
		}
	}

	public void testDropCommandHasMethod_undo() {
		Class c = getClassDropCommand();
		try {
			Class.forName("java.lang.Object");
			// Void.TYPE stands for the void return type as reported by getReturnType.
			Method m = c.getMethod("undo");
			assertEquals("El m\u017dtodo undo no devuelve void.\n",
					m.getReturnType(), Void.TYPE);
		} catch (NoSuchMethodException no) {
			fail("La clase DropCommand no tiene el m\u017dtodo undo.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo undo no existe.\n");
		}
	}

	public void testDropCommandHasMethod_toString() {
		Class c = getClassDropCommand();
		try {
			Class.forName("java.lang.Object");
			Method m = c.getMethod("toString");
			// Object already has a public toString, so this holds whether or not DropCommand
			// overrides it.
			assertEquals("El m\u017dtodo toString no devuelve java.lang.String.\n", m.getReturnType(),Class.forName("java.lang.String"));
		} catch (NoSuchMethodException no) {
			fail("La clase DropCommand no tiene el m\u017dtodo toString.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo toString no existe.\n");
		}
	}

	public static void main(String[] args) {
		TestRunner.run(new TestSuite(DropCommandTestAPI.class));
	}
}
