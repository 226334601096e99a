/*
 * Wraps one order string; @Data adds accessors beside the public field.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class ZFBtoken {
	public String orderStr;
}
