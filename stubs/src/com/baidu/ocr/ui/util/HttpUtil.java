// Stand-in for Baidu OCR UI's util.HttpUtil: a form POST to url?access_token=token, answering the
// body as text (throws when the host cannot be reached or answers an HTTP error).
package com.baidu.ocr.ui.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static String post(String requestUrl, String accessToken, String params) throws Exception {
        return post(requestUrl, accessToken, "application/x-www-form-urlencoded", params);
    }

    public static String post(String requestUrl, String accessToken, String contentType, String params)
            throws Exception {
        String url = requestUrl;
        if (accessToken != null) {
            url += (url.contains("?") ? "&" : "?") + "access_token="
                    + URLEncoder.encode(accessToken, "UTF-8");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", contentType);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(params == null ? new byte[0] : params.getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " from " + requestUrl);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                int n;
                while ((n = in.read(b)) > 0) {
                    buf.write(b, 0, n);
                }
                return buf.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
