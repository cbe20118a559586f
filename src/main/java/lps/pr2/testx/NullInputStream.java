/*
 * Input stream that returns a zero byte on every read and never reports end of stream.
 */
package lps.pr2.testx;

import java.io.IOException;
import java.io.InputStream;

public class NullInputStream extends InputStream{

	@Override
	public int read() throws IOException {
		return 0;
	}

}
