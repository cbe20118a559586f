/*
 * Checks by reflection that the nested enum Parser.Direction exists with exactly four constants,
 * named NORTH, SOUTH, EAST and WEST. Every test loads the type by its binary name through
 * getClassParser$Direction, so a missing type fails each test with a message instead of breaking
 * compilation. The four value tests share Parser$Direction_hasValue, which compares each
 * constant's name() result with the wanted text.
 */
package lps.pr2.testx;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class DirectionTestAPI 
extends TestCase 
{


	public DirectionTestAPI(String name)
	{
		super(name);
	}

	/**
	 * Class.forName needs the binary name with '$' for a nested type; fail throws, so the null
	 * return is never reached but satisfies the compiler.
	 */
	Class getClassParser$Direction()
	{
		// Obtenemos la clase
		try
		{
			return Class.forName("lps.pr2.Parser$Direction");
		}
		catch(java.lang.ClassNotFoundException ex)
		{
			fail("Clase/Enum/Interface Parser$Direction no encontrado\n");
			return null;
		}
	}


	public void testExisteEnumParser$Direction()
	{
		Class c = getClassParser$Direction();
		assertTrue("lps.pr2.Parser$Direction no es un enumerado.\n", c.isEnum());
	}

	public void testNumValuesParser$Direction()
	{
		Class	c = getClassParser$Direction();
		assertEquals("lps.pr2.Parser$Direction no tiene 4 valores.\n", c.getEnumConstants().length, 4);
	}

	/**
	 * Looks up the public name() method, requires it to return String, then invokes it on each
	 * enum constant until one equals v; any reflection failure yields false, which the caller
	 * reports as a missing value.
	 */
	boolean Parser$Direction_hasValue(String v)
	{
		Class c = getClassParser$Direction();
		Method nMethod;
		try
		{
			nMethod = c.getMethod("name");
			if (nMethod.getReturnType() != Class.forName("java.lang.String"))
				return false;
		}
		catch(java.lang.NoSuchMethodException ex)
		{
			return false;
		}
		catch(java.lang.ClassNotFoundException ex)
		{
			return false;
		}

		for(Object o : c.getEnumConstants())
		{
			try
			{
				Object ret = nMethod.invoke(o);

				if (v.equals(ret))
				{
					return true;
				}
			}
			catch(InvocationTargetException ex)
			{
				return false;
			}
			catch(IllegalAccessException ex)
			{
				return false;
			}
		}
		return false;
	}


	public void testParser$Direction_hasValue_NORTH()
	{
		assertTrue("lps.pr2.Parser$Direction no tiene el enumerado 'NORTH'.\n", Parser$Direction_hasValue("NORTH"));
	}

	public void testParser$Direction_hasValue_SOUTH()
	{
		assertTrue("lps.pr2.Parser$Direction no tiene el enumerado 'SOUTH'.\n", Parser$Direction_hasValue("SOUTH"));
	}

	public void testParser$Direction_hasValue_EAST()
	{
		assertTrue("lps.pr2.Parser$Direction no tiene el enumerado 'EAST'.\n", Parser$Direction_hasValue("EAST"));
	}

	public void testParser$Direction_hasValue_WEST()
	{
		assertTrue("lps.pr2.Parser$Direction no tiene el enumerado 'WEST'.\n", Parser$Direction_hasValue("WEST"));
	}

	public static void main(String[] args)
	{
		junit.textui.TestRunner.run(new TestSuite(DirectionTestAPI.class));
	}
}
