/*
 * Shows a calendar-only date picker in a bottom sheet dialog, then turns the dialog window into a
 * centered box with a transparent background, 80% of screen width and 60% of screen height. The
 * layout is inflated in onCreateView, and the window is resized later in onActivityCreated, when
 * the dialog and its window exist.
 */
package com.elvovan.haoyundao.ui.muck.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.databinding.DialogDateBinding

class DateDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil.inflate(inflater, R.layout.dialog_date, container, false) as DialogDateBinding
        // Turning the calendar on and the spinners off leaves a single picker mode.
        view.datePicker.calendarViewShown = true
        view.datePicker.spinnersShown = false
        return view.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        val window = dialog?.window
        window?.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = context?.resources?.displayMetrics
        // For example, a 1080x1920 screen gives an 864x1152 window.
        val width = displayMetrics?.widthPixels?.times(0.8f)
        val height = displayMetrics?.heightPixels?.times(0.6f)
        window?.attributes?.width = width?.toInt()!!
        window?.attributes?.height = height?.toInt()!!
        window?.attributes?.gravity = Gravity.CENTER
    }
}
