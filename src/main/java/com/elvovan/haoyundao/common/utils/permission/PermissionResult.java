/*
 * Single-method callback taking no arguments, invoked through complete().
 */
package com.elvovan.haoyundao.common.utils.permission;

public interface PermissionResult {

    void complete();
}
