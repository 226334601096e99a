// Stand-in for legacy TUIKit's ConversationListAdapter (the app's variant takes a list type): a
// RecyclerView adapter with one row per conversation (title, last message, unread count); taps go
// to the ConversationListLayout's listeners.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    private final int type;
    private final List<ConversationInfo> data = new ArrayList<>();
    private ConversationListLayout layout;

    public ConversationListAdapter() {
        this(0);
    }

    public ConversationListAdapter(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setConversitionList(ConversationProvider provider) {
        if (provider == null) {
            setDataSource(new ArrayList<ConversationInfo>());
            return;
        }
        provider.attachAdapter(this);
        setDataSource(provider.getDataSource());
    }

    /** Replaces the rows of the conversations given (by id) and adds the new ones. */
    public void updateConversitionList(List<ConversationInfo> list) {
        if (list == null) {
            return;
        }
        for (ConversationInfo info : list) {
            boolean replaced = false;
            for (int i = 0; i < data.size(); i++) {
                ConversationInfo old = data.get(i);
                if (old.getId() != null && old.getId().equals(info.getId()) && old.isGroup() == info.isGroup()) {
                    data.set(i, info);
                    replaced = true;
                }
            }
            if (!replaced) {
                data.add(info);
            }
        }
        notifyDataSetChanged();
    }

    void setDataSource(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    void setLayout(ConversationListLayout layout) {
        this.layout = layout;
    }

    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView last = new TextView(parent.getContext());
        row.addView(title);
        row.addView(last);
        return new Holder(row, title, last);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final ConversationInfo info = data.get(position);
        String title = info.getTitle() != null ? info.getTitle() : info.getId();
        holder.title.setText(info.getUnRead() > 0 ? title + " (" + info.getUnRead() + ")" : title);
        holder.last.setText(info.getLastMessage() == null ? "" : info.getLastMessage());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (layout != null && layout.getOnItemClickListener() != null && pos != RecyclerView.NO_POSITION) {
                layout.getOnItemClickListener().onItemClick(v, pos, data.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (layout != null && layout.getOnItemLongClickListener() != null && pos != RecyclerView.NO_POSITION) {
                layout.getOnItemLongClickListener().OnItemLongClick(v, pos, data.get(pos));
                return true;
            }
            return false;
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView last;

        Holder(View itemView, TextView title, TextView last) {
            super(itemView);
            this.title = title;
            this.last = last;
        }
    }
}
