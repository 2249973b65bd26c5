/*
 * Forwards proxy lookups and error queries to one shared native wrapper.
 */
package tw.com.alvivel.jni;

import java.io.IOException;

import tw.com.alvivel.util.Installer;

/**
 * 代理設定 Facade
 */
public class IeProxyFacade {

	// 先安裝 dll 再載入
	static{
		try {
			Installer.installLib();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Created after the static block above, so the library is installed before it loads.
	 */
	private static ProxyJni proxyJni = new ProxyJni();

	/**
	 * 取得代理設定
	 * @return proxy
	 */
	public String getIeProxy(String uri)
	{
		return proxyJni.getIeProxy(uri);
	}
	
	public int getError()
	{
		return proxyJni.getError();
	}
	
	
}
