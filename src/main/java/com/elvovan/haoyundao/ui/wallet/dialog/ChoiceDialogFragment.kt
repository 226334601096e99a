/*
 * Lets the user pick a year and month from a bottom-sheet date picker with its day column hidden,
 * and passes the choice as "year-MM" to a registered listener on the OK tap. onCreateView wires
 * the picker and button, hideDay seeds the year and month fields from the current date,
 * onDateChanged overwrites them, and onClick reads them and closes the sheet.
 */
package com.elvovan.haoyundao.ui.wallet.dialog

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.databinding.DialogChoiceDayBinding
import java.util.Calendar

class ChoiceDialogFragment : BottomSheetDialogFragment(), DatePicker.OnDateChangedListener,
    View.OnClickListener {
    private var dataBinding: DialogChoiceDayBinding? = null
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Read once for the current date, which seeds the picker on older APIs and the default year
     * and month.
     */
    private val calendar = Calendar.getInstance()
    private var year: String? = null
    private var month: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_choice_day, container, false)
        // From API 26 the listener is attached alone and the picker keeps its own start date;
        // older versions pass the listener through init with today's date and hide the calendar
        // view.
        if (Build.VERSION.SDK_INT >= 26) {
            dataBinding?.datePicker?.setOnDateChangedListener(this)
        } else {
            dataBinding?.datePicker?.calendarViewShown = false
            dataBinding?.datePicker?.init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), this
            )
        }
        dataBinding?.tvOk?.setOnClickListener(this)
        // Also sets year and month, so tapping OK without scrolling reports the current month.
        hideDay(dataBinding?.datePicker)
        return dataBinding?.root
    }

    private fun hideDay(mDatePicker: DatePicker?) {
        year = calendar.get(Calendar.YEAR).toString()
        // Calendar months run 0–11, hence +1. Like onDateChanged, this is zero-padded: March
        // gives "03".
        month = (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
        try {

            if (Build.VERSION.SDK_INT >= 21) {
                // The day column is found by the platform's "day" view id; 0 means the id does not
                // exist, and then nothing is hidden.
                val dayID = Resources.getSystem().getIdentifier("day", "id", "android")
                if (dayID != 0) {
                    val dayPicker = mDatePicker?.findViewById<View>(dayID)
                    dayPicker?.visibility = View.GONE
                }
            } else {
                // Older pickers are reached by reflection on the private day-column fields
                // instead.
                val pickerFields = mDatePicker!!::class.java.declaredFields

                for (pf in pickerFields) {
                    if (pf.name == "mDaySpinner" || pf.name == "mDayPicker") {
                        pf.isAccessible = true
                        var dayPicker: Any = Any()
                        try {
                            dayPicker = pf.get(mDatePicker)
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                        (dayPicker as View).visibility = View.GONE
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        this.year = year.toString()
        // monthOfYear is 0-based: 8 becomes "09", 10 becomes "11".
        month =
            if (monthOfYear + 1 < 10) {
                "0" + (monthOfYear + 1)
            } else {
                (monthOfYear + 1).toString()
            }
    }

    override fun onClick(v: View?) {
        // The listener is called before dismiss; without one, the choice is dropped and the sheet
        // still closes.
        onItemClickListener?.onItemClick("$year-$month")
        dismiss()
    }

    interface OnItemClickListener {
        fun onItemClick(date: String)
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        onItemClickListener = itemClickListener
    }
}
