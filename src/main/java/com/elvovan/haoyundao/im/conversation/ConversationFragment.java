package com.elvovan.haoyundao.im.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elvovan.haoyundao.im.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;

/**
 * The IM conversations of one kind (the adapter's type); a tap opens the chat.
 */
public class ConversationFragment extends Fragment {

    private int mType;

    public ConversationFragment() {
    }

    public ConversationFragment(int type) {
        this.mType = type;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mType", mType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mType = savedInstanceState.getInt("mType", mType);
        }
        ConversationListLayout layout = new ConversationListLayout(inflater.getContext());
        ConversationListAdapter adapter = new ConversationListAdapter(mType);
        layout.setAdapter(adapter);
        layout.setOnItemClickListener((view, position, conversationInfo) -> {
            ChatInfo chatInfo = new ChatInfo();
            // 2 = group chat, 1 = one-to-one
            chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
            chatInfo.setId(conversationInfo.getId());
            chatInfo.setChatName(conversationInfo.getTitle());
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            startActivity(intent);
        });
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                adapter.setConversitionList((ConversationProvider) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        return layout;
    }
}
