package com.elvovan.haoyundao.ui

import android.content.Context

/**
 * The context is only a constructor parameter and is not kept as a property.
 */
class NotificationUtil(context:Context)
