// Stand-in for PickerView's (com.bigkoo.pickerview) OnTimeSelectListener: the date confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
