// Stand-in for legacy TUIKit's ConversationProvider: the conversation list (top ones first, then
// newest first) and the adapters showing it.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private final List<ConversationListAdapter> adapters = new ArrayList<>();

    public synchronized List<ConversationInfo> getDataSource() {
        return new ArrayList<>(dataSource);
    }

    public void setDataSource(List<ConversationInfo> list) {
        synchronized (this) {
            dataSource.clear();
            if (list != null) {
                dataSource.addAll(list);
            }
            sort();
        }
        notifyAdapters();
    }

    /** Adds the conversations, replacing those with the same id. */
    public void addConversations(List<ConversationInfo> list) {
        synchronized (this) {
            for (ConversationInfo info : list) {
                for (int i = dataSource.size() - 1; i >= 0; i--) {
                    if (same(dataSource.get(i), info)) {
                        dataSource.remove(i);
                    }
                }
                dataSource.add(info);
            }
            sort();
        }
        notifyAdapters();
    }

    public boolean deleteConversation(ConversationInfo info) {
        boolean removed = false;
        synchronized (this) {
            for (int i = dataSource.size() - 1; i >= 0; i--) {
                if (same(dataSource.get(i), info)) {
                    dataSource.remove(i);
                    removed = true;
                }
            }
        }
        notifyAdapters();
        return removed;
    }

    public void clear() {
        synchronized (this) {
            dataSource.clear();
        }
        notifyAdapters();
    }

    public void resort() {
        synchronized (this) {
            sort();
        }
        notifyAdapters();
    }

    synchronized void attachAdapter(ConversationListAdapter adapter) {
        if (!adapters.contains(adapter)) {
            adapters.add(adapter);
        }
    }

    private void notifyAdapters() {
        List<ConversationListAdapter> copy;
        synchronized (this) {
            copy = new ArrayList<>(adapters);
        }
        for (ConversationListAdapter a : copy) {
            a.setDataSource(getDataSource());
        }
    }

    private void sort() {
        Collections.sort(dataSource, (a, b) -> {
            if (a.isTop() != b.isTop()) {
                return a.isTop() ? -1 : 1;
            }
            return Long.compare(b.getLastMessageTime(), a.getLastMessageTime());
        });
    }

    private static boolean same(ConversationInfo a, ConversationInfo b) {
        return a == b || (a.getId() != null && a.getId().equals(b.getId()) && a.isGroup() == b.isGroup());
    }
}
