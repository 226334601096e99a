/*
 * Declares two public string constants for other code to refer to by name.
 */
package com.tencent.qcloud.tuicore.util;

public class GoodLuckWayIMConfigs {
    public static final String SYSTEM_IM_ID = "好运道";
    public static final String MESSAGE_LOCATION = "send_map";
}
