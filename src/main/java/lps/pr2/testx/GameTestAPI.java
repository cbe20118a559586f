/*
 * Verifies by reflection that lps.pr2.Game is a plain class extending Object directly and exposes
 * a set of public methods with exact parameter and return types. Each method test follows one
 * pattern: load Game through getClassGame, resolve parameter classes by name, look the method up
 * with getMethod and compare its return type. A missing method and an unloadable parameter class
 * each end in their own fail message, so the report tells which part of the signature is absent.
 */
package lps.pr2.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class GameTestAPI 
extends TestCase 
{
	public GameTestAPI(String nombre)
	{
		super(nombre);
	}

	/**
	 * Resolving by name keeps this class compiling even when Game is absent; fail throws, so the
	 * null return is never reached.
	 */
	Class getClassGame()
	{
		// Obtenemos la clase
		try
		{
			return Class.forName("lps.pr2.Game");
		}
		catch(java.lang.ClassNotFoundException ex)
		{
			fail("Clase/Enum/Interface Game no encontrado\n");
			return null;
		}
	}

	public void testEsClaseGame()
	{
		Class c = getClassGame();
		// A type is accepted only if it is neither an annotation, an enum nor an interface.
		assertTrue("lps.pr2.Game no es una clase.\n", !c.isAnnotation() && !c.isEnum() && !c.isInterface());
	}


	Class getClassObject()
	{
		try
		{
			return Class.forName("java.lang.Object");
		}
		catch(java.lang.ClassNotFoundException ex)
		{
			fail("Clase/Enum/Interface Object no encontrado\n");
			return null;
		}
	}
	public void testExtendsGameFromObject()
	{
		Class obj = getClassObject();
		Class c = getClassGame();
		// getSuperclass returns the direct parent, so Game passes only if it extends no other
		// class of its own.
		assertEquals("lps.pr2.Game no hereda de java.lang.Object\n", c.getSuperclass(), obj);
	}


	public void testGameHasMethod_init()
	{
		Class c = getClassGame();
		try
		{
			Class.forName("java.lang.Object");
			// getMethod finds public methods only, including inherited ones, and matches parameter
			// types exactly, so an init declared with subclasses of the stream types would not be
			// found.
			Method m = c.getMethod("init", 
				Class.forName("java.io.InputStream"),
				Class.forName("java.io.OutputStream")
			);
			// boolean.class is the primitive type, so a method returning the wrapper Boolean fails
			// this check.
			assertEquals("El m\u017dtodo init no devuelve boolean.\n", m.getReturnType(), boolean.class);
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Game no tiene el m\u017dtodo init.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			// Reached when a parameter type cannot be loaded by name; this message is kept apart
			// from the missing-method one above.
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo init no existe.\n");
		}

	}
	public void testGameHasMethod_runGame()
	{
		Class c = getClassGame();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("runGame");
			assertEquals("El m\u017dtodo runGame no devuelve void.\n", m.getReturnType(), void.class);
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Game no tiene el m\u017dtodo runGame.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo runGame no existe.\n");
		}

	}
	public void testGameHasMethod_describeRoom()
	{
		Class c = getClassGame();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("describeRoom");
			// void.class stands for no return value, so describeRoom must return nothing.
			assertEquals("El m\u017dtodo describeRoom no devuelve void.\n", m.getReturnType(), void.class);
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Game no tiene el m\u017dtodo describeRoom.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo describeRoom no existe.\n");
		}

	}
	public void testGameHasMethod_changeRoom()
	{
		Class c = getClassGame();
		try
		{
			Class.forName("java.lang.Object");
			// The parameter type is the nested Direction enum, so this test also lands in the
			// second catch if Parser$Direction is missing.
			Method m = c.getMethod("changeRoom", 
				Class.forName("lps.pr2.Parser$Direction")
			);
			assertEquals("El m\u017dtodo changeRoom no devuelve boolean.\n", m.getReturnType(), boolean.class);
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Game no tiene el m\u017dtodo changeRoom.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo changeRoom no existe.\n");
		}

	}
	public void testGameHasMethod_initMap()
	{
		Class c = getClassGame();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("initMap");
			assertEquals("El m\u017dtodo initMap no devuelve boolean.\n", m.getReturnType(), boolean.class);
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Game no tiene el m\u017dtodo initMap.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo initMap no existe.\n");
		}

	}
	public void testGameHasMethod_requestQuit()
	{
		Class c = getClassGame();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("requestQuit");
			assertEquals("El m\u017dtodo requestQuit no devuelve void.\n", m.getReturnType(), void.class);
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Game no tiene el m\u017dtodo requestQuit.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo requestQuit no existe.\n");
		}

	}
	public void testGameHasMethod_undo()
	{
		Class c = getClassGame();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("undo");
			assertEquals("El m\u017dtodo undo no devuelve void.\n", m.getReturnType(), void.class);
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Game no tiene el m\u017dtodo undo.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo undo no existe.\n");
		}

	}
	public void testGameHasMethod_getCurrentRoom()
	{
		Class c = getClassGame();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("getCurrentRoom");
			// The expected return type is itself loaded by name, so a missing Room class lands in
			// the ClassNotFoundException branch rather than the assertion.
			assertEquals("El m\u017dtodo getCurrentRoom no devuelve lps.pr2.Room.\n", m.getReturnType(), Class.forName("lps.pr2.Room"));
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Game no tiene el m\u017dtodo getCurrentRoom.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo getCurrentRoom no existe.\n");
		}

	}
	public void testGameHasMethod_print()
	{
		Class c = getClassGame();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("print", 
				Class.forName("java.lang.String")
			);
			assertEquals("El m\u017dtodo print no devuelve void.\n", m.getReturnType(), void.class);
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Game no tiene el m\u017dtodo print.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo print no existe.\n");
		}

	}
	public void testGameHasMethod_getInventory()
	{
		Class c = getClassGame();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("getInventory");
			// Same pattern as getCurrentRoom: a missing Inventory class is reported as a missing
			// parameter class.
			assertEquals("El m\u017dtodo getInventory no devuelve lps.pr2.Inventory.\n", m.getReturnType(), Class.forName("lps.pr2.Inventory"));
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Game no tiene el m\u017dtodo getInventory.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo getInventory no existe.\n");
		}

	}

	public static void main(String[] args)
	{
		// Runs only this class with the JUnit 3 text runner, outside the suites.
		junit.textui.TestRunner.run(new TestSuite(GameTestAPI.class));
	}

}
