/*
 * Shows a fixed list of thirteen banks, each with a name and an icon, and hands the tapped one
 * back to the rest of the app. onCreate sets the layout, binds the views, styles the status bar
 * and title bar, then builds the list. A tap posts an UpdateSelectBankEvent on the default
 * EventBus and closes the screen.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.adapter.BankSelectListAdapter;
import com.elvovan.haoyundao.mine.bean.BankSelectBean;
import com.elvovan.haoyundao.mine.event.UpdateSelectBankEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BankSelectListActivity extends BaseActivity {


    @BindView(R.id.titilebar)
    TitleBar titilebar;

    @BindView(R.id.rc_list)
    RecyclerView rcList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_select_list);
        // Binding must come after setContentView and before initView and initData, because both of
        // them use the bound titilebar and rcList.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {

        // The order added is the order shown. Each BankSelectBean pairs a display name with a
        // mipmap icon id.
        final ArrayList<BankSelectBean> list = new ArrayList<>();
        list.add(new BankSelectBean("工商银行", R.mipmap.icon_bank_gsyh));
        list.add(new BankSelectBean("农业银行", R.mipmap.icon_bank_nyyh));
        list.add(new BankSelectBean("中国银行", R.mipmap.icon_bank_zgyh));
        list.add(new BankSelectBean("建设银行", R.mipmap.icon_bank_jsyh));
        list.add(new BankSelectBean("交通银行", R.mipmap.icon_bank_jtyh));
        list.add(new BankSelectBean("光大银行", R.mipmap.icon_bank_gdyh));
        list.add(new BankSelectBean("兴业银行", R.mipmap.icon_bank_xyyh));
        list.add(new BankSelectBean("民生银行", R.mipmap.icon_bank_msyh));
        list.add(new BankSelectBean("招商银行", R.mipmap.icon_bank_zsyh));
        list.add(new BankSelectBean("中信银行", R.mipmap.icon_bank_zxyh));
        list.add(new BankSelectBean("平安银行", R.mipmap.icon_bank_payh));
        list.add(new BankSelectBean("邮政储蓄银行", R.mipmap.icon_bank_yzyh));
        list.add(new BankSelectBean("浦发银行", R.mipmap.icon_bank_pfyh));

        rcList.setLayoutManager(new LinearLayoutManager(this));
        // Declared final so the click listener can read its data. Position 0 in that data is the
        // first bank added above.
        final BankSelectListAdapter bankAdapter = new BankSelectListAdapter(list);
        rcList.setAdapter(bankAdapter);
        rcList.setItemAnimator(new DefaultItemAnimator());
        bankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BankSelectBean bean = bankAdapter.getData().get(position);
                // The choice goes back only as an event: any subscriber on the default bus
                // receives the bean, and nothing goes through setResult. The screen that wants the
                // bank must therefore be registered before this one finishes.
                EventBus.getDefault().post(new UpdateSelectBankEvent(bean));
                finish();
            }
        });
    }

    private void initView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);

        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        // The title bar's left action only closes the screen and posts no event, so subscribers
        // hear nothing when the user backs out.
        titilebar.setOnLeftClickListener(v -> {
                finish();
        });
    }
}
