// Stand-in for PickerView's TimePickerView: show() opens the framework date dialog at the given
// date, limited to the given range, with the builder's title and button texts; when the builder's
// type asks for hours or minutes a time dialog follows. Confirming calls onTimeSelect with the
// chosen date (parts not asked keep the given date's values).
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private final Calendar selected = Calendar.getInstance();
    private Dialog dialog;
    private View clickView;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
    }

    public void setDate(Calendar date) {
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
        }
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void show() {
        boolean[] type = options.type;
        if (type[0] || type[1] || type[2]) {
            showDate();
        } else {
            showTime();
        }
    }

    private void showDate() {
        final DatePickerDialog d = new DatePickerDialog(options.context, null,
                selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        DatePicker picker = d.getDatePicker();
        if (options.startDate != null) {
            picker.setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            picker.setMaxDate(options.endDate.getTimeInMillis());
        }
        if (options.titleText != null && !options.titleText.isEmpty()) {
            d.setTitle(options.titleText);
        }
        d.setButton(DialogInterface.BUTTON_POSITIVE, options.submitText, (di, which) -> {
            DatePicker p = d.getDatePicker();
            selected.set(p.getYear(), p.getMonth(), p.getDayOfMonth());
            if (options.type[3] || options.type[4] || options.type[5]) {
                showTime();
            } else {
                confirm();
            }
        });
        d.setButton(DialogInterface.BUTTON_NEGATIVE, options.cancelText, (di, which) -> di.dismiss());
        dialog = d;
        d.show();
    }

    private void showTime() {
        TimePickerDialog t = new TimePickerDialog(options.context, (view, hourOfDay, minute) -> {
            selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
            selected.set(Calendar.MINUTE, minute);
            confirm();
        }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true);
        if (options.titleText != null && !options.titleText.isEmpty()) {
            t.setTitle(options.titleText);
        }
        dialog = t;
        t.show();
    }

    private void confirm() {
        if (options.listener != null) {
            options.listener.onTimeSelect(selected.getTime(), clickView);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
