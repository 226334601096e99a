// Stand-in for Baidu OCR SDK's OCR entry point. The OCR cloud cannot be reached from this build:
// every token request and every recognition answers onError with an OCRError saying the service
// is not available (after checking what it was given).
package com.baidu.ocr.sdk;

import android.content.Context;
import android.util.Log;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

public final class OCR {
    public static final String NOT_AVAILABLE = "OCR service is not available";
    private static final String TAG = "OCR";
    private static OCR instance;

    private Context context;

    private OCR() {
    }

    public static synchronized OCR getInstance() {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public static synchronized OCR getInstance(Context context) {
        OCR ocr = getInstance();
        if (context != null && ocr.context == null) {
            ocr.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return ocr;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        unavailable(listener, null);
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context,
                                        String ak, String sk) {
        unavailable(listener, null);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        unavailable(listener, params == null ? null : params.getImageFile());
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        unavailable(listener, params == null ? null : params.getImageFile());
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        unavailable(listener, params == null ? null : params.getImageFile());
    }

    private static void unavailable(OnResultListener<?> listener, File image) {
        String msg = NOT_AVAILABLE;
        if (image != null && !image.isFile()) {
            msg += " (image file not found: " + image + ")";
        }
        Log.w(TAG, msg);
        if (listener != null) {
            listener.onError(new OCRError(OCRError.SERVICE_NOT_AVAILABLE, msg));
        }
    }
}
