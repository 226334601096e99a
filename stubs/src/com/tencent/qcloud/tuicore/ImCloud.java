// Stand-in for the Tencent IM cloud behind TUIKit (which can't be had): per signed-in user
// (TUILogin), the conversations with their messages, in memory. The chat stand-in sends into it
// and the conversation list reads it; nothing calls the imsdk native core.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImCloud {
    /** One conversation of the signed-in user: a C2C chat (type 1) or a group chat (type 2). */
    public static final class Conversation {
        public final String chatId;
        public final int chatType;
        public String chatName;
        public final List<TUIMessageBean> messages = new ArrayList<>();

        Conversation(String chatId, int chatType, String chatName) {
            this.chatId = chatId;
            this.chatType = chatType;
            this.chatName = chatName;
        }

        public TUIMessageBean last() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    private static final Map<String, LinkedHashMap<String, Conversation>> BY_USER = new HashMap<>();
    private static int nextId = 1;

    private ImCloud() {
    }

    /** The signed-in user's conversation with chatId, made on first use; a given name replaces the old one. */
    public static synchronized Conversation open(String chatId, int chatType, String chatName) {
        Map<String, Conversation> mine = BY_USER.computeIfAbsent(String.valueOf(TUILogin.getLoginUser()), k -> new LinkedHashMap<>());
        Conversation c = mine.get(chatId);
        if (c == null) {
            c = new Conversation(chatId, chatType, chatName);
            mine.put(chatId, c);
        } else if (chatName != null && !chatName.isEmpty()) {
            c.chatName = chatName;
        }
        return c;
    }

    /** Sends a message from the signed-in user into the conversation, which moves to the top of the list. */
    public static synchronized void send(Conversation c, TUIMessageBean msg) {
        msg.setId("msg_" + nextId++);
        msg.setSender(TUILogin.getLoginUser());
        msg.setMessageTime(System.currentTimeMillis() / 1000);
        c.messages.add(msg);
        LinkedHashMap<String, Conversation> mine = BY_USER.get(String.valueOf(TUILogin.getLoginUser()));
        mine.remove(c.chatId);
        mine.put(c.chatId, c);
    }

    /** The signed-in user's conversations that hold messages, the latest first. */
    public static synchronized List<Conversation> conversations() {
        List<Conversation> list = new ArrayList<>();
        Map<String, Conversation> mine = BY_USER.get(String.valueOf(TUILogin.getLoginUser()));
        if (mine != null) {
            for (Conversation c : mine.values()) {
                if (!c.messages.isEmpty()) list.add(0, c);
            }
        }
        return list;
    }

    public static synchronized void clear() {
        BY_USER.clear();
    }
}
