/*
 * Binds call records to callrecor_item rows. Each row shows the nickname, the company name, the
 * start time and the call duration, and each falls back to a "无" placeholder when its value is
 * empty.
 */
package com.elvovan.haoyundao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.record.bean.CallRecordsBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class CallRecordsAdapter extends BaseQuickAdapter<CallRecordsBean, BaseViewHolder> {

    private Context mContext;

    public CallRecordsAdapter(Context context, List<CallRecordsBean> data) {
        super(R.layout.callrecor_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CallRecordsBean recordsBean) {

        // An empty or null nickname or name shows a labelled "无" text, but a present value is
        // shown without any label prefix.
        holder.setText(R.id.tv_hostname, TextUtils.isEmpty(recordsBean.getNickname())?"姓名：无":recordsBean.getNickname());
        holder.setText(R.id.tv_commpanyname, TextUtils.isEmpty(recordsBean.getName())?"公司：无":recordsBean.getName());
        String start_time = recordsBean.getStart_time();
        // Only a 14-character start time is reformatted. It is split at offsets 4, 6, 8, 10 and
        // 12, so "12345678901234" becomes "1234-56-78 90:12:34". Any other length, or empty, shows
        // "时间：无".
        if (TextUtils.isEmpty(start_time)||start_time.length() != 14){
            holder.setText(R.id.tv_time, "时间：无");
        }else {
            start_time = start_time.substring(0,4)+"-"+start_time.substring(4,6)+"-"+start_time.substring(6,8)+" "+start_time.substring(8,10)+":"+start_time.substring(10,12)+":"+start_time.substring(12,14);
            holder.setText(R.id.tv_time, start_time);
        }
        String call_duration = recordsBean.getCall_duration();
        if (TextUtils.isEmpty(call_duration)){
            holder.setText(R.id.tv_minute, "通话时长：无");
        }else {
            // The duration string is read as whole seconds and must be all digits, or parseInt
            // throws NumberFormatException. For example, "125" becomes 125000 ms, long2String
            // finds 0 hours, and the row shows "通话时长：02:05".
            call_duration = long2String(Integer.parseInt(call_duration)*1000L);
            holder.setText(R.id.tv_minute, "通话时长：" + call_duration);
        }

    }

    /**
     * format(Object) reads the long as milliseconds and prints only its minutes and seconds;
     * whole hours, if any, are put in front.
     */
    private String long2String(long date) {
        long hours = date / 3600000L;
        String minutesSeconds = new SimpleDateFormat("mm:ss").format(date);
        return hours > 0 ? hours + ":" + minutesSeconds : minutesSeconds;
    }

}
