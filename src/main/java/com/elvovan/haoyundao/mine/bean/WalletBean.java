/*
 * Holds one wallet account's fields; Lombok's @Data generates accessors, equals and toString.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class WalletBean {
	private String accountType;
	private int totalAmount;
	private String accountExternalNo;
	private String currency;
}
