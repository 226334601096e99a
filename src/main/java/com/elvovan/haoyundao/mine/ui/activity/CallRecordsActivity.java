/*
 * Shows the user's call records in a list. Tapping a record's call button asks the server for a
 * number bound between that record's two numbers, then offers to open the dialer on it. onCreate
 * binds the views, sets up the list and its click handling, and then loads the records. The loaded
 * records feed the adapter, and a tap reads its row back from the adapter's data by position.
 * Loading is shown before each request and hidden on both success and failure, and the dialog
 * field stops a second confirmation dialog from opening while one is showing.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.view.CommonDialog;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.adapter.CallRecordsAdapter;
import com.elvovan.haoyundao.ui.record.bean.CallRecordsBean;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.elvovan.haoyundao.order.bean.PhoneBean;
import com.elvovan.haoyundao.order.network.OrderSubscribe;

import java.util.ArrayList;

/**
 * 通话记录
 */
public class CallRecordsActivity extends BaseActivity {


    /**
     * Filled by ButterKnife.bind in onCreate; null before that call.
     */
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rc_list)
    RecyclerView rcList;

    /**
     * Its data list is what initDialog indexes by click position, so rows and list entries stay
     * aligned.
     */
    private CallRecordsAdapter callRecordsAdapter;
    /**
     * Last dialog built by callPhoneData, kept so a tap while it is still showing is ignored.
     */
    private CommonDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_records);
        // Must run after setContentView and before initView, which dereferences the bound title
        // bar and list.
        ButterKnife.bind(this);
        initView();
        // Runs after initView because its success callback appends to the adapter created there.
        initData();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(view -> finish());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rcList.setLayoutManager(linearLayoutManager);
        // Starts empty; rows arrive through addData when the request in initData succeeds.
        callRecordsAdapter = new CallRecordsAdapter(this, new ArrayList<CallRecordsBean>());
        rcList.setAdapter(callRecordsAdapter);

        // Only views registered here reach the child-click listener below.
        callRecordsAdapter.addChildClickViewIds(R.id.tv_call);
        callRecordsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_call) {
                    initDialog(position);
                }
            }
        });
    }

    private void initDialog(int position) {
        // position comes from the adapter's own click callback, so it indexes the same data list.
        CallRecordsBean recordsBean = callRecordsAdapter.getData().get(position);
        // call_no is sent as the first bound number and also shown later as the phone the user
        // must dial from.
        String telA = recordsBean.getCall_no();
        String peer_no = recordsBean.getPeer_no();

        showLoading();
        OrderSubscribe.bindingPhone(telA,peer_no, new OnSuccessAndFaultSub((new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                // On an empty result only the loading indicator is hidden and no dialog appears.
                if (!TextUtils.isEmpty(result)) {
                    PhoneBean phoneBean = JSONUtils.fromJson(result, PhoneBean.class);
                    // A value of 13 characters or more is cut to indexes 2 through 12, 11
                    // characters; for a 15-character value that keeps its 3rd to 13th characters,
                    // while a shorter value is used whole.
                    String x_no = phoneBean.getX_no();//从 X_NO第3位开始 拿11位号码
                    if (x_no.length()>= 13){
                        x_no = x_no.substring(2,13);
                    }
                    callPhoneData(x_no,telA);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMgs) {
                hideLoading();
                ToastUtils.showShort(errorMgs);
            }
        })));
    }



    /**
     * 拨打电话
     */
    private void callPhoneData(final String phoneNum,String bindPhone) {

        // A dialog still on screen means an earlier tap is pending; returning here keeps dialogs
        // from stacking.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }

        mDialog = new CommonDialog(this);

        mDialog.setMessage("电话：" + phoneNum)
                .setImageResId(-1)
                .setTitle("提示")
                .setMessage("电话：" + phoneNum + "\n请使用您绑定的手机号"+bindPhone+"拨打")
                .setPositive("拨打")
                .setNegtive("取消")
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        mDialog.dismiss();
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phoneNum);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onNegtiveClick() {
                        mDialog.dismiss();
                    }
                }).show();
    }

    private void initData() {
        showLoading();
        MyRxsubscription.talkinfo(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                if (!TextUtils.isEmpty(result)) {
                    ArrayList<CallRecordsBean> recordsBeans = JSONUtils.fromJsonList(result, CallRecordsBean.class);
                    // An empty list still reaches addData below, so the list stays empty after the
                    // toast.
                    if (recordsBeans.size() == 0) {
                        ToastUtils.showLong("暂时没有通话记录哟~");
                    }
                    // addData appends, so running this request again would add the rows a second
                    // time.
                    callRecordsAdapter.addData(recordsBeans);

                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

}
