/*
 * Checks by reflection that lps.pr2.commands.ExamineCommand is an ordinary class that extends
 * Command directly. It also checks that the class exposes public execute, help, parse(String) and
 * toString with the expected return types. Each loader helper turns a missing class into a failed
 * assertion with a message, and its null return is never reached because fail throws. The tests
 * are independent, and main runs them with the text runner.
 */
package lps.pr2.commands.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class ExamineCommandTestAPI extends TestCase {

	public ExamineCommandTestAPI(String name) {
		super(name);
	}

	Class getClassExamineCommand() {
		try {
			return Class.forName("lps.pr2.commands.ExamineCommand");
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface ExamineCommand no encontrado\n");
		}
		return null;
	}

	public void testEsClaseExamineCommand() {
		Class c = getClassExamineCommand();
		assertTrue("lps.pr2.commands.ExamineCommand no es una clase.\n",
				!c.isAnnotation() && !c.isEnum() && !c.isInterface());
	}

	/**
	 * Loads the parent type separately, so the inheritance test can compare Class objects for
	 * equality.
	 */
	Class getClassCommand() {
		try {
			return Class.forName("lps.pr2.commands.Command");
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Command no encontrado\n");
		}
		return null;
	}

	public void testExtendsExamineCommandFromCommand() {
		Class c = getClassExamineCommand();
		// getSuperclass gives only the immediate parent, so a class between Command and
		// ExamineCommand would fail this test.
		assertEquals("lps.pr2.commands.ExamineCommand no hereda de "
				+ "lps.pr2.commands.Command\n", c.getSuperclass(),
				getClassCommand());
	}

	public void testExamineCommandHasMethod_execute() {
		Class c = getClassExamineCommand();
		try {
			Class.forName("java.lang.Object");
			// getMethod searches public methods including inherited ones, so an execute declared
			// public only on Command also passes.
			Method m = c.getMethod("execute");
			assertEquals("El m\u017dtodo execute no devuelve void.\n",
					m.getReturnType(), Void.TYPE);
		} catch (NoSuchMethodException no) {
			fail("La clase ExamineCommand no tiene el m\u017dtodo execute.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo execute no existe.\n");
		}
	}

	public void testExamineCommandHasMethod_help() {
		Class c = getClassExamineCommand();
		try {
			Class.forName("java.lang.Object");
			Method m = c.getMethod("help");
			assertEquals("El m\u017dtodo help no devuelve java.lang.String.\n",
					m.getReturnType(), Class.forName("java.lang.String"));
		} catch (NoSuchMethodException no) {
			fail("La clase ExamineCommand no tiene el m\u017dtodo help.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo help no existe.\n");
		}
	}

	public void testExamineCommandHasMethod_parse() {
		Class c = getClassExamineCommand();
		try {
			Class.forName("java.lang.Object");
			// The parameter list must be exactly one String; an overload with other parameters is
			// not matched.
			Method m = c.getMethod("parse", Class
					.forName("java.lang.String"));
			assertEquals("El m\u017dtodo parse no devuelve boolean.\n",
					m.getReturnType(), boolean.class);
		} catch (NoSuchMethodException no) {
			fail("La clase ExamineCommand no tiene el m\u017dtodo parse.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo parse no existe.\n");
		}
	}

	public void testExamineCommandHasMethod_toString() {
		Class c = getClassExamineCommand();
		try {
			Class.forName("java.lang.Object");
			// Object already has a public toString, so this check holds whether or not
			// ExamineCommand overrides it.
			Method m = c.getMethod("toString");
			assertEquals("El m\u017dtodo toString no devuelve java.lang.String.\n", m.getReturnType(),Class.forName("java.lang.String"));
		} catch (NoSuchMethodException no) {
			fail("La clase ExamineCommand no tiene el m\u017dtodo toString.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo toString no existe.\n");
		}
	}

	public static void main(String[] args) {
		TestRunner.run(new TestSuite(ExamineCommandTestAPI.class));
	}
}
