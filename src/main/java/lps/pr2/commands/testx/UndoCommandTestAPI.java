/*
 * Checks by reflection that lps.pr2.commands.UndoCommand loads by name, is a plain class and has
 * lps.pr2.commands.Command as its direct superclass. It must also provide public execute, help,
 * parse(String) and toString methods with set return types. Each test takes the Class from a
 * lookup helper that fails the test when the name cannot be loaded, then applies one check.
 * Running main gives each test method its own instance, so nothing carries over between checks.
 */
package lps.pr2.commands.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class UndoCommandTestAPI extends TestCase 
{
		
	/**
	 * TestSuite supplies a test method's name here, and that name selects the one method this
	 * instance runs.
	 */
	public UndoCommandTestAPI (String name) {
		super(name);		
	}	
	
	// Método de ayuda para la búsqueda de clase UndoCommand
	Class getClassUndoCommand() {
		
	    try {
	    	return Class.forName("lps.pr2.commands.UndoCommand");
		    
		} catch (ClassNotFoundException ex) {
			// fail throws AssertionFailedError, so this return only keeps the compiler satisfied
			// and is never reached.
			fail("Clase/Enum/Interface UndoCommand no encontrado\n");
		    return null;			        
			    			
		}
	    
	 
	}
	
	
	/* COMPROBAR QUE UNDOCOMMAND ES CLASE */
	public void testEsClaseUndoCommand() {
		
		Class c = getClassUndoCommand();
		
        // Rejects enums, interfaces and annotations; any ordinary class, abstract or concrete,
        // passes.
        assertTrue ("lps.pr2.commands.UndoCommand no es una clase.\n", 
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
	
	
	/* COMPROBAR QUE UNDOCOMMAND HEREDA DE COMMAND */
	public void testExtendsUndoCommandFromCommand() {
		
		Class c = getClassUndoCommand();			
		
		// Only the direct parent is compared, so an intermediate class in between, or Command
		// declared as an interface, fails this check.
		assertEquals("lps.pr2.commands.UndoCommand no hereda de lps.pr2.commands.Command\n", 
				c.getSuperclass(), getClassCommand());
		
	}
	
	
	/* COMPROBAR QUE LA CLASE UNDOCOMMAND POSEE MÉTODO EXECUTE, DE RETORNO VOID */
	public void testUndoCommandHasMethod_execute() {
		Class c = getClassUndoCommand();
		try {
	        Class.forName("java.lang.Object");
	        // getMethod returns only public methods, inherited ones included, and the empty
	        // parameter list matches only a zero-argument execute.
	        Method m = c.getMethod("execute");
	        
	        assertEquals("El mŽtodo execute no devuelve void.\n", m.getReturnType(), void.class);
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase UndoCommand no tiene el mŽtodo execute.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        fail("La clase de algœn par‡metro del mŽtodo execute no existe.\n");
	    }
	}
	
	/* COMPROBAR QUE LA CLASE UNDOCOMMAND POSEE MÉTODO HELP, DE RETORNO STRING */
	public void testUndoCommandHasMethod_help() {
		Class c = getClassUndoCommand();
		try {
	        Class.forName("java.lang.Object");
	        Method m = c.getMethod("help");
	        
	        assertEquals("El mŽtodo help no devuelve java.lang.String.\n", m.getReturnType(), 
	        		Class.forName("java.lang.String"));
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase UndoCommand no tiene el mŽtodo help.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        fail("La clase de algœn par‡metro del mŽtodo help no existe.\n");
	    }
	}
	
	/* COMPROBAR QUE LA CLASE UNDOCOMMAND POSEE MÉTODO PARSE, DE RETORNO BOOL */
	public void testUndoCommandHasMethod_parse() {
		Class c = getClassUndoCommand();
		try {
	        Class.forName("java.lang.Object");
	        // The lookup needs exactly one String parameter; any other signature raises
	        // NoSuchMethodException.
	        Method m = c.getMethod("parse", Class.forName("java.lang.String"));
	        
	        assertEquals("El mŽtodo parse no devuelve boolean.\n", m.getReturnType(), boolean.class);
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase UndoCommand no tiene el mŽtodo parse.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        // Reached only if a Class.forName call in the try fails to load its class.
	        fail("La clase de algœn par‡metro del mŽtodo parse no existe.\n");
	    }
	}
	
	/* COMPROBAR QUE LA CLASE UNDOCOMMAND POSEE MÉTODO TOSTRING, DE RETORNO STRING */
	public void testUndoCommandHasMethod_toString() {
		Class c = getClassUndoCommand();
		try {
	        Class.forName("java.lang.Object");
	        // Object's public toString is inherited and returns String, so this lookup succeeds
	        // even without an override.
	        Method m = c.getMethod("toString");
	        
	        assertEquals("El mŽtodo toString no devuelve java.lang.String.\n", m.getReturnType(), 
	        		Class.forName("java.lang.String"));
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase UndoCommand no tiene el mŽtodo toString.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        fail("La clase de algœn par‡metro del mŽtodo toString no existe.\n");
	    }
	}

	
	/* ********************* EJECUCIÓN ******************************** */
	
	public static void main(String[] args) 
    {
        // Builds a suite from every public void test-prefixed method and prints results as text.
        TestRunner.run(new TestSuite( UndoCommandTestAPI.class ));        
	}

}
