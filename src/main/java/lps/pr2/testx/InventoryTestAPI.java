/*
 * Checks by reflection that lps.pr2.Inventory is a class extending Object directly and offers
 * public methods with exact signatures for adding, examining, removing, listing and scoring items.
 * Every method test loads Inventory via getClassInventory, resolves parameter types by name, finds
 * the method with getMethod and compares its return type. A missing method and an unloadable
 * parameter class each produce a separate fail message.
 */
package lps.pr2.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class InventoryTestAPI 
extends TestCase 
{
	public InventoryTestAPI(String nombre)
	{
		super(nombre);
	}

	/**
	 * fail throws, so a missing Inventory stops the calling test and the null return is never
	 * seen.
	 */
	Class getClassInventory()
	{
		// Obtenemos la clase
		try
		{
			return Class.forName("lps.pr2.Inventory");
		}
		catch(java.lang.ClassNotFoundException ex)
		{
			fail("Clase/Enum/Interface Inventory no encontrado\n");
			return null;
		}
	}

	public void testEsClaseInventory()
	{
		Class c = getClassInventory();
		// Passes only when Inventory is not an annotation, enum or interface.
		assertTrue("lps.pr2.Inventory no es una clase.\n", !c.isAnnotation() && !c.isEnum() && !c.isInterface());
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
	public void testExtendsInventoryFromObject()
	{
		Class obj = getClassObject();
		Class c = getClassInventory();
		// The direct superclass must be Object itself, so Inventory may not extend another class
		// of the project.
		assertEquals("lps.pr2.Inventory no hereda de java.lang.Object\n", c.getSuperclass(), obj);
	}


	public void testInventoryHasMethod_addItem()
	{
		Class c = getClassInventory();
		try
		{
			Class.forName("java.lang.Object");
			// addItem must take an Item; since Item is loaded by name, a missing Item class ends
			// in the ClassNotFoundException branch.
			Method m = c.getMethod("addItem", 
				Class.forName("lps.pr2.Item")
			);
			assertEquals("El m\u017dtodo addItem no devuelve boolean.\n", m.getReturnType(), boolean.class);
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Inventory no tiene el m\u017dtodo addItem.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo addItem no existe.\n");
		}

	}
	public void testInventoryHasMethod_examineItem()
	{
		Class c = getClassInventory();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("examineItem", 
				Class.forName("java.lang.String")
			);
			// examineItem must return String, compared by Class identity with the String type
			// loaded by name.
			assertEquals("El m\u017dtodo examineItem no devuelve java.lang.String.\n", m.getReturnType(), Class.forName("java.lang.String"));
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Inventory no tiene el m\u017dtodo examineItem.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo examineItem no existe.\n");
		}

	}
	public void testInventoryHasMethod_removeItem()
	{
		Class c = getClassInventory();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("removeItem", 
				Class.forName("java.lang.String")
			);
			// removeItem must declare Item itself as return type; getMethod reports the declared
			// type, so a subtype declared there fails.
			assertEquals("El m\u017dtodo removeItem no devuelve lps.pr2.Item.\n", m.getReturnType(), Class.forName("lps.pr2.Item"));
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Inventory no tiene el m\u017dtodo removeItem.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo removeItem no existe.\n");
		}

	}
	public void testInventoryHasMethod_showInventory()
	{
		Class c = getClassInventory();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("showInventory");
			assertEquals("El m\u017dtodo showInventory no devuelve java.lang.String.\n", m.getReturnType(), Class.forName("java.lang.String"));
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Inventory no tiene el m\u017dtodo showInventory.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo showInventory no existe.\n");
		}

	}
	public void testInventoryHasMethod_computePoints()
	{
		Class c = getClassInventory();
		try
		{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("computePoints");
			// int.class is the primitive type, so returning Integer would fail.
			assertEquals("El m\u017dtodo computePoints no devuelve int.\n", m.getReturnType(), int.class);
		}
		catch(java.lang.NoSuchMethodException no)
		{
			fail("La clase Inventory no tiene el m\u017dtodo computePoints.\n");
		}
		catch(java.lang.ClassNotFoundException no)
		{
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo computePoints no existe.\n");
		}

	}

	public static void main(String[] args)
	{
		// Runs only this class with the JUnit 3 text runner.
		junit.textui.TestRunner.run(new TestSuite(InventoryTestAPI.class));
	}

}
