package tw.com.alvivel.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * 檔案工具
 */
public class FileUtil {

	/**
	 * 自 JAR 根目錄抽出檔案至目錄，覆蓋既有檔案
	 * @param fileName
	 * @param dir
	 * @throws java.io.IOException JAR 中無此檔
	 */
	public void extractFromJAR(String fileName, String dir) throws IOException {
		try (InputStream is = FileUtil.class.getResourceAsStream("/" + fileName)) {
			if (is == null) throw new IOException(fileName + " not in JAR");
			Files.copy(is, new File(dir, fileName).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
