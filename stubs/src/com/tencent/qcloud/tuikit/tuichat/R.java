// Stand-in for the R class of TUIKit's tuichat module, for the app's CustomLocationMessageHolder.
// tuichat's resources are not in this build, so these are plain ids that match no resource:
// findViewById answers null for them and the layout cannot be inflated.
package com.tencent.qcloud.tuikit.tuichat;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int location_message_layout = 0x0e0c0001;

        private layout() {
        }
    }

    public static final class id {
        public static final int image = 0x0e0b0001;
        public static final int address = 0x0e0b0002;

        private id() {
        }
    }
}
