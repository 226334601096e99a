/*
 * Base activity for screens that manage runtime permissions themselves. checkPermission narrows a
 * set down to the permissions not yet granted, and requestPermission asks for a list under request
 * code 10010. onRequestPermissionsResult handles only that code: with no denials it calls the
 * subclass's doHandler with the requested permissions, and otherwise it shows a non-cancelable
 * dialog listing the denied ones.
 */
package com.elvovan.haoyundao.base

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.elvovan.haoyundao.R

abstract class BasePermissionActivity<D : ViewDataBinding, V : ViewModel> : BaseActivity<D, V>() {

    fun requestPermission(permission: ArrayList<String>) {
        // An empty list makes no request, so neither doHandler nor the dialog follows.
        if (permission.isNotEmpty()) {
            var array = permission.toArray(arrayOfNulls<String>(permission.size))
            ActivityCompat.requestPermissions(this, array, 10010)
        }
    }

    fun checkPermission(permission: Array<String>): ArrayList<String> {
        var list = ArrayList<String>()
        for (item in permission) {
            val checkSelfPermission = ActivityCompat.checkSelfPermission(this, item)
            if (checkSelfPermission == PackageManager.PERMISSION_DENIED) {
                list.add(item)
            }
        }
        return list
    }

    abstract fun doHandler(permissions: Array<out String>?)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results under any other request code are ignored here.
        if (requestCode == 10010) {
            // An empty result array, such as from an interrupted request, ends here with neither
            // doHandler nor the dialog.
            if (grantResults.isEmpty()) return
            var badPermission = ArrayList<String>()
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    badPermission.add(permissions[i])
                }
            }
            Log.d("huhongwei", "onRequestPermissionsResult: $badPermission")
            if (badPermission.size == 0) {
                doHandler(permissions);
            } else {
                var builder = AlertDialog.Builder(this)
                builder.setMessage(getString(R.string.permission_denied) + "\n$badPermission")
                builder.setCancelable(false)
                builder.setNegativeButton("取消") { dialog, which ->
                    dialog?.dismiss()
                }
                builder.show()
            }
        }
    }
}
