// Stand-in for TUIKit's tuiconversation TUIConversationFragment (the IM conversation list). It lists
// the signed-in user's conversations kept by the in-memory IM cloud (ImCloud), the latest first,
// each with its name and last message, reloaded on every resume; a tap opens the chat through
// TUICore. With none it shows "暂无会话".
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.ImCloud;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class TUIConversationFragment extends Fragment {
    public static final String EMPTY_TEXT = "暂无会话";

    private LinearLayout list;

    public TUIConversationFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        list.removeAllViews();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (final ImCloud.Conversation c : ImCloud.conversations()) {
            TUIMessageBean last = c.last();
            TextView row = new TextView(list.getContext());
            row.setText(c.chatName + "\n" + (last instanceof CustomLocationMessageBean ? "[位置]" : last.getExtra()));
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                Bundle param = new Bundle();
                param.putString("chatId", c.chatId);
                param.putString("chatName", c.chatName);
                param.putInt("chatType", c.chatType);
                TUICore.startActivity(c.chatType == 2 ? "TUIGroupChatActivity" : "TUIC2CChatActivity", param);
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (list.getChildCount() == 0) {
            TextView empty = new TextView(list.getContext());
            empty.setText(EMPTY_TEXT);
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(pad, pad, pad, pad);
            list.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The "type" argument the caller gave (which conversations the page is for), or 0. */
    public int getType() {
        Bundle args = getArguments();
        return args == null ? 0 : args.getInt("type", 0);
    }

    /** The rows shown: one per conversation ("name\nlast message"), or the empty text. */
    public LinearLayout getListView() {
        return list;
    }
}
