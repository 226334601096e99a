/*
 * Holds two package-private strings, stra and strB, with Lombok-generated accessors, equals and
 * toString.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class HelpBean {

    String stra;
    String strB;
}
