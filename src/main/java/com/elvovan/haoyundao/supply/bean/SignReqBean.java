/*
 * Holds the string fields of a signing request between an entrusting and a commissioned party.
 * Lombok @Data generates the getters, setters, equals, hashCode and toString, so the class has no
 * logic of its own.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class SignReqBean {

    private String entrustingParty;

    private String wLegalPerson;

    private String wAddress;

    private String commissionedParty;

    private String sLegalPerson;

    private String sAddress;

    private String agreement;

    private String business;

    private String operation;

    private String sign;

    private String signs;

    /**
     * The start date and the end date each arrive as separate year, month and day strings, and
     * nothing here checks or parses them.
     */
    private String sYear;

    private String sMonth;

    private String sDay;

    private String eYear;

    private String eMonth;

    private String eDay;

    private String ctime;

    private String orders;

    private String writeSign;
}
