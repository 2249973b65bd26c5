/*
 * Loads the named native library when constructed, so subclass native methods can link.
 */
package tw.com.alvivel.jni;

/**
 * 原生程式庫載入基底類別
 */
class BaseJni {
	
    /**
     * 資料初始化
     */
    public BaseJni(String fileName) {
    	loadLibrary(fileName);
    }

    /**
     * 加載原生程式庫
     * @param fileName
     */
    private static void loadLibrary(String fileName) {
    	System.loadLibrary(fileName);
    }
}
