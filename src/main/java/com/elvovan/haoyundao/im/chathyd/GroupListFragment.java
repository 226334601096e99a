/*
 * Lists the user's group chats inside a lazily loaded fragment. onViewCreated attaches the item
 * click handler. onResume asks the contact list view to load its group data source, so the list is
 * requested again every time the fragment resumes. Tapping a group builds a group-type ChatInfo
 * and opens ChatActivity with it under the "chatInfo" extra.
 */
package com.elvovan.haoyundao.im.chathyd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseLazyFragment;
import com.elvovan.haoyundao.im.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * 通讯录-->群聊
 *
 */
public class GroupListFragment extends BaseLazyFragment {
    @BindView(R.id.group_list)
    ContactListView mListView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, not once at creation, means the list is fetched again after every return
        // to this fragment.
        loadDataSource();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void onInvisible() {

    }

    private void init() {
        //群组点击事件
        mListView.setOnItemClickListener((position, data) -> {
            ChatInfo info = new ChatInfo();
            // 2 = group chat
            info.setType(2);
            // The displayed name prefers the remark, then the nickname, and falls back to the id.
            // For example, an empty remark and nickname "Team" give "Team".
            String chatName = data.getId();
            if (!TextUtils.isEmpty(data.getRemark())) {
                chatName = data.getRemark();
            } else if (!TextUtils.isEmpty(data.getNickname())) {
                chatName = data.getNickname();
            }
            info.setChatName(chatName);
            // Whatever name is shown, the chat is addressed by the group id.
            info.setId(data.getId());
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("chatInfo", info);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    public void loadDataSource() {
        mListView.loadDataSource(ContactListView.DataSource.GROUP_LIST);
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_group_list;
    }
}
