package com.elvovan.haoyundao.common.view.updateversion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new version's package into the app's cache and starts its installer.
 */
public class UpdateApp {

    private static final UpdateApp INSTANCE = new UpdateApp();

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private boolean mAutoInstall;
    private UpdateListener mListener;
    private File mApkFile;

    public static UpdateApp getInstance() {
        return INSTANCE;
    }

    public UpdateApp setAutoInatall(boolean autoInstall) {
        this.mAutoInstall = autoInstall;
        return this;
    }

    public UpdateApp setUpdateListener(UpdateListener listener) {
        this.mListener = listener;
        return this;
    }

    /** The icons are the notification's; this download reports through the listener only. */
    public void downloadApp(Activity activity, String url, int smallIcon, int largeIcon) {
        final UpdateListener listener = mListener;
        final File target = new File(activity.getCacheDir(), "update.apk");
        if (listener != null) {
            listener.start();
        }
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IllegalStateException("HTTP " + response.code());
                }
                long total = body.contentLength();
                long done = 0;
                int lastProgress = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(target)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != lastProgress && listener != null) {
                            lastProgress = progress;
                            mMain.post(() -> listener.progress(progress));
                        }
                    }
                }
                mApkFile = target;
                mMain.post(() -> {
                    if (listener != null) {
                        listener.downFinish();
                    }
                    if (mAutoInstall) {
                        startInstall(activity);
                    }
                });
            } catch (Exception e) {
                if (listener != null) {
                    mMain.post(() -> listener.downFail(e));
                }
            }
        }).start();
    }

    /** Opens the system installer on the downloaded package (nothing before a download). */
    public void startInstall(Activity activity) {
        if (mApkFile == null || !mApkFile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Handed on through the app's FileProvider: a file:// URI is refused from Android 7 on.
        Uri uri = FileProvider.getUriForFile(activity, "com.elvovan.haoyundao.fileprovider", mApkFile);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
