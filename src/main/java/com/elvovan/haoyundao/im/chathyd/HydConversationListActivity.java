package com.elvovan.haoyundao.im.chathyd;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.im.conversation.ConversationFragment;

/**
 * 会话列表: the IM conversations under a title bar.
 */
public class HydConversationListActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hyd_contact);
        titilebar.setTitleText("消息");
        titilebar.setOnLeftClickListener(v -> finish());
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_parent, new ConversationFragment(0)).commitAllowingStateLoss();
    }
}
