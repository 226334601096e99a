/*
 * Shows a drop-down popup with a single-choice list whose options depend on dataType, and mType
 * chooses which entry starts checked. The constructor fills mChoosedList in initData before
 * initPopView passes that same list to a ChooseAdapter, so the adapter displays what was built.
 * When a row is tapped, the adapter's checked state is updated first and then the popup's own
 * listener receives the entity and its position. The listener is expected to be set through
 * setOnItemListener before the user taps a row.
 */
package com.elvovan.haoyundao.common.view.choosefilter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.home.bean.HomeCarBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChooseFilterPop extends PopupWindow {
    private Context mContext;
    private LayoutInflater mInflater;
    private View popupView;
    /**
     * Initial selection, compared with each built entry's id; if no id matches, no entry starts
     * checked.
     */
    private int mType;
    /**
     * Selects the option set built in initData, from 1 to 4; any other value leaves the list
     * empty.
     */
    private int dataType;
    /**
     * Read only when dataType is 4, where it is cast to a list of car beans.
     */
    private Object dataBean;
    private TextView tv_choose_type;
    private List<ChooseEntity> mChoosedList = new ArrayList<>();
    private OnItemListener mOnItemListener;

    public ChooseFilterPop(Context context, int type, int mDataType,Object dataBean) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mType = type;
        this.dataType = mDataType;
        this.dataBean = dataBean;
        popupView = mInflater.inflate(R.layout.filter_choose, null);
        this.setContentView(popupView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        initData();
        initPopView();
        // Together with the non-null background set below, focusable and outside-touchable let a
        // touch outside the popup, or the back key, dismiss it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        update();
    }

    private void initPopView() {
        RecyclerView rc_choose = popupView.findViewById(R.id.rc_choose);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rc_choose.setLayoutManager(manager);
        final ChooseAdapter mChoosedAdapter = new ChooseAdapter(mContext, mChoosedList);
        rc_choose.setAdapter(mChoosedAdapter);
        mChoosedAdapter.SetOnItemListener(new ChooseAdapter.OnItemListener() {
            @Override
            public void OnItem(ChooseEntity chooseEntity, int position) {
                // Marking the row first means the list already shows the new choice before the
                // outer listener runs.
                mChoosedAdapter.updateList(position);
                mOnItemListener.OnItem(chooseEntity, position);
            }
        });

    }

    private void initData() {
        switch (dataType) {
            case 1:
                // Two fixed entries with ids 1 and 2; an entry is checked when mType equals its
                // id.
                ChooseEntity chooseEntity1 = new ChooseEntity("距离排序", 1, (mType == 1) ? true : false);
                ChooseEntity chooseEntity2 = new ChooseEntity("时间排序", 2, (mType == 2) ? true : false);
                mChoosedList.add(chooseEntity1);
                mChoosedList.add(chooseEntity2);
                break;
            case 2:
                // Builds three entries starting at the current year Y: Y, Y+1 and Y+2. Each
                // entry's id is the year itself, so mType must be a year to preselect one.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                for (int i = year; i < year + 3; i++) {
                    ChooseEntity chooseEntity = new ChooseEntity(i+"年", i, (mType == i) ? true : false);
                    mChoosedList.add(chooseEntity);
                }
                break;
            case 3:
                // Builds months 1 to 12 with a two-digit label, so 3 becomes "03月" and 11 becomes
                // "11月", and the id is the plain month number.
                for (int i = 1; i < 13; i++) {
                    ChooseEntity chooseEntity = new ChooseEntity((i < 10 ? "0" : "") + i+"月", i, (mType == i) ? true : false);
                    mChoosedList.add(chooseEntity);
                }
                break;
            case 4:
                // Unchecked cast, so dataBean must be a list of HomeCarBean.CarBean; each entry
                // shows the car number and uses the bean id as its id.
                List<HomeCarBean.CarBean> carBeans = (List<HomeCarBean.CarBean>) dataBean;
                for (int i = 0; i < carBeans.size(); i++) {
                    ChooseEntity chooseEntity = new ChooseEntity(carBeans.get(i).getCarNumber(), carBeans.get(i).getId(), (mType == carBeans.get(i).getId()) ? true : false);
                    mChoosedList.add(chooseEntity);
                }
                break;
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ limit the popup to the screen space below the anchor
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Screen height minus the anchor's bottom edge in screen coordinates, e.g. 1920 − 400
            // = 1520 px; the height stays set for later shows.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }


    public void setOnItemListener(OnItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }

    public interface OnItemListener {
        /**
         * Has the same shape as ChooseAdapter.OnItemListener but is a separate type that callers
         * of the popup implement.
         */
        void OnItem(ChooseEntity chooseEntity, int postion);
    }


}
