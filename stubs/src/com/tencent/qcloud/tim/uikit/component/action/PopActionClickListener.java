// Stand-in for legacy TUIKit's PopActionClickListener: a popup menu item was tapped.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
