/*
 * Builds JPEG file paths in the app's internal files directory for captured images.
 */
package com.elvovan.haoyundao.orc.utils;

import android.content.Context;

import java.io.File;
import java.util.Date;

public class FileUtils {

    /**
     * The name is fixed, so every call points at the same file and a new image replaces the last
     * one.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
    public static File getIDcardFrontSaveFile(Context context) {
        // Prefixing the current time in milliseconds keeps successive captures apart, e.g. a time
        // of 123 gives 123idcardfrontpic.jpg; two calls in the same millisecond get the same name.
        return new File(context.getFilesDir(), new Date().getTime()+"idcardfrontpic.jpg");
    }
    public static File getIDcardBackSaveFile(Context context) {
        return new File(context.getFilesDir(), new Date().getTime()+"idcardbackpic.jpg");
    }

    public static File getDriverFrontSaveFile(Context context) {
        return new File(context.getFilesDir(), new Date().getTime()+"driverfrontpic.jpg");
    }

    public static File getDriverBackSaveFile(Context context) {
        return new File(context.getFilesDir(), new Date().getTime()+"driverbackpic.jpg");
    }

    public static File getVehicleSaveFile(Context context) {
        return new File(context.getFilesDir(), new Date().getTime()+"vehiclepic.jpg");
    }
}
