#include <windows.h>
#include <winhttp.h>
#include <jni.h>

/* 上次查詢的錯誤碼 */
static DWORD lastError;

/* 取得目前使用者 IE 的代理設定 */
JNIEXPORT jstring JNICALL Java_tw_com_alvivel_jni_ProxyJni_getIeProxy(JNIEnv *env, jobject obj, jstring url)
{
	WINHTTP_CURRENT_USER_IE_PROXY_CONFIG config;
	jstring proxy = NULL;
	jsize len = 0;

	if (!WinHttpGetIEProxyConfigForCurrentUser(&config)) {
		lastError = GetLastError();
		return NULL;
	}
	lastError = 0;
	if (config.lpszProxy != NULL) {
		while (config.lpszProxy[len]) len++;
		proxy = (*env)->NewString(env, (const jchar *)config.lpszProxy, len);
		GlobalFree(config.lpszProxy);
	}
	if (config.lpszProxyBypass != NULL) GlobalFree(config.lpszProxyBypass);
	if (config.lpszAutoConfigUrl != NULL) GlobalFree(config.lpszAutoConfigUrl);
	return proxy;
}

/* 取得上次查詢的錯誤碼 */
JNIEXPORT jint JNICALL Java_tw_com_alvivel_jni_ProxyJni_getError(JNIEnv *env, jobject obj)
{
	return (jint)lastError;
}
