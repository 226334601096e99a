// Stand-in for Baidu OCR SDK's AccessToken.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;
    private long expiresTime;

    public AccessToken() {
    }

    public AccessToken(String accessToken, long expiresTime) {
        this.accessToken = accessToken;
        this.expiresTime = expiresTime;
    }

    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public long getExpiresTime() { return expiresTime; }
    public void setExpiresTime(long expiresTime) { this.expiresTime = expiresTime; }
}
