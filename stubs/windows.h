/* 代用品：Windows 的 windows.h，只有 Proxy.c 用到的型別與呼叫，供 Linux 建置執行 */
#include <stdint.h>
#include <stdlib.h>

typedef int BOOL;
typedef uint32_t DWORD;
typedef uint16_t WCHAR;
typedef WCHAR *LPWSTR;
typedef void *HGLOBAL;

#define ERROR_FILE_NOT_FOUND 2

static DWORD stubLastError;

static DWORD GetLastError(void) { return stubLastError; }

static HGLOBAL GlobalFree(HGLOBAL mem) { free(mem); return NULL; }
