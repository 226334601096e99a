// Stand-in for TUIKit's tuicontact ContactPresenter. Friends and groups live in the IM cloud,
// which this build cannot reach: it keeps its lists in memory (empty unless added to) and hands
// the one asked for to its IContactListView.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.ui.interfaces.IContactListView;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter {
    public static final int FRIEND_LIST = 1;
    public static final int BLACK_LIST = 2;
    public static final int GROUP_LIST = 3;

    private static final List<ContactItemBean> FRIENDS = new ArrayList<>();
    private static final List<ContactItemBean> GROUPS = new ArrayList<>();

    private IContactListView contactListView;
    private boolean friendListListening;

    public ContactPresenter() {
    }

    public IContactListView getContactListView() {
        return contactListView;
    }

    public void setContactListView(IContactListView contactListView) {
        this.contactListView = contactListView;
    }

    /** Asks to be told of friend list changes (kept as a flag: nothing changes them remotely). */
    public void setFriendListListener() {
        friendListListening = true;
    }

    public boolean isFriendListListening() {
        return friendListListening;
    }

    public void loadDataSource(int dataSource) {
        List<ContactItemBean> list;
        synchronized (ContactPresenter.class) {
            if (dataSource == GROUP_LIST) {
                list = new ArrayList<>(GROUPS);
            } else if (dataSource == FRIEND_LIST) {
                list = new ArrayList<>(FRIENDS);
            } else {
                list = new ArrayList<>();
            }
        }
        if (contactListView != null) {
            contactListView.onDataSourceChanged(list);
        }
    }

    /** Adds a friend or group to the in-memory lists. */
    public static synchronized void addContact(ContactItemBean bean) {
        (bean.isGroup() ? GROUPS : FRIENDS).add(bean);
    }

    public static synchronized void clear() {
        FRIENDS.clear();
        GROUPS.clear();
    }
}
