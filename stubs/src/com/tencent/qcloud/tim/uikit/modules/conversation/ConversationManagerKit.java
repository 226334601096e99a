// Stand-in for legacy TUIKit's ConversationManagerKit. Conversations live in the IM cloud, which
// this build cannot reach: it keeps them in memory (empty unless added), answers loadConversation
// with its provider, pins and deletes, and tells the unread watchers the totals (all, one-to-one,
// group) whenever they change.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConversationManagerKit {
    public interface MessageUnreadWatcher {
        void updateUnread(int count, int c2cCount, int groupCount);
    }

    private static ConversationManagerKit instance;

    private final ConversationProvider provider = new ConversationProvider();
    private final List<MessageUnreadWatcher> watchers = new ArrayList<>();

    private ConversationManagerKit() {
    }

    public static synchronized ConversationManagerKit getInstance() {
        if (instance == null) {
            instance = new ConversationManagerKit();
        }
        return instance;
    }

    public void loadConversation(IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onSuccess(provider);
        }
    }

    public ConversationProvider getProvider() {
        return provider;
    }

    /** Adds conversations (replacing those with the same id) and tells the watchers. */
    public void addConversations(List<ConversationInfo> list) {
        provider.addConversations(list == null ? Collections.<ConversationInfo>emptyList() : list);
        updateUnreadTotal();
    }

    public void setConversationTop(int index, ConversationInfo conversation) {
        if (conversation == null) {
            return;
        }
        conversation.setTop(!conversation.isTop());
        provider.resort();
    }

    public void deleteConversation(int index, ConversationInfo conversation) {
        if (conversation != null && provider.deleteConversation(conversation)) {
            updateUnreadTotal();
        }
    }

    public synchronized void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !watchers.contains(watcher)) {
            watchers.add(watcher);
        }
    }

    public synchronized void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    /** Lets go of the watchers (the conversations stay). */
    public synchronized void destroyConversation() {
        watchers.clear();
    }

    public void updateUnreadTotal() {
        int all = 0;
        int c2c = 0;
        int group = 0;
        for (ConversationInfo info : provider.getDataSource()) {
            all += info.getUnRead();
            if (info.isGroup()) {
                group += info.getUnRead();
            } else {
                c2c += info.getUnRead();
            }
        }
        List<MessageUnreadWatcher> copy;
        synchronized (this) {
            copy = new ArrayList<>(watchers);
        }
        for (MessageUnreadWatcher w : copy) {
            w.updateUnread(all, c2c, group);
        }
    }
}
