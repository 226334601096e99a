// Stand-in for the R class of TUIKit's tuichat module, for the app's CustomLocationMessageHolder.
// tuichat's resources are not in this build; the names it uses point at the app's own resources
// (layout location_message_layout with the views image and address).
package com.tencent.qcloud.tuikit.tuichat;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int location_message_layout = com.elvovan.haoyundao.R.layout.location_message_layout;

        private layout() {
        }
    }

    public static final class id {
        public static final int image = com.elvovan.haoyundao.R.id.image;
        public static final int address = com.elvovan.haoyundao.R.id.address;

        private id() {
        }
    }
}
