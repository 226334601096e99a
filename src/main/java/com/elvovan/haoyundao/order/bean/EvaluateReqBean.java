package com.elvovan.haoyundao.order.bean;

import lombok.Data;

/**
 * This has a no-argument constructor; unset booleans are false and starForUser is 0.
 */
@Data
public class EvaluateReqBean {
    private String coSn;//订单编号
    private int starForUser;//星数
    private boolean satisfactionForUser;//是否满意
    private boolean satisfactionForPlatform;//是否满意
    private String contentForUser;//内容
    private String contentForPlatform;//内容
    private boolean anonymousForUser;//是否匿名
    private boolean anonymousForPlatform;//是否匿名



}
