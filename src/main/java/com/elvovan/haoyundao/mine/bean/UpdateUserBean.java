/*
 * Mutable profile fields with getters, setters and equality generated by Lombok.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class UpdateUserBean {

  private String headImgUrl;
  private String nickname;
  private String hobby;
  private String familyIncome;
}
