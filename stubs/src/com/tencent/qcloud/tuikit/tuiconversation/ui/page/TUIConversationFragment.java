// Stand-in for TUIKit's tuiconversation TUIConversationFragment (the IM conversation list).
// Conversations live in the IM cloud, which this build cannot reach: it shows an empty list.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class TUIConversationFragment extends Fragment {
    public static final String EMPTY_TEXT = "暂无会话";

    public TUIConversationFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView empty = new TextView(inflater.getContext());
        empty.setText(EMPTY_TEXT);
        empty.setGravity(Gravity.CENTER);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    /** The "type" argument the caller gave (which conversations the page is for), or 0. */
    public int getType() {
        Bundle args = getArguments();
        return args == null ? 0 : args.getInt("type", 0);
    }
}
