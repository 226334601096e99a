package com.elvovan.haoyundao.common.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import com.elvovan.haoyundao.R;

/**
 * 以相同ID短暂进入前台，一秒后移除前台状态并取消该通知，然后结束自身
 */
public class CancelNoticeService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only API 19 and above take this branch.
        if (Build.VERSION.SDK_INT > 18) {//传递给前台服务显示标志，以便用户意识到正在进行的操作
            Notification.Builder builder = new Notification.Builder(this);
            builder.setSmallIcon(R.mipmap.appb_icm);
            // The ID 100 here must match the ID cancelled below, or the notification stays
            // visible.
            startForeground(100, builder.build());

            // The one-second wait runs on its own thread so onStartCommand returns at once. The
            // service then leaves the foreground, cancels notification 100 and stops itself.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SystemClock.sleep(1000);
                    stopForeground(true);//移除通知
                    NotificationManager mn = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    if (mn != null) {
                        mn.cancel(100);//移除通知
                    }
                    stopSelf();//结束service
                }
            }).start();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
