package com.elvovan.haoyundao.common;

import android.content.Context;

import com.elvovan.haoyundao.DriverApplication;

/**
 * The older version's application holder. The app's Application is DriverApplication; the older
 * screens only read the running application's context through here.
 */
public class HYDApplication {

    public static Context getContext() {
        return DriverApplication.Companion.getInstances();
    }
}
