// Stand-in for legacy TUIKit's ChatLayout: the chat screen's message list and input. Messages live
// in the IM cloud, which this build cannot reach: each chat's messages are kept in memory here
// (what was sent, and what was delivered through addMessage), shown oldest first, and a sent text
// also becomes the conversation's last message in ConversationManagerKit.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatLayout extends LinearLayout {
    public static final String EMPTY_TEXT = "暂无消息";

    private static final Map<String, List<MessageInfo>> MESSAGES = new HashMap<>();

    private final LinearLayout messageList;
    private final EditText input;
    private final Button send;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        ScrollView scroll = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(VERTICAL);
        scroll.addView(messageList);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        bar.setPadding(pad, pad, pad, pad);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText(input.getText().toString()));
        bar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        render();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        render();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public EditText getInputText() {
        return input;
    }

    public Button getSendButton() {
        return send;
    }

    /** Delivers a message to the chat with [chatId] (a group chat when [group]). */
    public static void addMessage(String chatId, boolean group, MessageInfo message) {
        synchronized (MESSAGES) {
            MESSAGES.computeIfAbsent(key(chatId, group), k -> new ArrayList<>()).add(message);
        }
    }

    public static List<MessageInfo> getMessages(String chatId, boolean group) {
        synchronized (MESSAGES) {
            List<MessageInfo> list = MESSAGES.get(key(chatId, group));
            return list == null ? Collections.<MessageInfo>emptyList() : new ArrayList<>(list);
        }
    }

    public static void clearMessages() {
        synchronized (MESSAGES) {
            MESSAGES.clear();
        }
    }

    private void sendText(String text) {
        if (chatInfo == null || TextUtils.isEmpty(text.trim())) {
            return;
        }
        boolean group = chatInfo.getType() == 2;
        MessageInfo message = new MessageInfo();
        message.setId(String.valueOf(System.nanoTime()));
        message.setFromUser(TUIKit.getLoginUser());
        message.setGroupId(group ? chatInfo.getId() : null);
        message.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        message.setMsgTime(System.currentTimeMillis());
        message.setExtra(text.trim());
        addMessage(chatInfo.getId(), group, message);
        ConversationInfo conversation = new ConversationInfo();
        conversation.setId(chatInfo.getId());
        conversation.setGroup(group);
        conversation.setTitle(chatInfo.getChatName());
        conversation.setLastMessage(text.trim());
        conversation.setLastMessageTime(message.getMsgTime());
        ConversationManagerKit.getInstance().addConversations(Collections.singletonList(conversation));
        input.setText("");
        render();
    }

    private void render() {
        messageList.removeAllViews();
        List<MessageInfo> messages = chatInfo == null ? Collections.<MessageInfo>emptyList()
                : getMessages(chatInfo.getId(), chatInfo.getType() == 2);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        if (messages.isEmpty()) {
            TextView empty = new TextView(getContext());
            empty.setText(EMPTY_TEXT);
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(pad, pad, pad, pad);
            messageList.addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return;
        }
        String me = TUIKit.getLoginUser();
        for (MessageInfo m : messages) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(m.getExtra()));
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(me != null && me.equals(m.getFromUser()) ? Gravity.END : Gravity.START);
            messageList.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private static String key(String chatId, boolean group) {
        return (group ? "group_" : "c2c_") + chatId;
    }
}
