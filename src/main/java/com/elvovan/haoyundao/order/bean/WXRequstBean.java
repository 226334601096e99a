/*
 * Holds a binding flag together with a nested user profile: openid, unionid, nickname, sex,
 * location, avatar URL, phone, role id and an SMS code. Both classes are plain holders with
 * getters, setters and toString written out. Lombok @Data does not generate methods that already
 * exist, so from it they only gain equals, hashCode and, for the outer class, a no-argument
 * constructor.
 */
package com.elvovan.haoyundao.order.bean;

import lombok.Data;

@Data
public class WXRequstBean {

    /**
     * Defaults to false until setWxBind is called.
     */
    private boolean wxBind;
    /**
     * Stays null until setUserinfo is called; toString then prints "userinfo=null".
     */
    private UserinfoBean userinfo;

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public void setWxBind(boolean wxBind) {
        this.wxBind = wxBind;
    }

    @Override
    public String toString() {
        // Goes through the getters rather than the fields, so a subclass that overrides a getter
        // changes this output as well.
        return "WXRequstBean(wxBind=" + isWxBind() + ", userinfo=" + getUserinfo() + ")";
    }

    public boolean isWxBind() {
        return wxBind;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * Static nested class, so it can be created and filled without an outer instance.
     */
    @Data
    public static class UserinfoBean {

        private String openid;
        private String nickname;
        private String sex;
        private String province;
        private String city;
        private String country;
        private String headimgurl;
        private String unionid;
        private String phone;
        /**
         * The only primitive field: it reads 0 when unset, while every String field reads null.
         */
        private int roleId;
        private String smsCode;

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSmsCode(String smsCode) {
            this.smsCode = smsCode;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        @Override
        public String toString() {
            // Prints all eleven fields, phone and smsCode included, in declaration order, using
            // the nested class name as its prefix.
            return "WXRequstBean.UserinfoBean(openid=" + getOpenid() + ", nickname=" + getNickname() + ", sex=" + getSex() + ", province=" + getProvince() + ", city=" + getCity() + ", country=" + getCountry() + ", headimgurl=" + getHeadimgurl() + ", unionid=" + getUnionid() + ", phone=" + getPhone() + ", roleId=" + getRoleId() + ", smsCode=" + getSmsCode() + ")";
        }

        public String getOpenid() {
            return openid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getPhone() {
            return phone;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getSmsCode() {
            return smsCode;
        }
    }
}
