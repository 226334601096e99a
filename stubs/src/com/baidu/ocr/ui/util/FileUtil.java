// Stand-in for Baidu OCR UI's util.FileUtil: reads a whole file.
package com.baidu.ocr.ui.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileUtil {
    private FileUtil() {
    }

    public static byte[] readFileByBytes(String filePath) throws IOException {
        File file = new File(filePath);
        if (!file.isFile()) {
            throw new IOException("file not found: " + filePath);
        }
        return Files.readAllBytes(file.toPath());
    }
}
