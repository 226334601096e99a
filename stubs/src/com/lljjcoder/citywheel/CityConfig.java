// Stand-in for citypickerview's CityConfig and its Builder: which levels to ask (WheelType) and
// the texts of the picker; colours and sizes are kept but the plain list dialog does not use them.
package com.lljjcoder.citywheel;

public class CityConfig {
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private final WheelType wheelType;
    private final String title;
    private final String confirmText;
    private final String cancelText;
    private final int visibleItems;
    private final boolean cityCyclic;

    private CityConfig(Builder b) {
        wheelType = b.wheelType;
        title = b.title;
        confirmText = b.confirmText;
        cancelText = b.cancelText;
        visibleItems = b.visibleItems;
        cityCyclic = b.cityCyclic;
    }

    public WheelType getWheelType() { return wheelType; }
    public String getTitle() { return title; }
    public String getConfirmText() { return confirmText; }
    public String getCancelText() { return cancelText; }
    public int getVisibleItems() { return visibleItems; }
    public boolean isCityCyclic() { return cityCyclic; }

    public static class Builder {
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private String title = "选择城市";
        private String confirmText = "确定";
        private String cancelText = "取消";
        private int visibleItems = 5;
        private boolean cityCyclic = true;
        private int titleTextSize;
        private String titleTextColor;
        private String titleBackgroundColor;
        private String confirmTextColor;
        private int confirmTextSize;
        private String cancelTextColor;
        private int cancelTextSize;

        public Builder() {
        }

        public Builder setCityWheelType(WheelType type) { wheelType = type; return this; }
        public Builder title(String v) { title = v; return this; }
        public Builder titleTextSize(int v) { titleTextSize = v; return this; }
        public Builder visibleItemsCount(int v) { visibleItems = v; return this; }
        public Builder titleTextColor(String v) { titleTextColor = v; return this; }
        public Builder titleBackgroundColor(String v) { titleBackgroundColor = v; return this; }
        public Builder confirTextColor(String v) { confirmTextColor = v; return this; }
        public Builder confirmText(String v) { confirmText = v; return this; }
        public Builder confirmTextSize(int v) { confirmTextSize = v; return this; }
        public Builder cityCyclic(boolean v) { cityCyclic = v; return this; }
        public Builder cancelTextColor(String v) { cancelTextColor = v; return this; }
        public Builder cancelText(String v) { cancelText = v; return this; }
        public Builder cancelTextSize(int v) { cancelTextSize = v; return this; }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
