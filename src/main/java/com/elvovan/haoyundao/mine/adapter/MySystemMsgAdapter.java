/*
 * Binds system messages to adapter_system_msg rows: the title, a relative time text, the content,
 * the unread value, and an icon loaded from a URL.
 */
package com.elvovan.haoyundao.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.utils.ImageHelper;
import com.elvovan.haoyundao.mine.bean.SystemMsgBean;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class MySystemMsgAdapter extends BaseQuickAdapter<SystemMsgBean, BaseViewHolder> {

    private Context mContext;

    public MySystemMsgAdapter(List<SystemMsgBean> data, Context context) {
        super(R.layout.adapter_system_msg, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SystemMsgBean systemMsgBean) {

        holder.setText(R.id.conversation_title, systemMsgBean.getTitle());
        // getTime is passed to Date(long), so it is read as milliseconds since the epoch before
        // the IM UIKit's DateTimeUtil formats it.
        holder.setText(R.id.conversation_time, DateTimeUtil.getTimeFormatText(new Date(systemMsgBean.getTime())));
        holder.setText(R.id.conversation_last_msg, systemMsgBean.getContent());
        holder.setText(R.id.conversation_unread, systemMsgBean.getUnRead());
        // The icon is loaded from the message URL into conversation_icon by ImageHelper, using the
        // context given to the constructor.
        ImageHelper.loadNetNotitleImage(mContext,systemMsgBean.getUrl(), (ImageView) holder.getView(R.id.conversation_icon));


    }


}
