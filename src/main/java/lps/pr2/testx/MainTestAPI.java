package lps.pr2.testx;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Same reflective checks as ItemTestAPI, for lps.pr2.Main: a plain class whose direct superclass
 * is Object.
 */
public class MainTestAPI extends TestCase {

	// A TestCase needs a constructor 
	public MainTestAPI(String msg){
		super(msg);
	}
	
	Class getClassMain(){
		//Try-catch pattern to catch Reflection exceptions from the forName method
		try{
			return Class.forName("lps.pr2.Main");
		} catch(ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Main no encontrado\n");
			// Unreachable, because fail throws; the return only satisfies the compiler.
			return null;
		}
	}
	

	public void testEsClaseMain(){
		Class c = getClassMain();
		//Assertion extracted from junit.framework.TestCase
		assertTrue("lps.pr2.Main no es una clase.\n", !c.isAnnotation() && !c.isEnum() && !c.isInterface());
		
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
	

	public void testExtendsMainFromObject(){
		Class c = getClassMain();
		//Assertion extracted from junit.framework.TestCase
		assertEquals("lps.pr2.Main no hereda de java.lang.Object\n",  
				c.getSuperclass(), getClassObject());
	} 

	
	
	// Include this method in order to run the tests as a Java application
	public static void main(String[] a)
	{
		// Runs every public testXxx method through the text runner.
		TestRunner.run(new TestSuite(MainTestAPI.class));
	}

}
