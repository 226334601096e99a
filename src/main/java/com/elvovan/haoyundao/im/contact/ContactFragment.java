package com.elvovan.haoyundao.im.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elvovan.haoyundao.im.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * 好运道通讯录: the IM friends; a tap opens the one-to-one chat.
 */
public class ContactFragment extends Fragment {

    private ContactListView mContactListView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContactListView = new ContactListView(inflater.getContext());
        mContactListView.setOnItemClickListener((position, contact) -> {
            ChatInfo chatInfo = new ChatInfo();
            // 1 = one-to-one chat
            chatInfo.setType(1);
            chatInfo.setId(contact.getId());
            String chatName = contact.getId();
            if (!TextUtils.isEmpty(contact.getRemark())) {
                chatName = contact.getRemark();
            } else if (!TextUtils.isEmpty(contact.getNickname())) {
                chatName = contact.getNickname();
            }
            chatInfo.setChatName(chatName);
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            startActivity(intent);
        });
        return mContactListView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mContactListView.loadDataSource(ContactListView.DataSource.FRIEND_LIST);
    }
}
