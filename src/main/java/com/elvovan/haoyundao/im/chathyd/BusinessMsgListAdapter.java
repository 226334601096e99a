/*
 * Adapts a list of business notifications to the conversation row layout. convert fills each row
 * with a fixed title, the message text, its creation time and an unread marker, and sets a default
 * icon on the row's icon view.
 */
package com.elvovan.haoyundao.im.chathyd;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.im.bean.BusinessBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

import java.util.List;

public class BusinessMsgListAdapter extends BaseQuickAdapter<BusinessBean, BaseViewHolder> {

    private Context mContext;

    public BusinessMsgListAdapter(List<BusinessBean> data, Context context) {
        super(R.layout.conversation_adapter, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessBean item) {
        // Every row gets the same title, so rows differ only in message, time and read state.
        helper.setText(R.id.conversation_title,  "业务通知");
        helper.setText(R.id.conversation_last_msg, item.getMsg());
        helper.setText(R.id.conversation_time, item.getCreateTime());
        // The unread marker is visible only while isReadStatus is false.
        helper.setVisible(R.id.conversation_unread, !item.isReadStatus());

        ConversationIconView conversationIconView = helper.getView(R.id.conversation_icon);
        conversationIconView.setDefaultImageResId(R.mipmap.appb_icm);

    }

}
