package com.elvovan.haoyundao.common.util;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps the files it makes itself.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The file a map snapshot is written to before it is uploaded and sent in a chat: one file in
     * the app's cache folder, overwritten by each new snapshot.
     */
    public static String getMapScreenshotFilePath(Context context) {
        File dir = new File(context.getCacheDir(), "map");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "map_screenshot.png").getAbsolutePath();
    }
}
