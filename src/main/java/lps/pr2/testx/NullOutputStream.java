/*
 * Output stream that accepts every byte written and discards it.
 */
package lps.pr2.testx;

import java.io.IOException;
import java.io.OutputStream;

public class NullOutputStream extends OutputStream{

	@Override
	public void write(int b) throws IOException {		
	}

}
