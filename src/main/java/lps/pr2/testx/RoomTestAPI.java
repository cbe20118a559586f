/*
 * Checks by reflection, without creating any instance, that lps.pr2.Room is a plain class
 * extending Object directly and exposes public methods with the expected parameter and return
 * types. Each test first resolves Room through getClassRoom, which fails the test when the class
 * cannot be loaded. It then looks up one method by name and parameter classes with getMethod and
 * compares the declared return type. A missing method or a missing parameter class becomes a
 * failure with its own message rather than an error, and the tests share no state, so their order
 * does not matter.
 */
package lps.pr2.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class RoomTestAPI extends TestCase
{
	/**
	 * TestSuite builds one instance per test method and passes its name here; JUnit 3 uses that
	 * name to pick which test method the instance runs.
	 */
	public RoomTestAPI(String name)
	{
		super(name);
	}
	
	// La clase Room existe y no es interfaz ni enum.
	Class getClassRoom()
	{
		// Class.forName with only a name also initializes Room, so its static initializers run on
		// this first lookup.
		try
		{
			return Class.forName("lps.pr2.Room");
		}
		catch (ClassNotFoundException ex)
		{
			// fail throws AssertionFailedError, so the null return is never reached; it only
			// satisfies the compiler's need for a return value.
			fail("Clase/Enum/Interface Room no encontrado\n"); return null;
		}
	}
	
	public void testEsClaseRoom()
	{
		Class c = getClassRoom();
		// Class.forName loads interfaces, enums and annotation types as well as classes, so the
		// kind must be checked here; ruling out all three leaves an ordinary class.
		assertTrue("lps.pr2.Room no es una clase.\n", c.isAnnotation() == false
			&& c.isEnum() == false && c.isInterface() == false);
	}



	//------------------------------------------------------------------------
	// La clase Object existe y Room hereda de ella.

	Class getClassObject ()
	{
		try	{
			return Class.forName("java.lang.Object");
		}
		catch ( ClassNotFoundException ex ) { 
			fail("Clase/Enum/Interface Object no encontrado\n"); return null;
		}
	}

	public void testExtendsRoomFromObject ()
	{
		Class c = getClassRoom();
		// getSuperclass gives only the direct superclass, so this passes only when Room extends
		// Object directly; a Room extending another class fails even though it still inherits from
		// Object indirectly.
		assertEquals("lps.pr2.Room no hereda de java.lang.Object\n", c.getSuperclass(), getClassObject());
	}


    //------------------------------------------------------------
	// La clase Room tiene los métodos que se piden
	// -----------------------------------------------------------
	
	public void testRoomHasMethod_setRoom()
	{
		Class c = getClassRoom();
		try
		{
			Class.forName("java.lang.Object");
			// Parser$Direction is the binary name of a type Direction nested in Parser, the form
			// Class.forName needs. getMethod matches the parameter types exactly and finds only
			// public methods, inherited ones included.
			Method m = c.getMethod("setRoom", Class.forName("lps.pr2.Parser$Direction"), Class.forName("lps.pr2.Room"));
			// Reflection reports a method with no result as having the return type void.class.
			assertEquals("El m\u017dtodo setRoom no devuelve void.\n", m.getReturnType(), void.class);
		}
		catch (NoSuchMethodException no)
		{
			fail("La clase Room no tiene el m\u017dtodo setRoom.\n");
		}
		catch (ClassNotFoundException ex)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo setRoom no existe.\n");
		}
	}
	
	public void testRoomHasMethod_isExit()
	{
		Class c = getClassRoom();
		try
		{
			Class.forName("java.lang.Object");
			// Passing no parameter classes makes getMethod look only for the no-argument isExit;
			// an isExit that only takes arguments raises NoSuchMethodException.
			Method m = c.getMethod("isExit");
			assertEquals("El m\u017dtodo isExit no devuelve boolean.\n", m.getReturnType(), boolean.class);
		}
		catch (NoSuchMethodException no)
		{
			fail("La clase Room no tiene el m\u017dtodo isExit.\n");
		}
		catch (ClassNotFoundException ex)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo isExit no existe.\n");
		}
	}
        
    public void testRoomHasMethod_isClosed()
	{
		Class c = getClassRoom();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("isClosed", Class.forName("lps.pr2.Parser$Direction"));
			assertEquals("El m\u017dtodo isClosed no devuelve boolean.\n", m.getReturnType(), boolean.class);
		}
		catch (NoSuchMethodException no)
		{
			fail("La clase Room no tiene el m\u017dtodo isClosed.\n");
		}
		catch (ClassNotFoundException ex)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo isClosed no existe.\n");
		}
	}     
    
    public void testRoomHasMethod_nextRoom()
	{
		Class c = getClassRoom();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("nextRoom", Class.forName("lps.pr2.Parser$Direction"));
			// Return types are compared by Class identity, so this passes only when nextRoom is
			// declared to return exactly Room, not a subclass.
			assertEquals("El m\u017dtodo nextRoom no devuelve lps.pr2.Room.\n", m.getReturnType(),Class.forName("lps.pr2.Room"));
		}
		catch (NoSuchMethodException no)
		{
			fail("La clase Room no tiene el m\u017dtodo nextRoom.\n");
		}
		catch (ClassNotFoundException ex)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo nextRoom no existe.\n");
		}
	}
    
    public void testRoomHasMethod_toString()
	{
		Class c = getClassRoom();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("toString");
			// getMethod also finds the public toString inherited from Object, so this check passes
			// even when Room declares no toString of its own.
			assertEquals("El m\u017dtodo toString no devuelve java.lang.String.\n", m.getReturnType(),Class.forName("java.lang.String"));
		}
		catch (NoSuchMethodException no)
		{
			fail("La clase Room no tiene el m\u017dtodo toString.\n");
		}
		catch (ClassNotFoundException ex)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo toString no existe.\n");
		}
	}
    
    public void testRoomHasMethod_findItem()
	{
		Class c = getClassRoom();
		try
		{
			Class.forName("java.lang.Object");
			// findItem and pickItem are checked for the same shape, a String parameter and an Item
			// result; these tests tell them apart only by name.
			Method m = c.getMethod("findItem", Class.forName("java.lang.String"));
			assertEquals("El m\u017dtodo findItem no devuelve lps.pr2.Item.\n", m.getReturnType(),Class.forName("lps.pr2.Item"));
		}
		catch (NoSuchMethodException no)
		{
			fail("La clase Room no tiene el m\u017dtodo findItem.\n");
		}
		catch (ClassNotFoundException ex)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo findItem no existe.\n");
		}
	}
    
    public void testRoomHasMethod_pickItem()
	{
		Class c = getClassRoom();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("pickItem", Class.forName("java.lang.String"));
			assertEquals("El m\u017dtodo pickItem no devuelve lps.pr2.Item.\n", m.getReturnType(),Class.forName("lps.pr2.Item"));
		}
		catch (NoSuchMethodException no)
		{
			fail("La clase Room no tiene el m\u017dtodo pickItem.\n");
		}
		catch (ClassNotFoundException ex)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo pickItem no existe.\n");
		}
	}
    
    public void testRoomHasMethod_dropItem()
	{
		Class c = getClassRoom();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("dropItem", Class.forName("lps.pr2.Item"));
			assertEquals("El m\u017dtodo dropItem no devuelve boolean.\n", m.getReturnType(), boolean.class);
		}
		catch (NoSuchMethodException no)
		{
			fail("La clase Room no tiene el m\u017dtodo dropItem.\n");
		}
		catch (ClassNotFoundException ex)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo dropItem no existe.\n");
		}
	}
    
    public void testRoomHasMethod_putItem()
	{
		Class c = getClassRoom();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("putItem", Class.forName("lps.pr2.Item"));
			// putItem takes the same Item parameter as dropItem but must return void, where
			// dropItem must return boolean.
			assertEquals("El m\u017dtodo putItem no devuelve void.\n", m.getReturnType(), void.class);
		}
		catch (NoSuchMethodException no)
		{
			fail("La clase Room no tiene el m\u017dtodo putItem.\n");
		}
		catch (ClassNotFoundException ex)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo putItem no existe.\n");
		}
	}
    

	//------------------------------------------------------------------------
	//Main

	public static void main (String[] args)
	{
		// Builds a suite from every public void method whose name starts with test and runs it on
		// the console text runner.
		TestRunner.run(new TestSuite(RoomTestAPI.class));
	}

}
