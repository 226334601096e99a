// Stand-in for TUIKit's tuicontact ContactItemBean: one friend or group in a contact list.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class ContactItemBean {
    private String id;
    private String remark;
    private String nickName;
    private String groupType;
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
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean group) { isGroup = group; }

    /** The name a list shows: remark, else nickname, else id. */
    public String getDisplayName() {
        if (remark != null && !remark.isEmpty()) return remark;
        if (nickName != null && !nickName.isEmpty()) return nickName;
        return id;
    }
}
