// Stand-in for XXPermissions' OnPermissionCallback. onGranted is the single abstract method, so a
// Kotlin lambda { permissions, allGranted -> } fits it.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
