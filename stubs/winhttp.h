/* 代用品：WinHTTP 的 winhttp.h，只有 Proxy.c 用到的部分；目前使用者的 IE 代理設定取自環境變數 ProxyServer */
#include <string.h>

typedef struct {
	LPWSTR lpszAutoConfigUrl;
	LPWSTR lpszProxy;
	LPWSTR lpszProxyBypass;
} WINHTTP_CURRENT_USER_IE_PROXY_CONFIG;

/* 無 ProxyServer 即無設定，以 ERROR_FILE_NOT_FOUND 失敗 */
static BOOL WinHttpGetIEProxyConfigForCurrentUser(WINHTTP_CURRENT_USER_IE_PROXY_CONFIG *config)
{
	const char *value = getenv("ProxyServer");
	size_t i, len;

	if (value == NULL) {
		stubLastError = ERROR_FILE_NOT_FOUND;
		return 0;
	}
	len = strlen(value);
	config->lpszAutoConfigUrl = config->lpszProxyBypass = NULL;
	config->lpszProxy = malloc((len + 1) * sizeof(WCHAR));
	for (i = 0; i <= len; i++) config->lpszProxy[i] = (unsigned char)value[i];
	return 1;
}
