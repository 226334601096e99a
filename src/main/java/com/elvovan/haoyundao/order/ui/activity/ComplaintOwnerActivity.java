/*
 * Collects a complaint about an order and submits it. initView reads the user id (0 when absent)
 * and the order serial from the intent and makes the title bar's left action close the screen.
 * Tapping send rejects blank text with a toast. Otherwise submit sends the text, serial and user
 * id while loading is shown. Success shows a toast and finishes; failure shows the server message
 * and keeps the screen open.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.order.bean.ConplaintReqBean;
import com.elvovan.haoyundao.order.network.OrderSubscribe;

public class ComplaintOwnerActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.tv_send_finish)
    TextView tvSendFinish;
    /**
     * Read from the "userId" extra; 0 when the extra is missing.
     */
    private long mUserId;
    /**
     * Read from the "orderSn" extra; null when it is absent.
     */
    private String mOrderSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_owner);
        ButterKnife.bind(this);
        initView();
    }

    private void submit(String complain) {
        // Constructor argument order: complaint text, order serial, user id.
        ConplaintReqBean conplaintReqBean = new ConplaintReqBean(complain, mOrderSn, mUserId);
        showLoading();
        OrderSubscribe.complain(conplaintReqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String code) {
                hideLoading();
                ToastUtils.showShort("提交成功");
                finish();
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    private void initView() {
        mUserId = getIntent().getLongExtra("userId", 0);
        mOrderSn = getIntent().getStringExtra("orderSn");
        titilebar.setOnLeftClickListener(v -> finish());
    }

    @OnClick(R.id.tv_send_finish)
    public void onViewClicked() {
        String mark = etMark.getText().toString().trim();
        // Because the text is trimmed, whitespace-only input counts as empty and nothing is sent.
        if (TextUtils.isEmpty(mark)) {
            ToastUtils.showShort("请填写投诉内容");
            return;
        }
        submit(mark);
    }
}
