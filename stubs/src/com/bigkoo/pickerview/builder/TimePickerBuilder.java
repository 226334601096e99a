// Stand-in for PickerView's TimePickerBuilder: keeps the options given and builds a
// TimePickerView. Colours, sizes and cyclic scrolling are kept but not used by the plain dialog.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String cancelText = "取消";
    public String submitText = "确定";
    public String titleText = "";
    public int titleSize;
    public boolean cyclic;
    public int titleBgColor;
    public int titleColor;
    public int submitColor;
    public int cancelColor;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        if (type != null && type.length == 6) {
            this.type = type.clone();
        }
        return this;
    }

    public TimePickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public TimePickerBuilder setTitleSize(int size) { titleSize = size; return this; }
    public TimePickerBuilder setTitleText(String text) { titleText = text; return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }
    public TimePickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }
    public TimePickerBuilder setTitleColor(int color) { titleColor = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
