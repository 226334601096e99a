// Stand-in for Huawei HMS push's HmsInstanceId. There are no HMS services here: getToken always
// throws ApiException (no token).
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    /** Status code of the ApiException: HMS services are not available. */
    public static final int HMS_NOT_AVAILABLE = 907135000;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(HMS_NOT_AVAILABLE, "HMS push is not available (app " + appId + ", " + scope + ")");
    }
}
