package com.elvovan.haoyundao.im.contact;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.im.chathyd.GroupListFragment;

/**
 * 我的群组: the IM groups (GroupListFragment) under a title bar.
 */
public class GroupListActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hyd_contact);
        titilebar.setTitleText("我的群组");
        titilebar.setOnLeftClickListener(v -> finish());
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_parent, new GroupListFragment()).commitAllowingStateLoss();
    }
}
