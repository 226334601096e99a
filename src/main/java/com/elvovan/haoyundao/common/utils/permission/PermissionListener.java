/*
 * Callback reporting which requested permissions were granted and which were denied.
 */
package com.elvovan.haoyundao.common.utils.permission;

public interface PermissionListener {

    void permissionGranted(String[] permissions);

    /***
     * @param permissions 拒绝的权限
     */
    void permissionDenied(String[] permissions);
}
