package com.elvovan.haoyundao.common.view.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical frame around a CalendarView.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
