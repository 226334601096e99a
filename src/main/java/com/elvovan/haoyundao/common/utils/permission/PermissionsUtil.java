package com.elvovan.haoyundao.common.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the result at once when every permission is held; otherwise asks for the missing ones
 * (the result then runs on the next call, once they are granted).
 */
public class PermissionsUtil {

    public static final int REQUEST_CODE = 1001;

    public static void applyPermission(Context context, PermissionResult result, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            result.complete();
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
