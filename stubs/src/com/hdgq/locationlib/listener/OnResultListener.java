// Stand-in for the freight platform SDK's OnResultListener (answer to start/stop).
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> shippingNoteInfos);

    void onFailure(String errorCode, String errorMsg);
}
