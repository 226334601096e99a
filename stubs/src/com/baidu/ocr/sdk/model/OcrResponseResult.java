// Stand-in for Baidu OCR SDK's OcrResponseResult: the raw JSON answer.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;
    private long logId;

    public String getJsonRes() { return jsonRes; }
    public void setJsonRes(String jsonRes) { this.jsonRes = jsonRes; }
    public long getLogId() { return logId; }
    public void setLogId(long logId) { this.logId = logId; }
}
