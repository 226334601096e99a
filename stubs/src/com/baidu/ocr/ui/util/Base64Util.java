// Stand-in for Baidu OCR UI's util.Base64Util: standard Base64 without line breaks.
package com.baidu.ocr.ui.util;

import java.util.Base64;

public final class Base64Util {
    private Base64Util() {
    }

    public static String encode(byte[] from) {
        return Base64.getEncoder().encodeToString(from);
    }
}
