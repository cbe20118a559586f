/*
 * Checks by reflection that lps.pr2.commands.Command has the shape the game's commands rely on. It
 * must be a plain class that extends Object directly and implements Cloneable. It must expose
 * public parse(String) returning boolean, execute and undo returning void, help and toString
 * returning String, and clone returning Object. Each test loads the class through getClassCommand,
 * which turns a missing class into a test failure with a message instead of an exception. The
 * tests share no state and can run in any order, and main runs them all with the text runner.
 */
package lps.pr2.commands.testx;

import java.lang.reflect.Method;
import java.util.Vector;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class CommandTestAPI extends TestCase {

	public CommandTestAPI(String name) {
		super(name);
	}

	/**
	 * fail throws an assertion error, so the null return below never executes; the compiler still
	 * needs it because it cannot see that fail does not return.
	 */
	Class getClassCommand() {
		try {
			return Class.forName("lps.pr2.commands.Command");
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Command no encontrado\n");
		}
		return null;
	}

	public void testEsClaseCommand() {
		Class c = getClassCommand();
		// Class.forName also loads enums, interfaces and annotation types, so each of those kinds
		// is ruled out to confirm an ordinary class.
		assertTrue("lps.pr2.commands.Command no es una clase.\n",!c.isAnnotation() && !c.isEnum() && !c.isInterface());
	}

	Class getClassObject() {
		try {
			return Class.forName("java.lang.Object");
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Object no encontrado\n");
		}
		return null;
	}

	public void testExtendsCommandFromObject() {
		Class c = getClassCommand();
		// getSuperclass returns only the immediate parent, so this passes only if Command extends
		// Object directly and not through another class.
		assertEquals("lps.pr2.commands.Command no hereda de java.lang.Object\n",
				c.getSuperclass(), getClassObject());
	}

	Class getClassCloneable() {
		try {
			return Class.forName("java.lang.Cloneable");
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Cloneable no encontrado\n");
		}
		return null;
	}

	public void testCommandImplementsCloneable() {
		Class c = getClassCommand();
		Vector<Class> intfcs = new Vector<>();
		// getInterfaces lists only the interfaces named in Command's own declaration; with Object
		// as the parent, nothing else could supply Cloneable.
		for (Class intfc : c.getInterfaces())
			intfcs.add(intfc);
		assertTrue("lps.pr2.commands.Command no implementa java.lang.Cloneable\n",
				intfcs.contains(getClassCloneable()));
	}

	public void testCommandHasMethod_parse() {
		Class c = getClassCommand();
		try {
			Class.forName("java.lang.Object");
			// getMethod matches only public methods, including inherited ones, whose parameter
			// list is exactly one String.
			Method m = c.getMethod("parse", Class.forName("java.lang.String"));
			assertEquals("El m\u017dtodo parse no devuelve boolean.\n", m.getReturnType(),boolean.class);
		} catch (NoSuchMethodException no) {
			fail("La clase Command no tiene el m\u017dtodo parse.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo parse no existe.\n");
		}
	}

	public void testCommandHasMethod_execute() {
		Class c = getClassCommand();
		try {
			Class.forName("java.lang.Object");
			Method m = c.getMethod("execute");
			// Void.TYPE is the Class object for void, which is what getReturnType reports for a
			// void method.
			assertEquals("El m\u017dtodo execute no devuelve void.\n", m.getReturnType(),
					Void.TYPE);
		} catch (NoSuchMethodException no) {
			fail("La clase Command no tiene el m\u017dtodo execute.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo execute no existe.\n");
		}
	}

	public void testCommandHasMethod_undo() {
		Class c = getClassCommand();
		try {
			Class.forName("java.lang.Object");
			Method m = c.getMethod("undo");
			assertEquals("El m\u017dtodo undo no devuelve void.\n", m.getReturnType(),
					Void.TYPE);
		} catch (NoSuchMethodException no) {
			fail("La clase Command no tiene el m\u017dtodo undo.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo undo no existe.\n");
		}
	}

	public void testCommandHasMethod_help() {
		Class c = getClassCommand();
		try {
			Class.forName("java.lang.Object");
			Method m = c.getMethod("help");
			assertEquals("El m\u017dtodo help no devuelve java.lang.String.\n", m.getReturnType(),
					Class.forName("java.lang.String"));
		} catch (NoSuchMethodException no) {
			fail("La clase Command no tiene el m\u017dtodo help.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo help no existe.\n");
		}
	}

	public void testCommandHasMethod_toString() {
		Class c = getClassCommand();
		try {
			Class.forName("java.lang.Object");
			// getMethod also returns inherited public methods, so Object's own toString satisfies
			// this check.
			Method m = c.getMethod("toString");
			assertEquals("El m\u017dtodo toString no devuelve java.lang.String.\n", m.getReturnType(),
					Class.forName("java.lang.String"));
		} catch (NoSuchMethodException no) {
			fail("La clase Command no tiene el m\u017dtodo toString.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo toString no existe.\n");
		}
	}

	public void testCommandHasMethod_clone() {
		Class c = getClassCommand();
		try {
			Class.forName("java.lang.Object");
			// Object.clone is protected, so getMethod finds clone only where it has been made
			// public; its declared return type must be Object, not a narrower covariant type.
			Method m = c.getMethod("clone");
			assertEquals("El m\u017dtodo clone no devuelve java.lang.Object.\n", m.getReturnType(),
					Class.forName("java.lang.Object"));
		} catch (NoSuchMethodException no) {
			fail("La clase Command no tiene el m\u017dtodo clone.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo clone no existe.\n");
		}
	}
	

	public static void main(String[] args) {
		// Builds a suite from every public test method in this class and runs it with the console
		// runner.
		TestRunner.run(new TestSuite(CommandTestAPI.class));
	}
}
