// Stand-in for Baidu OCR SDK's IDCardParams: what an ID card recognition is asked with.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {
    public static final String ID_CARD_SIDE_FRONT = "front";
    public static final String ID_CARD_SIDE_BACK = "back";

    private File imageFile;
    private String idCardSide;
    private boolean detectDirection;
    private boolean detectRisk;
    private int imageQuality;

    public File getImageFile() { return imageFile; }
    public void setImageFile(File imageFile) { this.imageFile = imageFile; }
    public String getIdCardSide() { return idCardSide; }
    public void setIdCardSide(String idCardSide) { this.idCardSide = idCardSide; }
    public boolean getDetectDirection() { return detectDirection; }
    public void setDetectDirection(boolean detectDirection) { this.detectDirection = detectDirection; }
    public boolean getDetectRisk() { return detectRisk; }
    public void setDetectRisk(boolean detectRisk) { this.detectRisk = detectRisk; }
    public int getImageQuality() { return imageQuality; }
    public void setImageQuality(int imageQuality) { this.imageQuality = imageQuality; }
}
