// Stand-in for the app's custom location message of TUIKit's tuichat: text holds the Location as
// JSON, link an optional link.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class CustomLocationMessageBean extends TUIMessageBean {
    private String text;
    private String link;

    public CustomLocationMessageBean() {
    }

    public CustomLocationMessageBean(String text, String link) {
        this.text = text;
        this.link = link;
    }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }

    @Override
    public String getExtra() {
        return text;
    }
}
