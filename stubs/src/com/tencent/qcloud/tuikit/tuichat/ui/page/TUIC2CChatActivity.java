// Stand-in for TUIKit's tuichat TUIC2CChatActivity (the one-to-one chat screen), started through
// TUICore.startActivity with the extras chatId, chatName and chatType. It shows the chat's name and
// its messages (text rows; location messages through the app's CustomLocationMessageHolder) and
// sends into the in-memory IM cloud (ImCloud): the typed text (blank text is not sent, as TUIKit's
// input refuses it), or a place picked on the app's location screen (action
// com.elvovan.huozhuduan.LOCATION, type 0), which answers with the Location as "location".
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.ImCloud;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.Location;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomLocationMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

public class TUIC2CChatActivity extends Activity {
    public static final String LOCATION_ACTION = "com.elvovan.huozhuduan.LOCATION";
    private static final int PICK_LOCATION = 1;

    private ImCloud.Conversation conversation;
    private TextView titleView;
    private RecyclerView messageList;
    private EditText input;
    private Button locationButton;
    private Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String chatId = intent.getStringExtra("chatId");
        String chatName = intent.getStringExtra("chatName");
        conversation = ImCloud.open(chatId, intent.getIntExtra("chatType", 1), chatName);
        String title = conversation.chatName != null && !conversation.chatName.isEmpty() ? conversation.chatName : chatId;
        setTitle(title);

        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        titleView.setText(title);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView);
        messageList = new RecyclerView(this);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(new MessageAdapter());
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        locationButton = new Button(this);
        locationButton.setText("位置");
        locationButton.setOnClickListener(v -> startActivityForResult(new Intent(LOCATION_ACTION).putExtra("type", 0), PICK_LOCATION));
        bar.addView(locationButton);
        sendButton = new Button(this);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendText());
        bar.addView(sendButton);
        root.addView(bar);
        setContentView(root);
    }

    private void sendText() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) {
            ToastUtil.toastShortMessage("不能发送空白消息");
            return;
        }
        send(new TextMessageBean(text));
        input.setText("");
    }

    private void send(TUIMessageBean msg) {
        ImCloud.send(conversation, msg);
        messageList.getAdapter().notifyDataSetChanged();
        messageList.scrollToPosition(conversation.messages.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_LOCATION && resultCode == RESULT_OK && data != null) {
            Location location = (Location) data.getSerializableExtra("location");
            if (location != null) {
                send(new CustomLocationMessageBean(new Gson().toJson(location), null));
            }
        }
    }

    public TextView getTitleView() { return titleView; }
    public RecyclerView getMessageList() { return messageList; }
    public EditText getInput() { return input; }
    public Button getLocationButton() { return locationButton; }
    public Button getSendButton() { return sendButton; }

    private final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return conversation.messages.get(position) instanceof CustomLocationMessageBean ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 1) {
                FrameLayout frame = new FrameLayout(parent.getContext());
                frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new CustomLocationMessageHolder(frame);
            }
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TUIMessageBean msg = conversation.messages.get(position);
            if (holder instanceof MessageContentHolder) {
                ((MessageContentHolder) holder).layoutViews(msg, position);
            } else {
                ((TextView) holder.itemView).setText(msg.getExtra());
            }
        }

        @Override
        public int getItemCount() {
            return conversation.messages.size();
        }
    }
}
