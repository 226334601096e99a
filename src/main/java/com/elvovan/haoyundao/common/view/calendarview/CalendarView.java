package com.elvovan.haoyundao.common.view.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvovan.haoyundao.R;

/**
 * Month calendar: a row of weekday names (Sunday first) and six weeks of days. A tap on a day of
 * the shown month selects it and tells the OnCalendarSelectListener; scrollToCalendar shows
 * another month and selects a day in it. In "only current" mode the days of the neighbouring
 * months are left blank.
 */
public class CalendarView extends LinearLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private int mYear;
    private int mMonth;
    private int mSelectDay;
    private boolean mMonthViewScrollable = true;
    private boolean mOnlyCurrentMode = false;
    private OnCalendarSelectListener mListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mYear = today.get(java.util.Calendar.YEAR);
        mMonth = today.get(java.util.Calendar.MONTH) + 1;
        mSelectDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        buildMonth();
    }

    public void setMonthViewScrollable(boolean monthViewScrollable) {
        mMonthViewScrollable = monthViewScrollable;
    }

    public boolean isMonthViewScrollable() {
        return mMonthViewScrollable;
    }

    public void setOnlyCurrentMode() {
        mOnlyCurrentMode = true;
        buildMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    /**
     * Shows year/month and selects day (kept inside the month's length); the listener hears it as
     * a selection that was not a tap.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        mYear = year;
        mMonth = month;
        mSelectDay = Math.min(Math.max(day, 1), daysOf(year, month));
        buildMonth();
        if (mListener != null) {
            mListener.onCalendarSelect(calendarOf(mSelectDay), false);
        }
    }

    public Calendar getSelectedCalendar() {
        return calendarOf(mSelectDay);
    }

    private Calendar calendarOf(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(mYear);
        calendar.setMonth(mMonth);
        calendar.setDay(day);
        return calendar;
    }

    private static int daysOf(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void buildMonth() {
        removeAllViews();
        Context context = getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        addView(row(WEEK, null, pad));
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mYear, mMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = daysOf(mYear, mMonth);
        int prevDays = daysOf(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
        for (int week = 0; week < 6; week++) {
            String[] texts = new String[7];
            int[] dayOfCell = new int[7];
            for (int i = 0; i < 7; i++) {
                int index = week * 7 + i - offset + 1;
                if (index >= 1 && index <= days) {
                    texts[i] = String.valueOf(index);
                    dayOfCell[i] = index;
                } else {
                    int other = index < 1 ? prevDays + index : index - days;
                    texts[i] = mOnlyCurrentMode ? "" : String.valueOf(other);
                    dayOfCell[i] = 0;
                }
            }
            addView(row(texts, dayOfCell, pad));
        }
    }

    private LinearLayout row(String[] texts, int[] dayOfCell, int pad) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        for (int i = 0; i < texts.length; i++) {
            TextView cell = new TextView(getContext());
            cell.setText(texts[i]);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            if (dayOfCell != null) {
                int day = dayOfCell[i];
                if (day == 0) {
                    cell.setTextColor(Color.LTGRAY);
                } else {
                    boolean selected = day == mSelectDay;
                    cell.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
                    if (selected) {
                        cell.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_color));
                    }
                    cell.setOnClickListener(v -> {
                        mSelectDay = day;
                        buildMonth();
                        if (mListener != null) {
                            mListener.onCalendarSelect(calendarOf(day), true);
                        }
                    });
                }
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    public interface OnCalendarSelectListener {
        /**
         * A day outside the allowed range was tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
