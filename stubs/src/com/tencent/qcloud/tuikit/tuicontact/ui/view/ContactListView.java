// Stand-in for TUIKit's tuicontact ContactListView: a vertical list of contacts (one text row
// each, tappable) fed by a ContactPresenter, with an empty text when there are none.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.interfaces.IContactListView;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends LinearLayout implements IContactListView {
    public static final String EMPTY_TEXT = "暂无联系人";

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private final List<ContactItemBean> data = new ArrayList<>();
    private ContactPresenter presenter;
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

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    public ContactPresenter getPresenter() {
        return presenter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void loadDataSource(int dataSource) {
        if (presenter == null) {
            presenter = new ContactPresenter();
        }
        if (presenter.getContactListView() == null) {
            presenter.setContactListView(this);
        }
        presenter.loadDataSource(dataSource);
    }

    @Override
    public void onDataSourceChanged(List<ContactItemBean> dataSource) {
        data.clear();
        if (dataSource != null) {
            data.addAll(dataSource);
        }
        render();
    }

    public List<ContactItemBean> getData() {
        return new ArrayList<>(data);
    }

    private void render() {
        removeAllViews();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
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
            row.setText(bean.getDisplayName());
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, bean);
                    }
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
