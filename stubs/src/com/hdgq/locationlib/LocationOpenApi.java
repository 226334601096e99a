// Stand-in for the national freight platform location SDK (com.hdgq.locationlib.LocationOpenApi).
// The platform cannot be reached: start/stop/send keep the waybills in memory (the ones started
// and not yet stopped) and answer each listener at once, onSuccess with the list given, or
// onFailure when no context or no waybill was given.
package com.hdgq.locationlib;

import android.content.Context;
import android.util.Log;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocationOpenApi {
    private static final String TAG = "LocationOpenApi";
    public static final String ERROR_PARAM = "888884";

    private static final Map<String, ShippingNoteInfo> RUNNING = new LinkedHashMap<>();
    private static final List<ShippingNoteInfo> SENT = new ArrayList<>();

    private LocationOpenApi() {
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        List<ShippingNoteInfo> list = toList(shippingNoteInfos);
        if (context == null || list.isEmpty()) {
            fail(listener, context == null ? "context is null" : "no shipping note");
            return;
        }
        synchronized (LocationOpenApi.class) {
            for (ShippingNoteInfo info : list) {
                info.setVehicleNumber(vehicleNumber);
                if (info.getDriverName() == null) {
                    info.setDriverName(driverName);
                }
                RUNNING.put(key(info), info);
            }
        }
        Log.i(TAG, "start " + list);
        if (listener != null) {
            listener.onSuccess(list);
        }
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        List<ShippingNoteInfo> list = toList(shippingNoteInfos);
        if (context == null || list.isEmpty()) {
            fail(listener, context == null ? "context is null" : "no shipping note");
            return;
        }
        synchronized (LocationOpenApi.class) {
            for (ShippingNoteInfo info : list) {
                RUNNING.remove(key(info));
            }
        }
        Log.i(TAG, "stop " + list);
        if (listener != null) {
            listener.onSuccess(list);
        }
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
        List<ShippingNoteInfo> list = toList(shippingNoteInfos);
        if (context == null || list.isEmpty()) {
            if (listener != null) {
                listener.onFailure(ERROR_PARAM, context == null ? "context is null" : "no shipping note", list);
            }
            return;
        }
        synchronized (LocationOpenApi.class) {
            for (ShippingNoteInfo info : list) {
                info.setVehicleNumber(vehicleNumber);
                SENT.add(info);
            }
        }
        Log.i(TAG, "send " + list);
        if (listener != null) {
            listener.onSuccess(list);
        }
    }

    /** The waybills started and not stopped. */
    public static synchronized List<ShippingNoteInfo> getRunning() {
        return new ArrayList<>(RUNNING.values());
    }

    /** The waybills sent. */
    public static synchronized List<ShippingNoteInfo> getSent() {
        return new ArrayList<>(SENT);
    }

    private static String key(ShippingNoteInfo info) {
        return info.getShippingNoteNumber() + "/" + info.getSerialNumber();
    }

    private static List<ShippingNoteInfo> toList(ShippingNoteInfo[] infos) {
        List<ShippingNoteInfo> list = new ArrayList<>();
        if (infos != null) {
            for (ShippingNoteInfo i : Arrays.asList(infos)) {
                if (i != null) {
                    list.add(i);
                }
            }
        }
        return list;
    }

    private static void fail(OnResultListener listener, String msg) {
        Log.w(TAG, msg);
        if (listener != null) {
            listener.onFailure(ERROR_PARAM, msg);
        }
    }
}
