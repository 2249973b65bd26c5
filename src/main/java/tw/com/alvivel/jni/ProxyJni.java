/*
 * Binds the "Proxy" native library to native methods that return a proxy string for a URL and an
 * int from getError.
 */
package tw.com.alvivel.jni;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 代理設定 JNI
 */
class ProxyJni extends BaseJni{
	
	private static Log log = LogFactory.getLog(ProxyJni.class);
	
	/**
     * 資料初始化
     */
    public ProxyJni() {
    	// System.loadLibrary maps "Proxy" to a platform file name, such as Proxy.dll on Windows.
    	super("Proxy");
		
    }
    protected native String getIeProxy(String url);

    public native int getError();

    /**
     * Manual check that loads the library without the installer, then prints one lookup and
     * getError.
     */
    public static void main(String[] args) {
    	ProxyJni proxyJni = new ProxyJni();
    	System.out.println(proxyJni.getIeProxy("http://web2test.agency.example/tps/main/tps/tpam/status.txt"));
    	System.out.println(proxyJni.getError());

    }
    

}
