/*
 * Verifies through reflection that lps.pr2.commands.MoveCommand exists, is a class rather than an
 * annotation, enum or interface, and has Command as its direct superclass. It also verifies that
 * MoveCommand has public execute(), help(), parse(String), undo() and toString() with the return
 * types given in each assertion. Classes are resolved by name in the two lookup helpers, so the
 * file compiles without MoveCommand and reports its absence as an assertion failure. JUnit 3
 * discovers the test methods by name; main runs them with the text runner.
 */
package lps.pr2.commands.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Comprueba mediante reflexión que la clase MoveCommand existe, hereda de
 * Command y ofrece los métodos esperados.
 */
public class MoveCommandTestAPI extends TestCase {

    /**
     * JUnit 3 constructor: TestSuite calls it once for each test method, passing that method's
     * name.
     */
    public MoveCommandTestAPI(String name) {
        super(name);
    }

    /**
     * Resolves MoveCommand by name. If it is missing, fail throws AssertionFailedError, so the
     * null after it is never returned and only keeps the compiler satisfied.
     */
    Class getClassMoveCommand() {
        try{
            return Class.forName("lps.pr2.commands.MoveCommand");
        }
        catch (ClassNotFoundException ex) {
            fail("Clase/Enum/Interface MoveCommand no encontrado\n");
            return null;
        }
    }

    /**
     * An abstract class is accepted; only annotations, enums and interfaces are rejected.
     */
    public void testEsClaseMoveCommand() {
        Class c = getClassMoveCommand();
        assertTrue("lps.pr2.commands.MoveCommand no es una clase.\n", !c.isAnnotation() && !c.isEnum() && !c.isInterface());
    }

    /**
     * Resolves the expected parent type the same way, failing the test if it is absent.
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
     * The comparison uses the immediate superclass, so a MoveCommand extending some other subclass
     * of Command does not pass.
     */
    public void testExtendsMoveCommandFromCommand() {
        Class c = getClassMoveCommand();
        assertEquals("lps.pr2.commands.MoveCommand no hereda de lps.pr2.commands.Command\n",c.getSuperclass(),getClassCommand());
    }

    /**
     * getMethod also finds public methods inherited from Command, so the check passes without
     * MoveCommand declaring execute itself, provided the return type is void.
     */
    public void testMoveCommandHasMethod_execute() {
        Class c = getClassMoveCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("execute");
            assertEquals("El m\u017dtodo execute no devuelve void.\n",m.getReturnType(), void.class);
        }
        catch (NoSuchMethodException no){
            fail("La clase MoveCommand no tiene el m\u017dtodo execute.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo execute no existe.\n");
        }
    }

    /**
     * help() must be public, take no arguments and return exactly String.
     */
    public void testMoveCommandHasMethod_help() {
        Class c = getClassMoveCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("help");
            assertEquals("El m\u017dtodo help no devuelve java.lang.String.\n",m.getReturnType(),Class.forName("java.lang.String"));
        }
        catch (NoSuchMethodException no){
            fail("La clase MoveCommand no tiene el m\u017dtodo help.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo help no existe.\n");
        }
    }

	/**
	 * The parameter list must be exactly one String: a method taking Object or a String array is
	 * not matched. Resolving String by name is what makes the ClassNotFoundException handler
	 * necessary.
	 */
	public void testMoveCommandHasMethod_parse() {
        Class c = getClassMoveCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("parse",Class.forName("java.lang.String"));
            assertEquals("El m\u017dtodo parse no devuelve boolean.\n",m.getReturnType(), boolean.class);
        }
        catch (NoSuchMethodException no){
            fail("La clase MoveCommand no tiene el m\u017dtodo parse.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo parse no existe.\n");
        }
    }

	/**
	 * Among the three API suites here, only this one requires undo(); it must be public,
	 * parameterless and return void, either declared in MoveCommand or inherited.
	 */
	public void testMoveCommandHasMethod_undo() {
        Class c = getClassMoveCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("undo");
            assertEquals("El m\u017dtodo undo no devuelve void.\n",m.getReturnType(), void.class);
        }
        catch (NoSuchMethodException no){
            fail("La clase MoveCommand no tiene el m\u017dtodo undo.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo undo no existe.\n");
        }
    }

	/**
	 * Because Object already declares a public String toString(), this lookup succeeds for any
	 * class, overridden or not.
	 */
	public void testMoveCommandHasMethod_toString() {
        Class c = getClassMoveCommand();
        try{
            Class.forName("java.lang.Object");
            Method m = c.getMethod("toString");
            assertEquals("El m\u017dtodo toString no devuelve java.lang.String.\n",m.getReturnType(),Class.forName("java.lang.String"));
        }
        catch (NoSuchMethodException no){
            fail("La clase MoveCommand no tiene el m\u017dtodo toString.\n");
        }
        catch (ClassNotFoundException ex){
            fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo toString no existe.\n");
        }
    }

	

    /**
     * Builds a suite from all public void test methods of this class and runs it with console
     * output.
     */
    public static void main(String[] args) {

    
    TestRunner.run(new TestSuite(MoveCommandTestAPI.class));
        
    }
}
