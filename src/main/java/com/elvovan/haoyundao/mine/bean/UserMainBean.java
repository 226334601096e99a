/*
 * Holds a user's identity, profile, verification flags and unread message count, with accessors
 * generated by Lombok.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class UserMainBean {

  private int userId;
  private String username;
  private String phone;
  private int isReal;
  private int sex;
  private String headImgUrl;
  private String realInfoId;
  private String nickname;
  /**
   * isCarBind is a String while the other is-prefixed flags are ints, so the two kinds are checked
   * differently.
   */
  private String isCarBind;
  private int roleId;
  private int userInfoId;
  private int isIdNumber;
  private int isDrivingLicence;
  private int unreadMsgNum;
  private int isOpen;

}
