/*
 * Shows a full-screen popup that loads labels from the network and lets the user pick up to five
 * of them. The constructor inflates the layout, wires the back and confirm buttons, and starts the
 * request. When the request succeeds, setDatas builds the grid and its adapter over mLabelList.
 * Each accepted toggle in the adapter adds the entity to mChoosedList or removes it from there,
 * and confirming hands that list to the OnEnterListener. Both buttons also mark the user's IM
 * profile as having opened label selection before closing.
 */
package com.elvovan.haoyundao.common.view.labelpop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.view.areafilter.WrapContentGridLayoutManager;
import com.elvovan.haoyundao.im.network.ImSubscribe;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 标签筛选
 */
public class LabelFilterPop extends PopupWindow {
    private Context mContext;
    private LayoutInflater mInflater;
    private EventBus mEventBus;
    private WrapContentGridLayoutManager mChoosedManager;
    private int MAX_COUNT = 5;
    /**
     * Used as the grid's column count, so six labels fill each row.
     */
    private int MAX_GRID_COUNT = 6;
    private LabelAdapter mChoosedAreaAdapter;
    /**
     * Filled once from the network response and shared by reference with the adapter, which flips
     * the checked flags in place.
     */
    private List<LabelEntity> mLabelList = new ArrayList<>();
    /**
     * Selected labels in tap order; kept in step with the checked flags by the adapter listener in
     * setDatas.
     */
    private List<LabelEntity> mChoosedList = new ArrayList<>();
    private RecyclerView rc_list;   //全部标签列表
    private View popupView;


    private OnEnterListener mOnEnterListener;

    public void setOnEnterListener(OnEnterListener onEnterListener) {
        this.mOnEnterListener = onEnterListener;
    }

    public LabelFilterPop(Context con) {
        mInflater = LayoutInflater.from(con);
        mContext = con;
        mEventBus = EventBus.getDefault();
        popupView = mInflater.inflate(R.layout.filter_label_filter, null);
        rc_list = popupView.findViewById(R.id.rl_home_area_list);
        TextView tv_back = popupView.findViewById(R.id.tv_back);
        TextView tv_enter = popupView.findViewById(R.id.tv_enter);
        setContentView(popupView);
        // -1 is MATCH_PARENT in both dimensions, so the popup covers the whole window.
        setWidth(-1);
        setHeight(-1);
        // The request is asynchronous, so the grid stays empty until onSuccess runs setDatas.
        initPopView();
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        update();
        // Going back still records the profile flag but reports no selection.
        tv_back.setOnClickListener(v -> {
            modifySelfProfileData();
            dismiss();
        });
        tv_enter.setOnClickListener(v -> {
            modifySelfProfileData();
            // Passes the live mChoosedList, not a copy, to the caller before dismissing.
            mOnEnterListener.OnItem(mChoosedList);
            dismiss();
        });
    }


    private void initPopView() {
        ImSubscribe.spanLabel(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String code) {
                // An empty response body leaves the grid unbuilt and shows nothing.
                if (!TextUtils.isEmpty(result)) {
                    ArrayList<LabelEntity> labelEntities = JSONUtils.fromJsonList(result,LabelEntity.class);
                    mLabelList.addAll(labelEntities);
                    setDatas();
                }
            }

            @Override
            public void onFault(int errorNo, String errorName) {
                // On failure only the server's error text is shown, and the list stays empty.
                ToastUtils.showShort(errorName);
            }
        }));
    }


    private void setDatas() {
        // The layout manager and adapter are created here, so they exist only after data has
        // arrived.
        mChoosedManager = new WrapContentGridLayoutManager(mContext, MAX_GRID_COUNT);
        rc_list.setLayoutManager(mChoosedManager);
        mChoosedAreaAdapter = new LabelAdapter(mContext, mLabelList);
        rc_list.setAdapter(mChoosedAreaAdapter);
        // The adapter only calls this after an accepted toggle, so a tap refused by the limit of
        // five never reaches it.
        mChoosedAreaAdapter.SetOnItemListener((entity, position) -> {
            if (entity.isChecked()) {
                //选中
                mChoosedList.add(entity);
            } else {
                //取消点击
                Iterator<LabelEntity> iterator = mChoosedList.iterator();
                while (iterator.hasNext()) {
                    LabelEntity areaEntity = iterator.next();
                    // Matching is by name, and every entry with that name is removed, so duplicate
                    // names all leave the selection together.
                    if (entity.getName().equals(areaEntity.getName())) {
                        iterator.remove();
                    }
                }
            }
            // Needed because the adapter does not redraw after a toggle, and without this call
            // chip colors would not change.
            mChoosedAreaAdapter.notifyDataSetChanged();
        });
    }


    public interface OnEnterListener {
        void OnItem(List<LabelEntity> list);
    }

    /**
     * 标记已进入过标签选择
     */
    public static void modifySelfProfileData() {
        // Sets the custom profile field to "1" through the Tencent IM SDK; the outcome is only
        // logged and never blocks the dismiss.
        HashMap<String, Object> profileMap = new HashMap<>();
        profileMap.put("Tag_Profile_Custom_firstIn", "1");
        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e("TAG", "modifySelfProfile failed: " + i + " desc" + s);
            }

            @Override
            public void onSuccess() {
                Log.e("TAG", "modifySelfProfile success");
            }
        });
    }
}
