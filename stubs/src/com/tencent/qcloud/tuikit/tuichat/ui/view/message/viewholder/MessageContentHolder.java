// Stand-in for TUIKit's tuichat MessageContentHolder: a RecyclerView holder whose content frame
// takes the subclass's variable layout (getVariableLayout) and is filled by layoutVariableViews.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        if (itemView instanceof FrameLayout) {
            msgContentFrame = (FrameLayout) itemView;
        } else {
            msgContentFrame = new FrameLayout(itemView.getContext());
            if (itemView instanceof ViewGroup) {
                ((ViewGroup) itemView).addView(msgContentFrame);
            }
        }
        int layout = getVariableLayout();
        if (layout != 0) {
            try {
                LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
            } catch (RuntimeException e) {
                // the layout is not among this build's resources: the frame stays empty
                android.util.Log.w("MessageContentHolder", "cannot inflate layout " + layout, e);
            }
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** Fills the holder for one message. */
    public void layoutViews(TUIMessageBean msg, int position) {
        layoutVariableViews(msg, position);
    }
}
