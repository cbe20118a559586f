/*
 * Checks by reflection that lps.pr2.commands.PickCommand has the expected shape. It must load by
 * name, be a plain class and have lps.pr2.commands.Command as its direct superclass. It must also
 * expose public execute, help, parse(String), undo and toString with set return types. Each test
 * first gets the Class from a lookup helper that fails the test when loading fails, then runs one
 * check. The JUnit 3 runner in main builds one instance per test method, so no state is shared
 * between checks.
 */
package lps.pr2.commands.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class PickCommandTestAPI extends TestCase 
{
		
	/**
	 * TestSuite passes each test method's name here, so the instance runs that one method alone.
	 */
	public PickCommandTestAPI (String name) {
		super(name);		
	}	
	
	// Método de ayuda para la búsqueda de clase PickCommand
	Class getClassPickCommand() {
		
	    try {
	    	return Class.forName("lps.pr2.commands.PickCommand");
		    
		} catch (ClassNotFoundException ex) {
			// fail throws AssertionFailedError, so this null return only satisfies the compiler
			// and callers never receive null.
			fail("Clase/Enum/Interface PickCommand no encontrado\n");
		    return null;			        
			    			
		}
	    
	 
	}
	
	
	/* COMPROBAR QUE PICKCOMMAND ES CLASE */
	public void testEsClasePickCommand() {
		
		Class c = getClassPickCommand();
		
        // Enum, interface and annotation types are each excluded; any ordinary class, abstract or
        // not, passes.
        assertTrue ("lps.pr2.commands.PickCommand no es una clase.\n", 
        !c.isAnnotation() && !c.isEnum() && !c.isInterface());
    
	}
	
	// Método de ayuda para la búsqueda de clase Command
	Class getClassCommand() {
		
	    try {
	    	return Class.forName("lps.pr2.commands.Command");
		    
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Command no encontrado\n");
	        return null;        
		    			
		}
	}
	
	
	/* COMPROBAR QUE PICKCOMMAND HEREDA DE COMMAND */
	public void testExtendsPickCommandFromCommand() {
		
		Class c = getClassPickCommand();			
		
		// getSuperclass gives only the direct parent, so a class that reaches Command through an
		// intermediate class, or implements it as an interface, fails here.
		assertEquals("lps.pr2.commands.PickCommand no hereda de lps.pr2.commands.Command\n", 
				c.getSuperclass(), getClassCommand());
		
	}
	
	
	/* COMPROBAR QUE LA CLASE PICKCOMMAND POSEE MÉTODO EXECUTE, DE RETORNO VOID */
	public void testPickCommandHasMethod_execute() {
		Class c = getClassPickCommand();
		try {
	        Class.forName("java.lang.Object");
	        // getMethod finds only public methods, inherited ones included, and with no parameter
	        // types it matches only the zero-argument overload.
	        Method m = c.getMethod("execute");
	        
	        assertEquals("El mŽtodo execute no devuelve void.\n", m.getReturnType(), void.class);
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase PickCommand no tiene el mŽtodo execute.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        fail("La clase de algœn par‡metro del mŽtodo execute no existe.\n");
	    }
	}
	
	/* COMPROBAR QUE LA CLASE PICKCOMMAND POSEE MÉTODO HELP, DE RETORNO STRING */
	public void testPickCommandHasMethod_help() {
		Class c = getClassPickCommand();
		try {
	        Class.forName("java.lang.Object");
	        Method m = c.getMethod("help");
	        
	        assertEquals("El mŽtodo help no devuelve java.lang.String.\n", m.getReturnType(), 
	        		Class.forName("java.lang.String"));
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase PickCommand no tiene el mŽtodo help.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        fail("La clase de algœn par‡metro del mŽtodo help no existe.\n");
	    }
	}
	
	/* COMPROBAR QUE LA CLASE PICKCOMMAND POSEE MÉTODO PARSE, DE RETORNO BOOL */
	public void testPickCommandHasMethod_parse() {
		Class c = getClassPickCommand();
		try {
	        Class.forName("java.lang.Object");
	        // The parameter list must be exactly one String; parse(Object) or a two-argument parse
	        // would raise NoSuchMethodException.
	        Method m = c.getMethod("parse", Class.forName("java.lang.String"));
	        
	        assertEquals("El mŽtodo parse no devuelve boolean.\n", m.getReturnType(), boolean.class);
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase PickCommand no tiene el mŽtodo parse.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        // Reached only if a Class.forName call inside the try cannot load its class.
	        fail("La clase de algœn par‡metro del mŽtodo parse no existe.\n");
	    }
	}
	
	
	/* COMPROBAR QUE LA CLASE PICKCOMMAND POSEE MÉTODO UNDO, DE RETORNO VOID */
	public void testPickCommandHasMethod_undo() {
		Class c = getClassPickCommand();
		try {
	        Class.forName("java.lang.Object");
	        Method m = c.getMethod("undo");
	        
	        assertEquals("El mŽtodo undo no devuelve void.\n", m.getReturnType(), void.class);
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase PickCommand no tiene el mŽtodo undo.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        fail("La clase de algœn par‡metro del mŽtodo undo no existe.\n");
	    }
	}
	
	/* COMPROBAR QUE LA CLASE PICKCOMMAND POSEE MÉTODO TOSTRING, DE RETORNO STRING */
	public void testPickCommandHasMethod_toString() {
		Class c = getClassPickCommand();
		try {
	        Class.forName("java.lang.Object");
	        // Because inherited public methods count, Object's own toString also satisfies this
	        // lookup, and its return type is String.
	        Method m = c.getMethod("toString");
	        
	        assertEquals("El mŽtodo toString no devuelve java.lang.String.\n", m.getReturnType(), 
	        		Class.forName("java.lang.String"));
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase PickCommand no tiene el mŽtodo toString.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        fail("La clase de algœn par‡metro del mŽtodo toString no existe.\n");
	    }
	}

	
	/* ********************* EJECUCIÓN ******************************** */
	
	public static void main(String[] args) 
    {
        // Collects every public void method whose name starts with "test" and runs them with text
        // output.
        TestRunner.run(new TestSuite( PickCommandTestAPI.class ));        
	}

}
