// Stand-in for XDialog's XAttachDialog: an XCoreDialog placed next to an anchor view
// (attach(anchor, direction, align)), getExtra() dp away from it, without dimming behind.
package com.junt.xdialog.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public abstract class XAttachDialog extends XCoreDialog {
    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM
    }

    public enum Align {
        LEFT, TOP, RIGHT, BOTTOM, CENTER
    }

    private View anchor;
    private Direction direction = Direction.BOTTOM;
    private Align align = Align.LEFT;

    public XAttachDialog(@NonNull Context context) {
        super(context);
    }

    public XAttachDialog attach(View anchor, Direction direction, Align align) {
        this.anchor = anchor;
        this.direction = direction == null ? Direction.BOTTOM : direction;
        this.align = align == null ? Align.LEFT : align;
        return this;
    }

    public View getAnchor() {
        return anchor;
    }

    @Override
    protected void configureWindow(Window window, WindowManager.LayoutParams lp) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (anchor == null) {
            return;
        }
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int gap = dp(getExtra());
        int screenW = getContext().getResources().getDisplayMetrics().widthPixels;
        int screenH = getContext().getResources().getDisplayMetrics().heightPixels;
        int gravity;
        int x;
        int y;
        switch (direction) {
            case TOP:
                gravity = Gravity.BOTTOM;
                y = screenH - loc[1] + gap;
                break;
            case LEFT:
                gravity = Gravity.END;
                y = loc[1];
                break;
            case RIGHT:
                gravity = Gravity.START;
                y = loc[1];
                break;
            case BOTTOM:
            default:
                gravity = Gravity.TOP;
                y = loc[1] + anchor.getHeight() + gap;
                break;
        }
        if (direction == Direction.LEFT) {
            x = screenW - loc[0] + gap;
            gravity |= Gravity.TOP;
        } else if (direction == Direction.RIGHT) {
            x = loc[0] + anchor.getWidth() + gap;
            gravity |= Gravity.TOP;
        } else if (align == Align.RIGHT) {
            gravity |= Gravity.END;
            x = screenW - loc[0] - anchor.getWidth();
        } else if (align == Align.CENTER) {
            gravity |= Gravity.CENTER_HORIZONTAL;
            x = loc[0] + anchor.getWidth() / 2 - screenW / 2;
        } else {
            gravity |= Gravity.START;
            x = loc[0];
        }
        lp.gravity = gravity;
        lp.x = x;
        lp.y = y;
        window.setAttributes(lp);
    }
}
