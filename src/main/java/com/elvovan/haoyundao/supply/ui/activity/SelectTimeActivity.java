/*
 * Lets the user move a month calendar by picking a year and a month from drop-down filter popups.
 * mYear, mMonth and mDay hold the current position; they start at today's values from DateUtils
 * and change through the popups and through taps on calendar days. Each popup choice replaces one
 * part and scrolls the calendar to the combined year, month and day.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.DateUtils;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.common.view.calendarview.Calendar;
import com.elvovan.haoyundao.common.view.calendarview.CalendarLayout;
import com.elvovan.haoyundao.common.view.calendarview.CalendarView;
import com.elvovan.haoyundao.common.view.choosefilter.ChooseEntity;
import com.elvovan.haoyundao.common.view.choosefilter.ChooseFilterPop;

public class SelectTimeActivity extends BaseActivity {


    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.iv_year)
    ImageView ivYear;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.ll_select_year)
    RelativeLayout llSelectYear;
    @BindView(R.id.iv_month)
    ImageView ivMonth;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.ll_select_month)
    RelativeLayout llSelectMonth;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    /**
     * Set in onCreate before initView, so the popups have a context when they are built.
     */
    private Context mContext;
    private int mMonth;
    private int mYear;
    /**
     * Last tapped day of the month, reused as the day whenever a popup scrolls the calendar.
     */
    private int mDay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_time);
        ButterKnife.bind(this);
        mContext = this;
        initView();
    }

    private void initView() {
        mDay = DateUtils.getDay();
        mMonth = DateUtils.getMonth();
        mYear = DateUtils.getYear();
        // The labels are built from the stored numbers here; later updates copy the chosen entry's
        // content name instead.
        tvYear.setText(mYear + "年");
        tvMonth.setText(mMonth + "月");
        // Month swiping is switched off, so the year and month popups are the way to change the
        // month shown.
        calendarView.setMonthViewScrollable(false);
        calendarView.setOnlyCurrentMode();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only the day is kept from a tap; the year and month fields stay as they are.
                mDay = calendar.getDay();
                long time = calendar.getTimeInMillis();
                DateUtils.stampToNYRTime(time);
            }
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

    }

    @OnClick({R.id.ll_select_month, R.id.ll_select_year})
    public void onViewClicked(View view) {
        ChooseFilterPop chooseFilterPop;
        switch (view.getId()) {
            case R.id.ll_select_month:
                // Opened with the current month; this local is effectively final because the item
                // listener dismisses it.
                ChooseFilterPop chooseMonthFilterPop = new ChooseFilterPop(mContext, mMonth, 3, null);
                chooseMonthFilterPop.showAsDropDown(llSelectMonth);
                chooseMonthFilterPop.setOnItemListener(new ChooseFilterPop.OnItemListener() {
                    @Override
                    public void OnItem(ChooseEntity chooseEntity, int postion) {
                        tvMonth.setText(chooseEntity.getContentName());
                        // The chosen entry's id becomes the new month, and scrollToCalendar gets
                        // it with the stored year and day, so picking month id 3 jumps to March of
                        // mYear on day mDay.
                        mMonth = chooseEntity.getChooseId();
                        calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
                        chooseMonthFilterPop.dismiss();
                    }
                });
                break;
            case R.id.ll_select_year:
                // Same flow for the year: the current year is passed in, and the chosen id
                // replaces mYear while month and day stay.
                chooseFilterPop = new ChooseFilterPop(mContext, mYear, 2, null);
                chooseFilterPop.showAsDropDown(llSelectYear);
                chooseFilterPop.setOnItemListener(new ChooseFilterPop.OnItemListener() {
                    @Override
                    public void OnItem(ChooseEntity chooseEntity, int postion) {
                        tvYear.setText(chooseEntity.getContentName());
                        mYear = chooseEntity.getChooseId();
                        calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
                        chooseFilterPop.dismiss();
                    }
                });
                break;
        }
    }

}
