/*
 * Attached dropdown listing the phone numbers saved under the history_phone_list key in the
 * default SPUtils store. initDialogContent parses that stored JSON into strings and shows them in
 * a vertical RecyclerView. On an item tap it hands the chosen string to the caller's listener and
 * dismisses.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.junt.xdialog.core.XAttachDialog;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.mine.adapter.SelectHistoryPhoneAdapter;

import java.util.ArrayList;

public class SelectHistoryPhoneAttachDialog extends XAttachDialog {
    private Context context;

    public SelectHistoryPhoneAttachDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutResId() {
        return R.layout.dialog_history_phone;
    }

    @Override
    protected void initDialogContent() {
        RecyclerView rcList = (RecyclerView) findViewById(R.id.rc_list);
        String historyPhoneList = SPUtils.getInstance().getString("history_phone_list");
        ArrayList<String> stringList = new ArrayList<>();
        // An empty or missing stored value skips parsing and leaves the list empty, so the
        // dropdown shows no rows.
        if (!TextUtils.isEmpty(historyPhoneList)) {
            stringList = JSONUtils.fromJsonList(historyPhoneList, String.class);
        }
        rcList.setLayoutManager(new LinearLayoutManager(context));
        SelectHistoryPhoneAdapter mAdapter = new SelectHistoryPhoneAdapter(stringList);
        rcList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnClickListener != null) {
                // The entry at the tapped position is passed on as text. Without a listener the
                // tap does nothing and the dropdown stays open.
                mOnClickListener.onClick(adapter.getData().get(position).toString());
                dismiss();
            }
        });
    }

    private OnClickListener mOnClickListener;

    public void setOnItemClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(String result);
    }

    @Override
    protected int getExtra() {
        return 10;
    }
}
