/*
 * Shows a location chat message as a map image with an address line, and opens a location screen
 * when it is tapped. layoutVariableViews takes the message text and passes it to parseLocation,
 * which reads it as JSON into a Location. It then fills the views inflated from getVariableLayout.
 * When parsing yields no Location, the image, text and click handler are cleared instead, because
 * a recycled holder may still show an earlier message.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.Location;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomLocationMessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomLocationMessageHolder";

    public CustomLocationMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.location_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        ShapeableImageView imageView = itemView.findViewById(R.id.image);
        MaterialTextView address = itemView.findViewById(R.id.address);

        final Location location;

        String text = "";

        // Any other message type leaves text empty, which Gson turns into a null Location, so the
        // clearing branch below runs.
        if (msg instanceof CustomLocationMessageBean) {
            CustomLocationMessageBean customLocationMsg = (CustomLocationMessageBean) msg;
            text = customLocationMsg.getText();
            customLocationMsg.getLink();
        }

        location = parseLocation(text);

        if (location == null) {
            Glide.with(imageView).clear(imageView);
            address.setText("");
            msgContentFrame.setOnClickListener(null);
            return;
        }

        Glide.with(imageView).load(location.getMapUrl()).into(imageView);
        address.setText(location.getAddress());

        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.elvovan.huozhuduan.LOCATION");
                intent.putExtra("type", 1);
                // The Location goes in as an extra, so its type must be Parcelable or Serializable
                // for this call to compile.
                intent.putExtra("location", location);
                // Needed because the activity is started from the application context rather than
                // from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIChatService.getAppContext().startActivity(intent);
            }
        });
    }

    private static Location parseLocation(String text) {
        try {
            // Malformed JSON throws JsonParseException or its syntax subclass and gives null.
            // Empty text also gives null without throwing.
            return new Gson().fromJson(text, Location.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
