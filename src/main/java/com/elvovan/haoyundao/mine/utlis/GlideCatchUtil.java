package com.elvovan.haoyundao.mine.utlis;

import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.elvovan.haoyundao.common.HYDApplication;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide's image cache on the settings screen: its size as text, clearing it from memory and
 * disk, and deleting another folder given by path.
 */
public class GlideCatchUtil {

    private static final GlideCatchUtil INSTANCE = new GlideCatchUtil();

    public static GlideCatchUtil getInstance() {
        return INSTANCE;
    }

    private File cacheDir() {
        return Glide.getPhotoCacheDir(HYDApplication.getContext());
    }

    /**
     * Size of Glide's disk cache, e.g. "0.0Byte", "12.50KB", "3.20MB".
     */
    public String getCacheSize() {
        try {
            return formatSize(folderSize(cacheDir()));
        } catch (Exception e) {
            e.printStackTrace();
            return "0.0Byte";
        }
    }

    /**
     * Deletes the files of Glide's disk cache folder.
     */
    public boolean cleanCatchDisk() {
        File dir = cacheDir();
        return dir != null && deleteFolderFile(dir.getPath(), false);
    }

    /**
     * Clears Glide's memory cache; Glide allows this on the main thread only.
     */
    public boolean clearCacheMemory() {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(HYDApplication.getContext()).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Clears Glide's disk cache with Glide's own call, which must not run on the main thread.
     */
    public boolean clearCacheDiskSelf() {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(() -> Glide.get(HYDApplication.getContext()).clearDiskCache()).start();
            } else {
                Glide.get(HYDApplication.getContext()).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes the files under filePath; the folder itself too when deleteThisPath is true.
     * A null or empty path deletes nothing and answers false.
     */
    public boolean deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        }
        boolean ok = true;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    ok &= deleteFolderFile(f.getAbsolutePath(), true);
                }
            }
        }
        if (deleteThisPath || !file.isDirectory()) {
            ok &= file.delete();
        }
        return ok;
    }

    private long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    private static String formatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return size + "Byte";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
