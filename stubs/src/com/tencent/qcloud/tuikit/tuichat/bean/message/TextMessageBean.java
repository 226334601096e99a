// Stand-in for TUIKit's tuichat TextMessageBean: a text chat message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class TextMessageBean extends TUIMessageBean {
    private final String text;

    public TextMessageBean(String text) {
        this.text = text;
    }

    public String getText() { return text; }

    @Override
    public String getExtra() {
        return text;
    }
}
