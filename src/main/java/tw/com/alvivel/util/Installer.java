/*
 * On Windows, copies Proxy.dll from the jar into the JRE bin directory, skipping the copy when an
 * existing file's size matches the size given in a bundled properties file.
 */
package tw.com.alvivel.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Installer {
  
  private static String JRE_BIN_PATH = System.getProperty("java.home") +File.separator + "bin";
		  
  private static String dllFileName = "Proxy.dll";
  
  private static String DLL_PROP_KEY = "Proxy.dll.size";
  
  private static Log log = LogFactory.getLog(Installer.class);

  /**
   * 安裝 Lib 檔
   * @throws java.io.IOException
   */
  public static void installLib() throws IOException {
	  FileUtil fUtil = new FileUtil();
	  log.info("java.home:" + System.getProperty("java.home"));
	  log.info("os.name:" + System.getProperty("os.name"));
	  //windows才抽
	  if(System.getProperty("os.name").toLowerCase().indexOf("windows") <0) return;
	  
	  File dllProxy = new File(JRE_BIN_PATH +File.separator+ dllFileName); 
	  long lenProxy= 0;
	
	  // No file yet, so extract without reading the properties.
	  if (!dllProxy.exists()) {                               // 第一次無檔案
		  fUtil.extractFromJAR(dllFileName,JRE_BIN_PATH);	// extract dll
		  log.info("extract dll ok.");
		  
	  } else{
		  InputStream is = Installer.class.getResourceAsStream("/tw/com/alvivel/jni/proxy.properties");
		  ResourceBundle rb = new PropertyResourceBundle(is);
		  is.close();
		  // A missing key throws MissingResourceException, and a non-numeric value throws
		  // NumberFormatException.
		  lenProxy = Long.parseLong(rb.getString(DLL_PROP_KEY));
		  // A size mismatch, such as 40960 bytes on disk versus 45056 expected, triggers
		  // re-extraction.
		  if(dllProxy.length()!=lenProxy){		
			  fUtil.extractFromJAR(dllFileName,JRE_BIN_PATH );	// extract dll
			  log.info("extract dll  ok..");
		  }
		 
	  }
  }
  
  

}
