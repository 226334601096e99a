package com.elvovan.haoyundao.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started with the older main screen; it keeps the app's process in the started state while
 * that screen runs (restarted by the system if killed).
 */
public class DeskService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
