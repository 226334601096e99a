/*
 * Requests a number for the pair telA and telB, then offers to dial it through a confirmation
 * dialog. The request starts in the constructor, so creating an instance is enough to begin the
 * work. On success the returned number is trimmed and shown in a dialog, and confirming opens the
 * system dialer. A failed request only shows its error message as a toast.
 */
package com.elvovan.haoyundao.order.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.view.CommonDialog;
import com.elvovan.haoyundao.order.bean.PhoneBean;
import com.elvovan.haoyundao.order.network.OrderSubscribe;

public class CallPhoneHolder {

    private Context mContext;

    private String telA;
    private String telB;
    private LoadDataListener mLoadDataListener;

    private CommonDialog mDialog;

    /**
     * Starts the network request at once; there is no separate start method.
     */
    public CallPhoneHolder(Context context, String telA, String telB) {
        this.mContext = context;
        this.telA = telA;
        this.telB = telB;
        loadData();
    }

    private void loadData() {
        OrderSubscribe.bindingPhone(telA, telB, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String successMsg) {
                // An empty result ends the flow silently: no dialog and no toast.
                if (!TextUtils.isEmpty(result)) {
                    PhoneBean phoneBean = JSONUtils.fromJson(result, PhoneBean.class);
                    String phone = phoneBean.getX_no();
                    // Values of 13 or more characters keep indexes 2 through 12 only, so a
                    // 13-character value becomes 11 characters and anything past index 12 is
                    // dropped. Shorter values are used unchanged.
                    if (phone.length() >= 13) {
                        phone = phone.substring(2, 13);
                    }
                    callPhoneData(phone);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    private void callPhoneData(final String phoneNum) {
        // Leaves an already visible dialog in place, so a second response cannot stack another
        // dialog on top of it.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        mDialog = new CommonDialog(mContext);
        mDialog.setMessage("电话：" + phoneNum).setImageResId(-1)
        .setTitle("提示")
        .setMessage("电话：" + phoneNum + "\n请使用您绑定的手机号" + telA + "拨打")
        .setPositive("拨打").setNegtive("取消").setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        mDialog.dismiss();
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phoneNum);
                        intent.setData(data);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onNegtiveClick() {
                        mDialog.dismiss();
                    }
                }).show();
    }

    public void setOnloadListener(LoadDataListener loadListener) {
        this.mLoadDataListener = loadListener;
    }

    public interface LoadDataListener {
        void complete();
    }


}
