// Stand-in for TUIKit's tuicontact ContactUtils: opening a chat goes to TUICore's router, which
// starts the chat stand-in (tuichat.ui.page).
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;

public final class ContactUtils {
    public static final int C2C = 1;
    public static final int GROUP = 2;

    private ContactUtils() {
    }

    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle param = new Bundle();
        param.putString("chatId", chatId);
        param.putInt("chatType", chatType);
        param.putString("chatName", chatName);
        param.putString("groupType", groupType);
        TUICore.startActivity(chatType == GROUP ? "TUIGroupChatActivity" : "TUIC2CChatActivity", param);
    }
}
