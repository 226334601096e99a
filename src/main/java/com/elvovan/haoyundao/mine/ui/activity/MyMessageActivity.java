/*
 * Runs a two-tab message screen that swaps a system-message fragment and a conversation fragment
 * inside the rl_content container. onCreate inflates the layout, binds the views, and then
 * initView adds the system fragment as the first visible page and records it in mFragment. Tapping
 * either tab row restyles both tabs and passes the chosen fragment to switchContenttubind, which
 * hides the current page and either adds or re-shows the new one, so each fragment is built at
 * most once and then kept. onStart registers the activity as an unread-count watcher, onStop calls
 * destroyConversation, and onResume replays a held call invitation if there is one.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.HYDApplication;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.im.conversation.ConversationFragment;
import com.elvovan.haoyundao.im.utils.DemoLog;
import com.elvovan.haoyundao.mine.ui.fragment.MySystemMsgFragement;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.liteav.model.CallModel;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public class MyMessageActivity extends BaseActivity
        implements ConversationManagerKit.MessageUnreadWatcher {

    /**
     * Log tag used by the onResume and onStop trace lines.
     */
    private static final String TAG = MyMessageActivity.class.getSimpleName();
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.iv_bg_system)
    ImageView ivBgSystem;
    @BindView(R.id.iv_bg_friend)
    ImageView ivBgFriend;
    @BindView(R.id.tv_system)
    TextView tvSystem;
    @BindView(R.id.tv_unread_system)
    UnreadCountTextView tvUnreadSystem;
    @BindView(R.id.rl_system)
    RelativeLayout rlSystem;
    @BindView(R.id.tv_friend)
    TextView tvFriend;
    @BindView(R.id.tv_unread_friend)
    UnreadCountTextView tvUnreadFriend;
    @BindView(R.id.rl_friend)
    RelativeLayout rlFriend;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    /**
     * Fragment currently shown in rl_content. switchContenttubind compares against it and hides
     * it, so it must be non-null before any tab click; initView sets it during onCreate.
     */
    private Fragment mFragment;
    /**
     * Created in initView and reused afterwards, so switching back to the system tab shows the
     * same instance instead of building a new one.
     */
    private MySystemMsgFragement mSystemMsgFragment;
    /**
     * Built lazily on the first friend-tab click, then kept for later switches.
     */
    private ConversationFragment mConversationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        // Binding has to follow setContentView so the ids resolve; initView relies on titilebar
        // already being bound.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(view -> finish());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        mSystemMsgFragment = new MySystemMsgFragement();
        // The first page is added rather than replaced, so later switches can hide it and show it
        // again without recreating it.
        transaction.add(R.id.rl_content, mSystemMsgFragment);
        mFragment = mSystemMsgFragment;
        transaction.commit();
    }

    @OnClick({R.id.rl_system, R.id.rl_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_system:
                ivBgSystem.setVisibility(View.VISIBLE);
                ivBgFriend.setVisibility(View.GONE);
                tvSystem.setTextColor(getResources().getColor(R.color.white));
                tvFriend.setTextColor(getResources().getColor(R.color.base_text_color));
                // Normally already set by initView; the check only rebuilds the fragment if the
                // field has been cleared.
                if (mSystemMsgFragment == null)
                    mSystemMsgFragment = new MySystemMsgFragement();
                switchContenttubind(mSystemMsgFragment);
                break;
            case R.id.rl_friend:
                ivBgSystem.setVisibility(View.GONE);
                ivBgFriend.setVisibility(View.VISIBLE);
                tvSystem.setTextColor(getResources().getColor(R.color.base_text_color));
                tvFriend.setTextColor(getResources().getColor(R.color.white));
                if (mConversationFragment == null)
                    mConversationFragment = new ConversationFragment(2);
                switchContenttubind(mConversationFragment);
                break;
        }
    }

    public void switchContenttubind(Fragment pFragment) {
        // Clicking the tab that is already active passes the current fragment, so no transaction
        // runs. For example, tapping the system tab on first open does nothing beyond the
        // restyling.
        if (mFragment != pFragment) {
            // 开启事务并提交才能生效。
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // A fragment that is already attached must be shown, not added again. On the first
            // friend click the conversation fragment is added; on later clicks it is only shown.
            if (!pFragment.isAdded()) {
                // commitAllowingStateLoss lets the switch go through even after instance state has
                // been saved, at the cost that the switch may not survive a state restore.
                transaction.hide(mFragment).add(R.id.rl_content, pFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(mFragment).show(pFragment).commitAllowingStateLoss();
            }
            // 复制给上个Fragment
            mFragment = pFragment;
        }
    }

    @Override
    public void updateUnread(int count, int systemCount, int customCount) {
    }

    @Override
    protected void onResume() {
        DemoLog.i(TAG, "onResume");
        super.onResume();
        // When a call model is held, the current call is stopped first. Its fields are then copied
        // into a V2TIMSignalingInfo, read back out into processInvite, and the model is cleared so
        // the same invite is replayed only once.
        if (mCallModel != null) {
            ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(HYDApplication.getContext())).stopCall();
            V2TIMSignalingInfo info = new V2TIMSignalingInfo();
            info.setInviteID(mCallModel.callId);
            info.setInviteeList(mCallModel.invitedList);
            info.setGroupID(mCallModel.groupId);
            info.setInviter(mCallModel.sender);
            info.setData(mCallModel.data);
            ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(HYDApplication.getContext())).processInvite(info.getInviteID(), info.getInviter(), info.getGroupID(), info.getInviteeList(), info.getData());
            mCallModel = null;
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registration happens on every start, so the screen receives updateUnread callbacks while
        // it is visible.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        GroupChatManagerKit.getInstance();
    }

    @Override
    protected void onStop() {
        DemoLog.i(TAG, "onStop");
        // destroyConversation runs on every stop, and onStart registers the watcher again when the
        // screen comes back.
        ConversationManagerKit.getInstance().destroyConversation();
        super.onStop();
    }

    private CallModel mCallModel;
}
