// Stand-in for legacy TUIKit's GroupChatManagerKit: only its singleton is asked for (group chat
// state lives in the IM cloud, which this build cannot reach).
package com.tencent.qcloud.tim.uikit.modules.chat;

public final class GroupChatManagerKit {
    private static GroupChatManagerKit instance;

    private GroupChatManagerKit() {
    }

    public static synchronized GroupChatManagerKit getInstance() {
        if (instance == null) {
            instance = new GroupChatManagerKit();
        }
        return instance;
    }
}
