// Stand-in for TUIKit's tuichat TUIGroupChatActivity: the group chat screen, as the one-to-one
// stand-in (TUIC2CChatActivity) with chatType 2.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

public class TUIGroupChatActivity extends TUIC2CChatActivity {
}
