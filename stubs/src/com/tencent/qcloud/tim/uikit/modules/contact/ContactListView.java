// Stand-in for legacy TUIKit's ContactListView: a vertical list of contacts (one text row each,
// tappable) loaded from an in-memory store (friends and groups live in the IM cloud, which this
// build cannot reach), with an empty text when there are none.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends LinearLayout {
    public static final String EMPTY_TEXT = "暂无联系人";

    public static final class DataSource {
        public static final int UNKNOWN = -1;
        public static final int FRIEND_LIST = 1;
        public static final int BLACK_LIST = 2;
        public static final int GROUP_LIST = 3;
        public static final int CONTACT_LIST = 4;

        private DataSource() {
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private static final List<ContactItemBean> FRIENDS = new ArrayList<>();
    private static final List<ContactItemBean> GROUPS = new ArrayList<>();

    private final List<ContactItemBean> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        render();
    }

    /** Adds a friend or group to the in-memory store. */
    public static synchronized void addContact(ContactItemBean bean) {
        (bean.isGroup() ? GROUPS : FRIENDS).add(bean);
    }

    public static synchronized void clearContacts() {
        FRIENDS.clear();
        GROUPS.clear();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void loadDataSource(int dataSource) {
        data.clear();
        synchronized (ContactListView.class) {
            if (dataSource == DataSource.GROUP_LIST) {
                data.addAll(GROUPS);
            } else if (dataSource == DataSource.FRIEND_LIST || dataSource == DataSource.CONTACT_LIST) {
                data.addAll(FRIENDS);
            }
        }
        render();
    }

    public List<ContactItemBean> getData() {
        return new ArrayList<>(data);
    }

    private void render() {
        removeAllViews();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        if (data.isEmpty()) {
            TextView empty = new TextView(getContext());
            empty.setText(EMPTY_TEXT);
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(pad, pad, pad, pad);
            addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            final ContactItemBean bean = data.get(i);
            TextView row = new TextView(getContext());
            String name = !TextUtils.isEmpty(bean.getRemark()) ? bean.getRemark()
                    : !TextUtils.isEmpty(bean.getNickname()) ? bean.getNickname() : bean.getId();
            row.setText(name);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bean);
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
