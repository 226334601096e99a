// Stand-in for legacy TUIKit's ContactItemBean: one friend or group.
package com.tencent.qcloud.tim.uikit.modules.contact;

public class ContactItemBean {
    private String id;
    private String remark;
    private String nickname;
    private String avatarurl;
    private boolean isGroup;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatarurl() { return avatarurl; }
    public void setAvatarurl(String avatarurl) { this.avatarurl = avatarurl; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean group) { isGroup = group; }
}
