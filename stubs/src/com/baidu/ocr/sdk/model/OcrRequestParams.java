// Stand-in for Baidu OCR SDK's OcrRequestParams: an image file and named parameters.
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class OcrRequestParams {
    private File imageFile;
    private final Map<String, Object> params = new LinkedHashMap<>();

    public File getImageFile() { return imageFile; }
    public void setImageFile(File imageFile) { this.imageFile = imageFile; }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public Map<String, Object> getParams() {
        return new LinkedHashMap<>(params);
    }
}
