/*
 * Checks by reflection that lps.pr2.commands.QuitCommand loads by name and is a plain class, not
 * an enum, interface or annotation. It must also have lps.pr2.commands.Command as its direct
 * superclass and public execute, help, parse(String) and toString methods with set return types.
 * Every test starts from the lookup helper, which fails the test when loading fails. The JUnit 3
 * runner in main builds one instance per test method, so the checks share no state.
 */
package lps.pr2.commands.testx;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class QuitCommandTestAPI extends TestCase 
{
		
	/**
	 * TestSuite calls this with a test method's name, and that name picks the single method this
	 * instance runs.
	 */
	public QuitCommandTestAPI (String name) {
		super(name);		
	}	
	
	// Método de ayuda para la búsqueda de clase QuitCommand
	Class getClassQuitCommand() {
		
	    try {
	    	return Class.forName("lps.pr2.commands.QuitCommand");
		    
		} catch (ClassNotFoundException ex) {
			// fail throws AssertionFailedError, so control never reaches this return and callers
			// never see null.
			fail("Clase/Enum/Interface QuitCommand no encontrado\n");
		    return null;			        
			    			
		}
	    
	 
	}
	
	
	/* COMPROBAR QUE QUITCOMMAND ES CLASE */
	public void testEsClaseQuitCommand() {
		
		Class c = getClassQuitCommand();
		
        // Only ordinary classes pass, abstract ones included, since all three excluded kinds are
        // tested separately.
        assertTrue ("lps.pr2.commands.QuitCommand no es una clase.\n", 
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
	
	
	/* COMPROBAR QUE QUITCOMMAND HEREDA DE COMMAND */
	public void testExtendsQuitCommandFromCommand() {
		
		Class c = getClassQuitCommand();			
		
		// getSuperclass returns just the immediate parent, so an intermediate class between
		// QuitCommand and Command, or Command being an interface, makes this fail.
		assertEquals("lps.pr2.commands.QuitCommand no hereda de lps.pr2.commands.Command\n", 
				c.getSuperclass(), getClassCommand());
		
	}
	
	
	/* COMPROBAR QUE LA CLASE QUITCOMMAND POSEE MÉTODO EXECUTE, DE RETORNO VOID */
	public void testQuitCommandHasMethod_execute() {
		Class c = getClassQuitCommand();
		try {
	        Class.forName("java.lang.Object");
	        // getMethod sees public methods only, inherited ones too, and with no parameter types
	        // it matches only the zero-argument execute.
	        Method m = c.getMethod("execute");
	        
	        assertEquals("El mŽtodo execute no devuelve void.\n", m.getReturnType(), void.class);
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase QuitCommand no tiene el mŽtodo execute.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        fail("La clase de algœn par‡metro del mŽtodo execute no existe.\n");
	    }
	}
	
	/* COMPROBAR QUE LA CLASE QUITCOMMAND POSEE MÉTODO HELP, DE RETORNO STRING */
	public void testQuitCommandHasMethod_help() {
		Class c = getClassQuitCommand();
		try {
	        Class.forName("java.lang.Object");
	        Method m = c.getMethod("help");
	        
	        assertEquals("El mŽtodo help no devuelve java.lang.String.\n", m.getReturnType(), 
	        		Class.forName("java.lang.String"));
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase QuitCommand no tiene el mŽtodo help.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        fail("La clase de algœn par‡metro del mŽtodo help no existe.\n");
	    }
	}
	
	/* COMPROBAR QUE LA CLASE QUITCOMMAND POSEE MÉTODO PARSE, DE RETORNO BOOL */
	public void testQuitCommandHasMethod_parse() {
		Class c = getClassQuitCommand();
		try {
	        Class.forName("java.lang.Object");
	        // Exactly one String parameter is required; any other parameter list raises
	        // NoSuchMethodException.
	        Method m = c.getMethod("parse", Class.forName("java.lang.String"));
	        
	        assertEquals("El mŽtodo parse no devuelve boolean.\n", m.getReturnType(), boolean.class);
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase QuitCommand no tiene el mŽtodo parse.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        // Reached only when a Class.forName call in the try cannot load its class.
	        fail("La clase de algœn par‡metro del mŽtodo parse no existe.\n");
	    }
	}
	
	/* COMPROBAR QUE LA CLASE QUITCOMMAND POSEE MÉTODO TOSTRING, DE RETORNO STRING */
	public void testQuitCommandHasMethod_toString() {
		Class c = getClassQuitCommand();
		try {
	        Class.forName("java.lang.Object");
	        // Inherited public methods count, so Object's toString satisfies this lookup and
	        // already returns String.
	        Method m = c.getMethod("toString");
	        
	        assertEquals("El mŽtodo toString no devuelve java.lang.String.\n", m.getReturnType(), 
	        		Class.forName("java.lang.String"));
	        
	    } catch (NoSuchMethodException no) {
	        fail("La clase QuitCommand no tiene el mŽtodo toString.\n");
	        
	    } catch (ClassNotFoundException ex) {
	        fail("La clase de algœn par‡metro del mŽtodo toString no existe.\n");
	    }
	}

	
	/* ********************* EJECUCIÓN ******************************** */
	
	public static void main(String[] args) 
    {
        // Runs every public void test-prefixed method through the text runner.
        TestRunner.run(new TestSuite( QuitCommandTestAPI.class ));        
	}

}
