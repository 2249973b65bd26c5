/*
 * Fakes a Windows JRE in a temporary directory through the os.name and java.home properties, then
 * checks that installLib writes Proxy.dll at the size recorded in proxy.properties.
 */
package tw.com.alvivel.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

public class InstallerTest {

	@Test
	public void installLibOnWindows() throws Exception {
		File home = Files.createTempDirectory("jre").toFile();
		File dll = new File(home, "bin/Proxy.dll");
		dll.getParentFile().mkdir();
		System.setProperty("os.name", "Windows 10");
		System.setProperty("java.home", home.getPath());
		Properties props = new Properties();
		props.load(getClass().getResourceAsStream("/tw/com/alvivel/jni/proxy.properties"));
		long size = Long.parseLong(props.getProperty("Proxy.dll.size"));

		Installer.installLib();
		assertEquals(size, dll.length());
		// Shrinking the file to one byte means the second size check passes only if installLib
		// writes the library again.
		Files.write(dll.toPath(), new byte[1]);
		Installer.installLib();
		assertEquals(size, dll.length());
	}
}
