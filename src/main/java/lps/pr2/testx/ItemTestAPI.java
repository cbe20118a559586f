package lps.pr2.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test that checks Item's shape only through reflection, so this file compiles even when
 * Item or its methods are absent.
 */
public class ItemTestAPI extends TestCase {

	// A TestCase needs a constructor 
	public ItemTestAPI(String msg){
		super(msg);
	}
	
	Class getClassItem(){
		//Try-catch pattern to catch Reflection exceptions from the forName method
		try{
			return Class.forName("lps.pr2.Item");
		} catch(ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Item no encontrado\n");
			// fail throws, so this return is never reached; it only satisfies the compiler.
			return null;
		}
	}
	

	public void testEsClaseItem(){
		// getClassItem fails the test before it could return null, so c is never null here.
		Class c = getClassItem();
		//Assertion extracted from junit.framework.TestCase
		assertTrue("lps.pr2.Item no es una clase.\n", !c.isAnnotation() && !c.isEnum() && !c.isInterface());
		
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
	

	public void testExtendsItemFromObject(){
		Class c = getClassItem();
		//Assertion extracted from junit.framework.TestCase
		assertEquals("lps.pr2.Item no hereda de java.lang.Object\n",  
				c.getSuperclass(), getClassObject());
	} 

	public void testItemHasMethod_getDesc(){
		Class c = getClassItem();
		//Try-catch pattern to catch Reflection exceptions from the forName method
		try{
			Class.forName("java.lang.Object");
			// getMethod finds only public methods, including inherited ones, and here only the
			// overload with no parameters.
			Method m = c.getMethod("getDesc");
			assertEquals("El mŽtodo getDesc no devuelve java.lang.String.\n",  
					m.getReturnType(), Class.forName("java.lang.String"));
		} catch(NoSuchMethodException no) {
			fail("La clase Item no tiene el mŽtodo getDesc.\n");
		} catch(ClassNotFoundException ex) {
			fail("La clase de algœn par‡metro del mŽtodo getDesc no existe.\n");
		} 
	}

	public void testItemHasMethod_getValue(){
		Class c = getClassItem();
		//Try-catch pattern to catch Reflection exceptions from the forName method
		try{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("getValue");
			assertEquals("El mŽtodo getValue no devuelve int.\n",  
					m.getReturnType(), int.class);
		} catch(NoSuchMethodException no) {
			fail("La clase Item no tiene el mŽtodo getValue.\n");
		} catch(ClassNotFoundException ex) {
			fail("La clase de algœn par‡metro del mŽtodo getValue no existe.\n");
		} 
	}

	public void testItemHasMethod_getName(){
		Class c = getClassItem();
		//Try-catch pattern to catch Reflection exceptions from the forName method
		try{
			Class.forName("java.lang.Object");
			Method m = c.getMethod("getName");
			assertEquals("El mŽtodo getName no devuelve java.lang.String.\n",  
					m.getReturnType(), Class.forName("java.lang.String"));
		} catch(NoSuchMethodException no) {
			fail("La clase Item no tiene el mŽtodo getName.\n");
		} catch(ClassNotFoundException ex) {
			fail("La clase de algœn par‡metro del mŽtodo getName no existe.\n");
		} 
	}

	
	// Include this method in order to run the tests as a Java application
	public static void main(String[] a)
	{
		TestRunner.run(new TestSuite(ItemTestAPI.class));
	}

}
