/*
 * Shows a list of system messages in the RecyclerView rc_list from the layout system_msg. Once the
 * view is created, it builds ten entries and gives the list a vertical linear layout and a
 * MySystemMsgAdapter. Tapping an item shows a toast with the row position. The lazy-loading hooks
 * initPrepare, initData and onInvisible do nothing, so the list is filled only when the view is
 * created.
 */
package com.elvovan.haoyundao.mine.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseLazyFragment;
import com.elvovan.haoyundao.mine.adapter.MySystemMsgAdapter;
import com.elvovan.haoyundao.mine.bean.SystemMsgBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 系统消息
 */
public class MySystemMsgFragement extends BaseLazyFragment {

    @BindView(R.id.rc_list)
    RecyclerView rcList;


    @Override
    protected void initPrepare() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initDatas dereferences rcList, so the binding must already be in place when this runs.
        initDatas();
    }

    private void initDatas() {
        List<SystemMsgBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            SystemMsgBean msgBean = new SystemMsgBean("https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF",
                    "紧急通知",
                    "今天预计有台风18级,请做好准备",
                    new Date().getTime(), "1");
            list.add(msgBean);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rcList.setLayoutManager(linearLayoutManager);
        MySystemMsgAdapter mySystemMsgAdapter = new MySystemMsgAdapter(list,getActivity());
        rcList.setAdapter(mySystemMsgAdapter);
        mySystemMsgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions start at zero, so tapping the third row shows 2.
            ToastUtils.showShort(position+"");
        });

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public int getRootViewId() {
        return R.layout.system_msg;
    }
}
