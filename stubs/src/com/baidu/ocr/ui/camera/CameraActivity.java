// Stand-in for Baidu OCR UI's CameraActivity (a card-scanning camera screen). There is no camera
// in this build: the screen writes nothing to the output path and closes at once with
// RESULT_CANCELED. Declare it in the app manifest to start it.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_TOKEN = "nativeToken";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";

    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";
    public static final String CONTENT_TYPE_PASSPORT = "passport";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w("CameraActivity", "no OCR camera in this build; output "
                + getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH) + " not written");
        setResult(RESULT_CANCELED);
        finish();
    }
}
