/*
 * Uses reflection to verify that lps.pr2.commands.LookCommand is an ordinary class directly
 * extending lps.pr2.commands.Command. It also verifies that the class offers public execute(),
 * help(), parse(String) and toString() with the expected return types. The two name-based lookup
 * helpers turn a missing class into an assertion failure, so this suite compiles even when
 * LookCommand does not exist. Tests run under JUnit 3, either from a runner or from main.
 */
package lps.pr2.commands.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Comprueba mediante reflexión que la clase LookCommand existe, hereda de
 * Command y ofrece los métodos esperados.
 */
public class LookCommandTestAPI extends TestCase {

/**
 * Required by the JUnit 3 TestSuite, which instantiates the class once per test, naming the method
 * to invoke.
 */
public LookCommandTestAPI(String name) {
        super(name);
    }

    /**
     * A ClassNotFoundException becomes a test failure; fail throws, so the trailing null exists
     * only because the method must return a value.
     */
    Class getClassLookCommand() {
        try{
            return Class.forName("lps.pr2.commands.LookCommand");
        }
        catch (ClassNotFoundException ex) {
            fail("Clase/Enum/Interface LookCommand no encontrado\n");
            return null;
        }
    }

    /**
     * Any class passes, abstract or not; annotation, enum and interface types are refused.
     */
    public void testEsClaseLookCommand() {
        Class c = getClassLookCommand();
        assertTrue("lps.pr2.commands.LookCommand no es una clase.\n", !c.isAnnotation() && !c.isEnum() && !c.isInterface());
    }

    /**
     * Same lookup pattern for the parent type that LookCommand must extend.
     */
    Class getClassCommand() {
        try{
            return Class.forName("lps.pr2.commands.Command");
        }
        catch (ClassNotFoundException ex) {
            fail("Clase/Enum/Interface Command no encontrado\n");
            return null;
        }
    }

    /**
     * Compares the immediate superclass only: extending a subclass of Command is reported as not
     * inheriting from it.
     */
    public void testExtendsLookCommandFromCommand() {
        Class c = getClassLookCommand();
        assertEquals("lps.pr2.commands.LookCommand no hereda de lps.pr2.commands.Command\n",c.getSuperclass(),getClassCommand());
    }

    /**
     * Public inherited methods count, so an execute() defined in Command satisfies this check as
     * long as it returns void.
     */
    public void testLookCommandHasMethod_execute() {
        Class c = getClassLookCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("execute");
            assertEquals("El m\u017dtodo execute no devuelve void.\n",m.getReturnType(), void.class);
        }
        catch (NoSuchMethodException no){
            fail("La clase LookCommand no tiene el m\u017dtodo execute.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo execute no existe.\n");
        }
    }

    /**
     * help() must be public with no parameters and return exactly String, not a subtype or Object.
     */
    public void testLookCommandHasMethod_help() {
        Class c = getClassLookCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("help");
            assertEquals("El m\u017dtodo help no devuelve java.lang.String.\n",m.getReturnType(),Class.forName("java.lang.String"));
        }
        catch (NoSuchMethodException no){
            fail("La clase LookCommand no tiene el m\u017dtodo help.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo help no existe.\n");
        }
    }

	/**
	 * Only an exact single String parameter matches; the String class is resolved by name, hence
	 * the ClassNotFoundException handler.
	 */
	public void testLookCommandHasMethod_parse() {
        Class c = getClassLookCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("parse",Class.forName("java.lang.String"));
            assertEquals("El m\u017dtodo parse no devuelve boolean.\n",m.getReturnType(), boolean.class);
        }
        catch (NoSuchMethodException no){
            fail("La clase LookCommand no tiene el m\u017dtodo parse.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo parse no existe.\n");
        }
    }

	

	/**
	 * Object already supplies a public String toString(), so this check cannot fail once the class
	 * itself is found.
	 */
	public void testLookCommandHasMethod_toString() {
        Class c = getClassLookCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("toString");
            assertEquals("El m\u017dtodo toString no devuelve java.lang.String.\n",m.getReturnType(),Class.forName("java.lang.String"));
        }
        catch (NoSuchMethodException no){
            fail("La clase LookCommand no tiene el m\u017dtodo toString.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo toString no existe.\n");
        }
    }

    /**
     * Entry point that builds a suite from every test method here and prints results to the
     * console.
     */
    public static void main(String[] args) {

    	TestRunner.run (new TestSuite (LookCommandTestAPI.class));     
        
         }
}
