/*
 * Checks by reflection, without compiling against it, that lps.pr2.commands.HelpCommand is a plain
 * class whose direct superclass is lps.pr2.commands.Command. It also checks that the class exposes
 * public execute(), help(), parse(String) and toString() with the expected return types. Every
 * test loads the classes by name through the two lookup helpers, so a missing class shows up as a
 * test failure rather than a compile error. JUnit 3 picks up the test methods by their "test"
 * prefix, and main runs them all through the text runner.
 */
package lps.pr2.commands.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Comprueba mediante reflexión que la clase HelpCommand existe, hereda de
 * Command y ofrece los métodos esperados.
 */
public class HelpCommandTestAPI extends TestCase {

    /**
     * TestSuite creates one instance per test method through this constructor, passing the name of
     * the method to run.
     */
    public HelpCommandTestAPI(String name) {
        super(name);
    }

    /**
     * Loads the class by its fully qualified name. When it is not found, fail throws
     * AssertionFailedError, so the null return only satisfies the compiler and callers never
     * receive it.
     */
    Class getClassHelpCommand() {
        try{
            return Class.forName("lps.pr2.commands.HelpCommand");
        }
        catch (ClassNotFoundException ex) {
            fail("Clase/Enum/Interface HelpCommand no encontrado\n");
            return null;
        }
    }

    /**
     * Rejects annotations, enums and interfaces; any class, abstract or concrete, passes.
     */
    public void testEsClaseHelpCommand() {
        Class c = getClassHelpCommand();
        assertTrue("lps.pr2.commands.HelpCommand no es una clase.\n", !c.isAnnotation() && !c.isEnum() && !c.isInterface());
    }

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
     * getSuperclass returns only the direct parent, so a HelpCommand that reaches Command through
     * an intermediate class fails this check.
     */
    public void testExtendsHelpCommandFromCommand() {
        Class c = getClassHelpCommand();
        assertEquals("lps.pr2.commands.HelpCommand no hereda de lps.pr2.commands.Command\n",c.getSuperclass(),getClassCommand());
    }

    /**
     * getMethod searches public methods including inherited ones, so an execute() declared only in
     * Command also passes; the return type must be exactly void.
     */
    public void testHelpCommandHasMethod_execute() {
        Class c = getClassHelpCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("execute");
            assertEquals("El m\u017dtodo execute no devuelve void.\n",m.getReturnType(), void.class);
        }
        catch (NoSuchMethodException no){
            fail("La clase HelpCommand no tiene el m\u017dtodo execute.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo execute no existe.\n");
        }
    }

    /**
     * String is loaded by name here, which is why ClassNotFoundException has to be caught
     * alongside NoSuchMethodException.
     */
    public void testHelpCommandHasMethod_help() {
        Class c = getClassHelpCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("help");
            assertEquals("El m\u017dtodo help no devuelve java.lang.String.\n",m.getReturnType(),Class.forName("java.lang.String"));
        }
        catch (NoSuchMethodException no){
            fail("La clase HelpCommand no tiene el m\u017dtodo help.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo help no existe.\n");
        }
    }

	/**
	 * The lookup matches the parameter list exactly, so parse must take a single String;
	 * parse(Object) or parse(String...) would not be found.
	 */
	public void testHelpCommandHasMethod_parse() {
        Class c = getClassHelpCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("parse",Class.forName("java.lang.String"));
            assertEquals("El m\u017dtodo parse no devuelve boolean.\n",m.getReturnType(), boolean.class);
        }
        catch (NoSuchMethodException no){
            fail("La clase HelpCommand no tiene el m\u017dtodo parse.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo parse no existe.\n");
        }
    }

	/**
	 * Every class inherits a public toString returning String from Object, so this lookup succeeds
	 * whether or not HelpCommand declares its own.
	 */
	public void testHelpCommandHasMethod_toString() {
        Class c = getClassHelpCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("toString");
            assertEquals("El m\u017dtodo toString no devuelve java.lang.String.\n",m.getReturnType(),Class.forName("java.lang.String"));
        }
        catch (NoSuchMethodException no){
            fail("La clase HelpCommand no tiene el m\u017dtodo toString.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo toString no existe.\n");
        }
    }
	

    /**
     * Runs the checks from the command line; TestSuite collects each public void test method of
     * this class.
     */
    public static void main(String[] args) {

    TestRunner.run(new TestSuite(HelpCommandTestAPI.class));
        
    }
}
