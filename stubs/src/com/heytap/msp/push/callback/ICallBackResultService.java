// Stand-in for OPPO (HeyTap) push's ICallBackResultService: answers of the push service.
// onRegister is the one to implement; the others default to nothing.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);

    default void onUnRegister(int responseCode) {
    }

    default void onSetPushTime(int responseCode, String pushTime) {
    }

    default void onGetPushStatus(int responseCode, int status) {
    }

    default void onGetNotificationStatus(int responseCode, int status) {
    }
}
