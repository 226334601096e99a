// Stand-in for TUIKit's audio/video call engine (com.tencent.liteav.model.TRTCAVCallImpl).
// Calls need the IM and TRTC cloud, which this build cannot reach: it keeps the invitation being
// handled in memory (processInvite) until stopCall, and places no call.
package com.tencent.liteav.model;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TRTCAVCallImpl {
    private static TRTCAVCallImpl instance;

    private final Context context;
    private CallModel currentCall;

    private TRTCAVCallImpl(Context context) {
        this.context = context;
    }

    public static synchronized TRTCAVCallImpl sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCAVCallImpl(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void processInvite(String inviteId, String sender, String groupId,
                                           List<String> inviteeList, String data) {
        CallModel call = new CallModel();
        call.callId = inviteId;
        call.sender = sender;
        call.groupId = groupId;
        call.invitedList = inviteeList == null ? new ArrayList<String>() : new ArrayList<>(inviteeList);
        call.data = data;
        call.timestamp = System.currentTimeMillis();
        currentCall = call;
        Log.i("TRTCAVCallImpl", "invite kept, no call placed: " + call);
    }

    public synchronized void stopCall() {
        currentCall = null;
    }

    /** The invitation being handled, or null. */
    public synchronized CallModel getCurrentCall() {
        return currentCall == null ? null : currentCall.clone();
    }
}
