/*
 * Subclasses the AppCompat AlertDialog builder without adding members, so it behaves exactly like
 * that builder.
 */
package com.elvovan.haoyundao.common.util.dialog

import android.content.Context

import androidx.appcompat.app.AlertDialog

class CallDialog(context: Context) : AlertDialog.Builder(context)
