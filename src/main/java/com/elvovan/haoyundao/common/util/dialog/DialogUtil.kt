/*
 * Builds a dialog from a layout resource or a view, shows it, then passes it to a callback.
 */
package com.elvovan.haoyundao.common.util.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.View

object DialogUtil {

    /**
     * mm runs after show(), once the layout from resId has been installed, so the callback can
     * look up its views.
     */
    fun showDialog(context: Context, resId: Int, isCancel: Boolean = false, mm: (AlertDialog) -> Unit,) {
        AlertDialog.Builder(context).setView(resId).setCancelable(isCancel).create().run {
            show()
            mm(this)
        }
    }

    fun showDialog(
        context: Context,
        view: View,
        isCancel: Boolean = false,
        mm: (AlertDialog) -> Unit,
    ): AlertDialog {
        // Returns the shown dialog so the caller can dismiss it later.
        return AlertDialog.Builder(context).setView(view).setCancelable(isCancel).create().run {
            show()
            mm(this)
            this
        }
    }

    fun dismissDialog() {}
}
