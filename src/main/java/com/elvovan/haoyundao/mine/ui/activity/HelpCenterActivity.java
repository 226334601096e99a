/*
 * Help center list: onCreate sets the layout, binds the views, styles the status bar and asks the
 * server for help entries through MyRxsubscription.helpCenter. On success the JSON array is parsed
 * into HelpBeanA items, appended to heplebean and shown in rv03 through a new HelpCenterAdapter
 * and a vertical LinearLayoutManager. Tapping an item with a positive id opens WebViewActivity on
 * that entry's page, titled with the entry's title. A failed request is only logged, so the list
 * stays empty.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.httpservice.URLConstant;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.ui.webview.WebViewActivity;
import com.elvovan.haoyundao.mine.adapter.HelpCenterAdapter;
import com.elvovan.haoyundao.mine.adapter.RvvAdaxpter;
import com.elvovan.haoyundao.mine.bean.HelpBeanA;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;

    @BindView(R.id.rv_03)
    RecyclerView rv03;
    private List<HelpBeanA.InfoVOSBean> mlistb;

    /**
     * Entries are appended and never cleared, and this list is passed to the adapter as its data.
     */
    ArrayList<HelpBeanA> heplebean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(HelpCenterActivity.this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(HelpCenterActivity.this);
        data();
    }

    private void data() {
        StatusBarUtil.setColor(HelpCenterActivity.this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(HelpCenterActivity.this);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpCenterActivity.this.finish();
            }
        });
        OnSuccessAndFaultSub subscriber = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                Log.i("dedewf", "onSuccess: 帮助中心数据：" + result);
                ArrayList<HelpBeanA> arrayList = JSONUtils.fromJsonList(result, HelpBeanA.class);

                // A null parse result ends here with no adapter set, so the list shows nothing. An
                // empty array still goes on and installs an adapter with no items.
                if (arrayList == null) {
                    return;
                }else{
                    heplebean.addAll(arrayList);
                HelpCenterAdapter hadapter = new HelpCenterAdapter(getBaseContext(),heplebean);
                hadapter.notifyDataSetChanged();
                //制造线性布局与适配器关联
                LinearLayoutManager layoutManager = new LinearLayoutManager(HelpCenterActivity.this);
                // The layout manager and adapter are set only inside this callback, so until a
                // response arrives rv03 has neither and draws no rows.
                rv03.setLayoutManager(layoutManager);
                rv03.setAdapter(hadapter);

                //设置Item 点击事件
                hadapter.setOnItemListener((data,position) -> {
                    Integer data2 = data.getId();
                    //这个数据传值过去
                    if(data2 > 0){
                        Intent wenzin = new Intent(HelpCenterActivity.this, WebViewActivity.class);
                        // The extras travel under the plain keys "web_url" and "web_title", so
                        // renaming either one here breaks any reader that uses the old key.
                        wenzin.putExtra("web_url", URLConstant.BASE_URL + "ownercenter/helpInfo/info/"+ data2);
                        wenzin.putExtra("web_title", data.getTitle());
                        startActivity(wenzin);
                    }

                });
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                // Only logged: the user sees no message and the list remains empty.
                Log.i("dedewf", "onSuccess: 帮助中心数据异常：code"+errorCode +"message:"+errorMsg);
            }
        });
        // Fired once per data() call, after the back button is wired. The result comes back
        // through the subscriber above.
        MyRxsubscription.helpCenter(subscriber);
    }

    /**
     * 各种逻辑
     */
    public void OnClickListener(int value, int position) {
        mlistb = new ArrayList<>();

        oncliser(value, position);
        RvvAdaxpter adaxpter = new RvvAdaxpter(getBaseContext(), value, mlistb);
        // 直接刷新
        adaxpter.notifyDataSetChanged();
    }

    private void oncliser(int value, int position) {
    }

    @OnClick(R.id.rv_03)
    public void onViewClicked(View v) {
        switch (v.getId()){
            case R.id.rv_03:
                break;
        }

    }
}
