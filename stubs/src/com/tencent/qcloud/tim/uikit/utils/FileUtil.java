// Stand-in for legacy TUIKit's utils.FileUtil: initPath makes TUIKit's media folders in the app's
// files folder.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;

public final class FileUtil {
    public static final String[] FOLDERS = {"image", "video", "record", "file", "crash"};

    private FileUtil() {
    }

    public static File getRootDir() {
        Context context = TUIKit.getAppContext();
        if (context == null) {
            return null;
        }
        File base = context.getExternalFilesDir(null);
        return new File(base != null ? base : context.getFilesDir(), "tuikit");
    }

    public static void initPath() {
        File root = getRootDir();
        if (root == null) {
            return;
        }
        for (String f : FOLDERS) {
            File dir = new File(root, f);
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }
        }
    }
}
