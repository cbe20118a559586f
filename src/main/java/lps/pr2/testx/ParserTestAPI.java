package lps.pr2.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Reflective checks that Parser is a plain class extending Object directly, with public
 * no-argument nextCommand returning Command and getHelp returning String.
 */
public class ParserTestAPI extends TestCase {

	// A TestCase needs a constructor 
	public ParserTestAPI(String msg){
		super(msg);
	}
	
	Class getClassParser(){
		//Try-catch pattern to catch Reflection exceptions from the forName method
		try{
			return Class.forName("lps.pr2.Parser");
		} catch(ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Parser no encontrado\n");
			// Unreachable, because fail throws; the return only satisfies the compiler.
			return null;
		}
	}
	

	public void testEsClaseParser(){
		Class c = getClassParser();
		//Assertion extracted from junit.framework.TestCase
		assertTrue("lps.pr2.Parser no es una clase.\n", !c.isAnnotation() && !c.isEnum() && !c.isInterface());
		
	}
	
	Class getClassObject(){
		//Try-catch pattern to catch Reflection exceptions from the forName method
		try{
			return Class.forName("java.lang.Object");
		} catch(ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Object no encontrado\n");
			return null;
		}
	}
	

	public void testExtendsParserFromObject(){
		Class c = getClassParser();
		//Assertion extracted from junit.framework.TestCase
		assertEquals("lps.pr2.Parser no hereda de java.lang.Object\n",  
				c.getSuperclass(), getClassObject());
	} 

	public void testParserHasMethod_nextCommand(){
		Class c = getClassParser();
		//Try-catch pattern to catch Reflection exceptions from the forName method
		try{
			Class.forName("java.lang.Object");
			// Only a public method with no parameters is found; an overload taking arguments does
			// not count.
			Method m = c.getMethod("nextCommand");
			// Class objects are compared, so the declared return type must be exactly Command, not
			// a subclass of it.
			assertEquals("El mŽtodo nextCommand no devuelve lps.pr2.commands.Command.\n",  
					m.getReturnType(), Class.forName("lps.pr2.commands.Command"));
		} catch(NoSuchMethodException no) {
			fail("La clase Parser no tiene el mŽtodo nextCommand.\n");
		} catch(ClassNotFoundException ex) {
			// Also reached when lps.pr2.commands.Command itself cannot be loaded.
			fail("La clase de algœn par‡metro del mŽtodo nextCommand no existe.\n");
		} 
	}

	public void testParserHasMethod_getHelp(){
		Class c = getClassParser();
		//Try-catch pattern to catch Reflection exceptions from the forName method
		try{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("getHelp");
			assertEquals("El mŽtodo getHelp no devuelve java.lang.String.\n",  
					m.getReturnType(), Class.forName("java.lang.String"));
		} catch(NoSuchMethodException no) {
			fail("La clase Parser no tiene el mŽtodo getHelp.\n");
		} catch(ClassNotFoundException ex) {
			fail("La clase de algœn par‡metro del mŽtodo getHelp no existe.\n");
		} 
	}

	
	// Include this method in order to run the tests as a Java application
	public static void main(String[] a)
	{
		// Runs every public testXxx method through the text runner.
		TestRunner.run(new TestSuite(ParserTestAPI.class));
	}

}
