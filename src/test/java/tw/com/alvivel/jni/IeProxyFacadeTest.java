/*
 * Checks that the facade resolves a fixed proxy for a URL with error code 0, and that
 * ProxyJni.main prints those two values on separate lines.
 */
package tw.com.alvivel.jni;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class IeProxyFacadeTest {

	@Test
	public void getIeProxy() {
		IeProxyFacade facade = new IeProxyFacade();
		assertEquals("proxy.example:8080", facade.getIeProxy("http://example.com/"));
		assertEquals(0, facade.getError());
	}

	@Test
	public void main() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ProxyJni.main(new String[0]);
		} finally {
			// Restoring the saved stream in finally keeps later output on the console even if main
			// throws.
			System.setOut(out);
		}
		assertEquals("proxy.example:8080\n0\n", printed.toString());
	}
}
