/*
 * Holds one message's link, title, text, time and unread marker, with accessors generated by
 * Lombok.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class SystemMsgBean {

  private String url;
  private String title;
  private String content;
  private long time;
  private String unRead;

  /**
   * This is the only constructor, so Lombok adds no no-argument one and every instance needs all
   * five values.
   */
  public SystemMsgBean(String url, String title, String content, long time, String unRead) {
    this.url = url;
    this.title = title;
    this.content = content;
    this.time = time;
    this.unRead = unRead;
  }
}
