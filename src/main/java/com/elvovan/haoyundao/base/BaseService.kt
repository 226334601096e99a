/*
 * Unbound service base: each start command runs doHandler, and destruction runs onCancel before
 * the superclass cleanup; the superclass start mode is returned unchanged.
 */
package com.elvovan.haoyundao.base

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class BaseService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    abstract fun doHandler()
    abstract fun onCancel()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        doHandler()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        onCancel()
        super.onDestroy()
    }
}
