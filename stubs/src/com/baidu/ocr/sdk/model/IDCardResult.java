// Stand-in for Baidu OCR SDK's IDCardResult: the fields read from an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private String idCardSide;
    private Word name;
    private Word idNumber;
    private Word address;
    private Word gender;
    private Word ethnic;
    private Word birthday;
    private Word issueAuthority;
    private Word signDate;
    private Word expiryDate;
    private String jsonRes;

    public String getIdCardSide() { return idCardSide; }
    public void setIdCardSide(String v) { idCardSide = v; }
    public Word getName() { return name; }
    public void setName(Word v) { name = v; }
    public Word getIdNumber() { return idNumber; }
    public void setIdNumber(Word v) { idNumber = v; }
    public Word getAddress() { return address; }
    public void setAddress(Word v) { address = v; }
    public Word getGender() { return gender; }
    public void setGender(Word v) { gender = v; }
    public Word getEthnic() { return ethnic; }
    public void setEthnic(Word v) { ethnic = v; }
    public Word getBirthday() { return birthday; }
    public void setBirthday(Word v) { birthday = v; }
    public Word getIssueAuthority() { return issueAuthority; }
    public void setIssueAuthority(Word v) { issueAuthority = v; }
    public Word getSignDate() { return signDate; }
    public void setSignDate(Word v) { signDate = v; }
    public Word getExpiryDate() { return expiryDate; }
    public void setExpiryDate(Word v) { expiryDate = v; }
    public String getJsonRes() { return jsonRes; }
    public void setJsonRes(String v) { jsonRes = v; }
}
