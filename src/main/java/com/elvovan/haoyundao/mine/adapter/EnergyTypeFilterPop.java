/*
 * A full-screen popup that lists eleven fixed energy types as a four-column grid of labels. The
 * constructor inflates the layout, sets the size, builds the list and adapter through initPopView
 * and setDatas, then makes the window focusable and dismissable by an outside touch. Tapping a
 * label passes its LabelEntity to the OnEnterListener and closes the popup.
 */
package com.elvovan.haoyundao.mine.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.areafilter.WrapContentGridLayoutManager;
import com.elvovan.haoyundao.common.view.labelpop.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class EnergyTypeFilterPop extends PopupWindow {

    private RecyclerView rc_list;
    /**
     * Column count for the grid, so the eleven labels fill rows of 4, 4 and 3.
     */
    private int MAX_GRID_COUNT = 4;
    private View popupView;
    private LayoutInflater mInflater;
    private EnergyTypeListAdapter mChoosedAreaAdapter;
    private WrapContentGridLayoutManager mChoosedManager;
    private OnEnterListener mOnEnterListener;
    private List<LabelEntity> mLabelList = new ArrayList<>();
    private Context mContext;

    /**
     * rc_list must be found before initPopView runs, because setDatas attaches the layout manager
     * and adapter to it.
     */
    public EnergyTypeFilterPop(Context context) {

        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        popupView = mInflater.inflate(R.layout.filter_energytype_filter, null);
        rc_list = popupView.findViewById(R.id.rl_home_area_list);
        setContentView(popupView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        initPopView();
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        update();
    }

    /**
     * Each entry pairs a display name with a one-letter code, and every entry starts unselected.
     * The codes run A–F, then L–O, then Z.
     */
    private void initPopView() {
        mLabelList.add(new LabelEntity("汽油","A",false));
        mLabelList.add(new LabelEntity("柴油","B",false));
        mLabelList.add(new LabelEntity("电","C",false));
        mLabelList.add(new LabelEntity("混合油","D",false));
        mLabelList.add(new LabelEntity("天然气","E",false));
        mLabelList.add(new LabelEntity("液化石油气","F",false));
        mLabelList.add(new LabelEntity("甲醇","L",false));
        mLabelList.add(new LabelEntity("乙醇","M",false));
        mLabelList.add(new LabelEntity("太阳能","N",false));
        mLabelList.add(new LabelEntity("混合动力","O",false));
        mLabelList.add(new LabelEntity("其他","Z",false));


        setDatas();
    }

    private void setDatas() {
        mChoosedManager = new WrapContentGridLayoutManager(mContext, MAX_GRID_COUNT);
        rc_list.setLayoutManager(mChoosedManager);
        mChoosedAreaAdapter = new EnergyTypeListAdapter(mLabelList);
        rc_list.setAdapter(mChoosedAreaAdapter);

        // The listener is called without a null check, so setOnEnterListener must be set before
        // the user taps a label, or the tap throws NullPointerException. The popup is dismissed
        // after the callback returns.
        mChoosedAreaAdapter.setOnItemClickListener((adapter, view, position) ->{
                mOnEnterListener.OnItem((LabelEntity) mChoosedAreaAdapter.getData().get(position));
                dismiss();
        });
    }


    public void setOnEnterListener(OnEnterListener OnEnterListener) {
        this.mOnEnterListener = OnEnterListener;
    }

    public interface OnEnterListener {
        void OnItem(LabelEntity labelEntity);
    }

}
