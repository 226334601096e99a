// Stand-in for Baidu OCR SDK's OCRError: an error code and message.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The OCR cloud is not reachable from this build. */
    public static final int SERVICE_NOT_AVAILABLE = 900001;

    private final int errorCode;
    private long logId;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public OCRError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }

    @Override
    public String toString() {
        return "OCRError[" + errorCode + "] " + getMessage();
    }
}
