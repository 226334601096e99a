package com.elvovan.haoyundao.common.view.calendarview;

import java.io.Serializable;

import lombok.Data;

/**
 * A day of the calendar view (month 1-12).
 */
@Data
public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;

    /**
     * Midnight of this day, local time.
     */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
