/*
 * Lets the user pick start or end areas, or a distance range, in a full-screen popup, then stores
 * the result in SPUtils and posts an UpdateAreaEvent. The area grid drills from country to
 * province to city to district by calling initData, which refills mAreaList from the local
 * AppDatabase. The fields layer, provinceCode and cityCode track the current level. Taps on the
 * grid or on the history list go into mChoosedList, where entries that cover the same region by
 * sortCode prefix displace one another. The confirm button adds the last grid tap, updates the
 * history, writes both lists under start or end keys and dismisses, while the distance pane stores
 * a distance index and empties the saved start choice instead.
 */
package com.elvovan.haoyundao.common.view.areafilter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.database.AppDatabase;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.supply.event.UpdateAreaEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AreaFilterPop extends PopupWindow {
    private TextView tv_clear,tv_choose_near,tv_choose_start_area,tv_back,tv_bottom_smectite;
    private TextView tv_enter,tv_near_enter;
    private TextView tv_province,tv_city,tv_area;
    private RecyclerView rl_home_area_list, rl_history_list, rl_choosed_list, rc_nearlist;
    private WrapContentGridLayoutManager mManager, mHistoryManager, mChoosedManager;
    private LinearLayoutManager mChoosedNearManager;
    private LayoutInflater mInflater;
    private View popupView;
    private RelativeLayout rl_near, rl_area;
    private LinearLayout ll_parent;
    /**
     * Items of the current grid level. initData clears and refills this same object in place, and
     * its callers then call notifyDataSetChanged on mHomeAreaAdapter, which was built on it.
     */
    private List<AreaEntity> mAreaList = new ArrayList<>();
    /**
     * Current selection. When saving, initPopView replaces it with the list parsed from SPUtils
     * before the adapters are created, and after that it is only mutated. An entry with sortCode
     * "-1" is the whole-country placeholder, which every add path removes or lets a new choice
     * replace.
     */
    private List<AreaEntity> mChoosedList = new ArrayList<>();
    /**
     * Recently confirmed areas, loaded from the start or end history key; tv_enter appends to it
     * and persists it.
     */
    private List<AreaEntity> mHistoryList = new ArrayList<>();
    private List<NearEntity> mChoosedNearList = new ArrayList<>(); // 近距离的集合

    private HomeAreaAdapter mHomeAreaAdapter;
    private HomeAreaAdapter mHistoryAreaAdapter;
    private HomeAreaAdapter mChoosedAreaAdapter;
    private ChooseNearAdapter mChoosedNearAdapter;
    private AppDatabase db;
    private EventBus mEventBus;
    private UpdateAreaEvent mAreaEvent;
    /**
     * layer is the grid depth, 1 to 3. resetAreaData sets it to 1, and taps on a province or city
     * raise it. mSelectType 1 selects the start keys, and any other value selects the end keys.
     */
    private int layer = 1, mType, mSelectType; // 1 priovince 2 city 3area
    private boolean isSave; // 是否保存
    /**
     * Codes of the province and city drilled into; tv_back uses provinceCode to rebuild level 2
     * when leaving level 3.
     */
    private String provinceCode = "", cityCode = "", areaCode = "";
    /**
     * Distance id picked in the near list; -1 means none, and tv_near_enter ignores clicks until
     * it changes.
     */
    private int nearChooseId = -1;
    private Context mContext;
    /**
     * MAX_COUNT caps mChoosedList and governs the history trim in tv_enter; the constructor sets
     * it to 3 when saving and 1 otherwise. MAX_GRID_COUNT is the column count of the three grids.
     */
    private int MAX_COUNT = 3, MAX_GRID_COUNT = 4;
    /**
     * Last item tapped in the area grid at any level, including provinces and cities that were
     * only drilled into; tv_enter adds it on confirm.
     */
    private AreaEntity tempSelectArea; // 用户临时选择的省市区
    private List<AreaEntity> startAreaList = new ArrayList<>();
    private List<AreaEntity> startHistoryList = new ArrayList<>();
    private List<AreaEntity> endAreaList = new ArrayList<>();
    private List<AreaEntity> endHistoryList = new ArrayList<>();

    /**
     * Order matters here: db is set before initData(1, "0") reads the first level from it, and
     * isSave, mSelectType and MAX_COUNT are set before initPopView reads them to load saved lists
     * and pick the opening tab.
     */
    public AreaFilterPop(Context context, int type, int selectType, boolean isSave) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mType = type; // 1 专线 2 零担
        mSelectType = selectType; // 1 起点 否则终点
        this.isSave = isSave;
        if (isSave) {
            MAX_COUNT = 3;
        } else {
            MAX_COUNT = 1;
        }

        mEventBus = EventBus.getDefault();
        mAreaEvent = new UpdateAreaEvent();

        popupView = mInflater.inflate(R.layout.filter_home_area, null);
        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        db = AppDatabase.getDatabase(mContext);
        initData(layer, "0");
        initPopView();
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        update();
    }

    /**
     * On API 24 and later the height is cut to the space below the anchor. With a 1920 px tall
     * display and an anchor whose visible bottom is at 300 px, the popup gets 1620 px instead of
     * MATCH_PARENT. Older versions keep the MATCH_PARENT height set in the constructor.
     */
    @Override
    public void showAsDropDown(View parent) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }

    private void initPopView() {
        // 初始化近距离数据
        NearEntity near1 = new NearEntity("20km", 0,false);
        NearEntity near2 = new NearEntity("50km", 1,false);
        NearEntity near3 = new NearEntity("100km", 2,false);
        NearEntity near4 = new NearEntity("200km", 3,false);
        mChoosedNearList.add(near1);
        mChoosedNearList.add(near2);
        mChoosedNearList.add(near3);
        mChoosedNearList.add(near4);


        rl_home_area_list = popupView.findViewById(R.id.rl_home_area_list);
        rc_nearlist = popupView.findViewById(R.id.rc_nearlist);
        rl_choosed_list = popupView.findViewById(R.id.rl_choosed_list);
        rl_history_list = popupView.findViewById(R.id.rl_history_list);
        tv_clear = popupView.findViewById(R.id.tv_clear);
        tv_enter = popupView.findViewById(R.id.tv_enter);
        tv_near_enter = popupView.findViewById(R.id.tv_near_enter);
        tv_province = popupView.findViewById(R.id.tv_province);
        tv_city = popupView.findViewById(R.id.tv_city);
        tv_area = popupView.findViewById(R.id.tv_area);
        tv_back = popupView.findViewById(R.id.tv_back);
        rl_near = popupView.findViewById(R.id.rl_near);
        rl_area = popupView.findViewById(R.id.rl_area);
        tv_choose_near = popupView.findViewById(R.id.tv_choose_near);
        tv_choose_start_area = popupView.findViewById(R.id.tv_choose_start_area);
        ll_parent = popupView.findViewById(R.id.ll_parent);
        mManager = new WrapContentGridLayoutManager(mContext, MAX_GRID_COUNT);
        mHistoryManager = new WrapContentGridLayoutManager(mContext, MAX_GRID_COUNT);
        mChoosedManager = new WrapContentGridLayoutManager(mContext, MAX_GRID_COUNT);
        mChoosedNearManager = new LinearLayoutManager(mContext);
        rl_home_area_list.setLayoutManager(mManager);
        rl_history_list.setLayoutManager(mHistoryManager);
        rl_choosed_list.setLayoutManager(mChoosedManager);
        rc_nearlist.setLayoutManager(mChoosedNearManager);

        // 初始化已选择的数据 区分起点和终点
        if (isSave) {
            // When saving, both the current choice and the history are restored from the start or
            // end key pair; an empty or missing string leaves the empty list from the field
            // initializer.
            if(mSelectType== 1) {
                // 专线或者零担选择的时候 出发地只能选择3个
                String chooseArea = SPUtils.getInstance().getString("area_start_choose");
                if (!TextUtils.isEmpty(chooseArea)) {
                    mChoosedList = JSONUtils.fromJsonList(chooseArea, AreaEntity.class);
                }
                String history = SPUtils.getInstance().getString("area_start_history_choose");
                if (!TextUtils.isEmpty(history)) {
                    mHistoryList = JSONUtils.fromJsonList(history, AreaEntity.class);
                }
            }else{
                // 终点的选择
                String chooseArea = SPUtils.getInstance().getString("area_end_choose");
                if (!TextUtils.isEmpty(chooseArea)) {
                    mChoosedList = JSONUtils.fromJsonList(chooseArea, AreaEntity.class);
                }
                String history = SPUtils.getInstance().getString("area_end_history_choose");
                if (!TextUtils.isEmpty(history)) {
                    mHistoryList = JSONUtils.fromJsonList(history, AreaEntity.class);
                }

            }
        } else {
            // Without saving, only the history is restored, so the selection starts empty and,
            // with MAX_COUNT 1, holds at most one entry.
            String history = SPUtils.getInstance().getString(mSelectType == 1 ? "area_start_history_choose" : "area_end_history_choose");
            if (!TextUtils.isEmpty(history)) {
                mHistoryList = JSONUtils.fromJsonList(history, AreaEntity.class);
            }
        }

        // The adapters are built after the saved lists are parsed, so they wrap the restored lists
        // and not the initial empty ones.
        mHomeAreaAdapter = new HomeAreaAdapter(mContext, mAreaList);
        mHistoryAreaAdapter = new HomeAreaAdapter(mContext, mHistoryList);
        mChoosedAreaAdapter = new HomeAreaAdapter(mContext, mChoosedList);
        mChoosedNearAdapter = new ChooseNearAdapter(mContext, mChoosedNearList);

        rl_home_area_list.setAdapter(mHomeAreaAdapter);
        rl_home_area_list.setHasFixedSize(true);

        rl_history_list.setAdapter(mHistoryAreaAdapter);
        rl_history_list.setHasFixedSize(true);

        rl_choosed_list.setAdapter(mChoosedAreaAdapter);
        rl_choosed_list.setHasFixedSize(true);

        rc_nearlist.setAdapter(mChoosedNearAdapter);
        tv_choose_near.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_near.setVisibility(View.VISIBLE);
                rl_area.setVisibility(View.GONE);
                tv_choose_near.setTextColor(mContext.getResources().getColor(R.color.base_color));
                tv_choose_start_area.setTextColor(mContext.getResources().getColor(R.color.color_28));

                // The saved distance id indexes mChoosedNearList directly; -1, written on every
                // area confirm for the start point, leaves no distance marked.
                int nearId = SPUtils.getInstance().getInt("area_near_type", -1);
                if (nearId != -1) {
                    mChoosedNearList.get(nearId).setChecked(true);
                    mChoosedNearAdapter.notifyDataSetChanged();
                }
            }
        });
        tv_choose_start_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_near.setVisibility(View.GONE);
                rl_area.setVisibility(View.VISIBLE);
                tv_choose_near.setTextColor(mContext.getResources().getColor(R.color.color_28));
                tv_choose_start_area.setTextColor(mContext.getResources().getColor(R.color.base_color));
            }
        });
        // 相关adapter监听
        mHomeAreaAdapter.SetOnItemListener(new HomeAreaAdapter.OnItemListener() {
            @Override
            public void OnItem(AreaEntity item, int pos) {
                // At level 1 the "全国" entry selects the whole country at once, and other entries
                // open a province. At level 2 the "全省" entry selects the province, and others open
                // a city. At level 3 every entry, including the "全市" entry, is selected directly.
                // These checks go by name, so any database row whose name contains these words is
                // handled the same way.
                if (layer == 1) {
                    // 切换到二级 选择省
                    if (item.getName().contains("全国")) {
                        resetAreaData();
                        setSelectData(item);
                    } else {
                        tv_back.setVisibility(View.VISIBLE);
                        provinceCode = item.getSortCode();
                        layer = 2;
                        initData(layer, item.getSortCode());
                        tv_province.setText(item.getName());
                    }
                } else if (layer == 2) {
                    // 切换到三级 选择区县
                    if (item.getName().contains("全省")) {
                        resetAreaData();
                        setSelectData(item);
                    } else {
                        cityCode = item.getSortCode();
                        layer = 3;
                        initData(layer, item.getSortCode());
                        tv_city.setText(item.getName());
                    }
                } else {
                    areaCode = item.getSortCode();
                    setSelectData(item);
                    tv_area.setText(item.getName());
                }

                mHomeAreaAdapter.notifyDataSetChanged();
                // Set for drill-down taps too, so confirming right after opening a province adds
                // that province.
                tempSelectArea = item;
            }
        });
        mHomeAreaAdapter.notifyDataSetChanged();


        mHistoryAreaAdapter.SetOnItemListener(new HomeAreaAdapter.OnItemListener() {
            @Override
            public void OnItem(AreaEntity item, int pos) {
                // There is room while the selection is below MAX_COUNT, or when it holds only the
                // country placeholder. Example with MAX_COUNT 1 after tv_clear: the list is
                // [placeholder], and size 1 is not below 1, but the second test lets the tap
                // replace it.
                if (mChoosedList.size() < MAX_COUNT || (mChoosedList.size() == 1 && mChoosedList.get(0).getSortCode().equals("-1"))) {
                    if (mChoosedList.contains(item)) {
                        return;
                    }
                    // 判断当前条件是否应该清空
                    Iterator<AreaEntity> it = mChoosedList.iterator();
                    while (it.hasNext()) {
                        AreaEntity areaEntityNext = it.next();
                        if (areaEntityNext.getSortCode().equals("-1")) {
                            it.remove();
                            continue;
                        }
                        if (item.getAreaType()!=null&&item.getAreaType().equals("1")) {
                            if (areaEntityNext.getSortCode().startsWith(item.getSortCode())) {
                                it.remove();
                            }
                        } else if (item.getAreaType()!=null&&item.getAreaType().equals("2")) {
                            if (areaEntityNext.getAreaType().equals("1")) {
                                if (item.getSortCode().startsWith(areaEntityNext.getSortCode())) {
                                    it.remove();
                                }
                            } else if (areaEntityNext.getAreaType().equals("3")){
                                if (areaEntityNext.getSortCode().startsWith(item.getSortCode())) {
                                    it.remove();
                                }
                            }
                        } else if (item.getAreaType()!=null&&item.getAreaType().equals("3")){
                            if (item.getSortCode().startsWith(areaEntityNext.getSortCode())) {
                                it.remove();
                            }
                        }
                    }
                    // The country entry clears every remaining choice so that it stands alone.
                    if (item.getSortCode().equals("-1")) {
                        mChoosedList.clear();
                    }

                    mChoosedList.add(item);
                    mChoosedAreaAdapter.notifyDataSetChanged();
                } else {
                    if (isSave) {
                        Toast.makeText(mContext, "不能超过" + MAX_COUNT + "个", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "只能单选一个", Toast.LENGTH_SHORT).show();
                    }
                }

                mHistoryAreaAdapter.notifyDataSetChanged();
            }
        });
        mHistoryAreaAdapter.notifyDataSetChanged();


        mChoosedAreaAdapter.SetOnItemListener(new HomeAreaAdapter.OnItemListener() {
            @Override
            public void OnItem(AreaEntity item, int pos) {
                // Removing the last choice puts the country placeholder back, so the selection is
                // never shown empty. The placeholder has no area type and is told apart only by
                // sortCode "-1".
                mChoosedList.remove(pos);
                if (mChoosedList.size() == 0) {
                    AreaEntity all = new AreaEntity();
                    all.setName("全国");
                    all.setSortCode("-1");
                    mChoosedList.add(all);
                }
                mChoosedAreaAdapter.notifyDataSetChanged();
            }
        });
        mChoosedAreaAdapter.notifyDataSetChanged();


        mChoosedNearAdapter.SetOnItemListener(new ChooseNearAdapter.OnItemListener() {
            @Override
            public void OnItem(NearEntity item, int pos) {
                nearChooseId = item.getNearId();
                mChoosedNearAdapter.updateList(pos);
            }
        });

        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets to the same placeholder state that removing the last choice produces.
                mChoosedList.clear();
                AreaEntity all = new AreaEntity();
                all.setName("全国");
                all.setSortCode("-1");
                mChoosedList.add(all);
                mChoosedAreaAdapter.notifyDataSetChanged();
            }
        });


        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last grid tap is added only if it is not already chosen. removeOverlapping
                // first drops the placeholder and any ancestor or descendant of the tapped area,
                // and if the list then exceeds MAX_COUNT the oldest entry goes. With MAX_COUNT 1
                // and [A], tapping an unrelated B gives [A, B], then [B].
                if (tempSelectArea != null) {
                    if (!mChoosedList.contains(tempSelectArea)) {
                        removeOverlapping(tempSelectArea);
                        mChoosedList.add(tempSelectArea);
                        if (mChoosedList.size() > MAX_COUNT) {
                            mChoosedList.remove(0);
                        }
                    }
                }

                // 最近使用的刷新
                // 把已选择的保存到历史中
                for (int i = 0; i < mChoosedList.size(); i++) {
                    if (mHistoryList.size() > MAX_COUNT) {
                        if (!mHistoryList.contains(mChoosedList.get(i))) {
                            mHistoryList.remove(0);
                            mHistoryList.add(mChoosedList.get(i));
                        }
                    } else {
                        if (!mHistoryList.contains(mChoosedList.get(i))){
                            mHistoryList.add(mChoosedList.get(i));
                        }
                    }
                }
                mHistoryAreaAdapter.notifyDataSetChanged();
                // Both modes write the same keys. Start confirms also reset area_near_type to -1
                // and post type 2, and end confirms post type 3.
                if (isSave) {
                    if(mSelectType==1) {
                        SPUtils.getInstance().put("area_start_choose", JSONUtils.toJson(mChoosedList));
                        SPUtils.getInstance().put("area_start_history_choose", JSONUtils.toJson(mHistoryList));
                        SPUtils.getInstance().put("area_near_type", -1);
                        updateEvent(2);
                    }else{
                        SPUtils.getInstance().put("area_end_choose", JSONUtils.toJson(mChoosedList));
                        SPUtils.getInstance().put("area_end_history_choose", JSONUtils.toJson(mHistoryList));
                        updateEvent(3);
                    }
                } else {
                    if(mSelectType==1) {
                        SPUtils.getInstance().put("area_start_choose", JSONUtils.toJson(mChoosedList));
                        SPUtils.getInstance().put("area_start_history_choose", JSONUtils.toJson(mHistoryList));
                        SPUtils.getInstance().put("area_near_type", -1);
                        updateEvent(2);
                    }else{
                        SPUtils.getInstance().put("area_end_choose", JSONUtils.toJson(mChoosedList));
                        SPUtils.getInstance().put("area_end_history_choose", JSONUtils.toJson(mHistoryList));
                        updateEvent(3);
                    }
                }
                dismiss();
            }
        });
        tv_near_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the distance id, then stores an empty start selection whatever mSelectType
                // is. On the next open with mType 1, that empty list sends the user straight to
                // the distance tab.
                if (nearChooseId != -1) {
                    SPUtils.getInstance().put("area_near_type", nearChooseId);
                    mChoosedList.clear();
                    SPUtils.getInstance().put("area_start_choose", JSONUtils.toJson(mChoosedList));
                    updateEvent(1);
                    dismiss();
                }
            }
        });

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 2 returns to level 1, and level 3 rebuilds level 2 from provinceCode.
                // Level 1 takes no action.
                if (layer == 2) {
                    resetAreaData();
                } else if (layer == 3) {
                    tv_area.setText("");
                    layer = 2;
                    initData(layer, provinceCode);
                    mHomeAreaAdapter.notifyDataSetChanged();
                }
            }
        });
        tv_bottom_smectite = popupView.findViewById(R.id.tv_bottom_smectite);
        tv_bottom_smectite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With mType 1, the distance tab opens when no start choice is saved or the saved list is
        // empty, as after a distance confirm; otherwise the area tab opens. Any other type opens
        // the area tab and hides ll_parent.
        if (mType == 1) {
            // 根据当前专线的选择 判断是否需要切换
            String start = SPUtils.getInstance().getString("area_start_choose");
            if (TextUtils.isEmpty(start)) {
                tv_choose_near.performClick();
            } else {
                List<AreaEntity> list = JSONUtils.fromJsonList(start, AreaEntity.class);
                if (list.size() > 0) {
                    tv_choose_start_area.performClick();
                } else {
                    tv_choose_near.performClick();
                }
            }
        } else { //零担选择
            tv_choose_start_area.performClick();
            ll_parent.setVisibility(View.GONE);
        }


    }

    /**
     * Used for grid taps that select rather than drill down. Unlike the history path, it requires
     * the selection to be below MAX_COUNT, so with MAX_COUNT 1 and the placeholder present it only
     * shows the limit toast, although tv_enter can still add the tap later through
     * removeOverlapping. The level-1 country entry has type "0", matches no prefix branch, and
     * clears the list at the end instead; a level-2 "全省" entry with the fallback code "-1" clears
     * it the same way.
     */
    private void setSelectData(AreaEntity item) {
        if (!mChoosedList.contains(item)) {
            if (mChoosedList.size() < MAX_COUNT) {
                if (mChoosedList.contains(item)) {
                    return;
                }

                Iterator<AreaEntity> it = mChoosedList.iterator();
                while (it.hasNext()) {
                    AreaEntity areaEntityNext = it.next();
                    if (areaEntityNext.getSortCode().equals("-1")) {
                        it.remove();
                        continue;
                    }

                    if (item.getAreaType().equals("1")) {
                        if (areaEntityNext.getSortCode().startsWith(item.getSortCode())) {
                            it.remove();
                        }
                    } else if (item.getAreaType().equals("2")) {
                        if (areaEntityNext.getAreaType().equals("1")) {
                            if (item.getSortCode().startsWith(areaEntityNext.getSortCode())) {
                                it.remove();
                            }
                        } else if (areaEntityNext.getAreaType().equals("3")){
                            if (areaEntityNext.getSortCode().startsWith(item.getSortCode())) {
                                it.remove();
                            }
                        }
                    } else if (item.getAreaType().equals("3")){
                        if (item.getSortCode().startsWith(areaEntityNext.getSortCode())) {
                            it.remove();
                        }
                    }
                }
                if (item.getSortCode().equals("-1")) {
                    mChoosedList.clear();
                }

                mChoosedList.add(item);
                mChoosedAreaAdapter.notifyDataSetChanged();
            } else {
                if (isSave) {
                    Toast.makeText(mContext, "不能超过" + MAX_COUNT + "个", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "只能单选一个", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Removes the placeholder, removes every entry when item itself has the country code "-1", and
     * removes any entry whose code is a prefix of item's code or has item's code as a prefix. With
     * chosen "12" and "1305", adding "1203" removes "12" and keeps "1305".
     */
    private void removeOverlapping(AreaEntity item) {
        Iterator<AreaEntity> it = mChoosedList.iterator();
        while (it.hasNext()) {
            String code = it.next().getSortCode();
            if (code.equals("-1") || item.getSortCode().equals("-1")
                    || code.startsWith(item.getSortCode()) || item.getSortCode().startsWith(code)) {
                it.remove();
            }
        }
    }

    /**
     * Returns the grid to level 1 and reloads it; the item listener calls this before selecting
     * the whole country or province, so the grid leaves any drilled-down level.
     */
    private void resetAreaData() {
        tv_back.setVisibility(View.GONE);
        tv_area.setText("");
        tv_city.setText("");
        layer = 1;
        initData(layer, "0");
        mHomeAreaAdapter.notifyDataSetChanged();
    }

    private void updateEvent(int type) {
        mAreaEvent.setUpdateType(type); // 1 代表近距离 2 起点 3 终点
        // The same event object is reused for every post, so its type is overwritten before each
        // one.
        mEventBus.post(mAreaEvent);
    }

    /**
     * The layer parameter shadows the field. Each level starts with a synthetic whole-region entry
     * followed by database rows. Level 1 adds the country with code "-1" and type "0". Levels 2
     * and 3 name that entry after the parent, which is found from the first child's code.
     */
    private void initData(int layer, String parentCode) {
        mAreaList.clear();
        List<AreaEntity> list = new ArrayList<>();
        if (layer == 1) {
            AreaEntity all = new AreaEntity();
            all.setName("全国");
            all.setSortCode("-1");
            all.setAreaType("0");
            mAreaList.add(all);
            list = db.getWorkAreaDao().findFirstArea();
            mAreaList.addAll(list);
        } else if (layer == 2) {
            // 初始化的时候需要添加全省用于选择 故添加一个全省
            AreaEntity quansheng = new AreaEntity();
            list = db.getWorkAreaDao().findSecondArea(parentCode);
            if (list.size() > 0) {
                // The province is found from the first two characters of the first city's code:
                // for "1203" the code looks up "12", then names the entry after that province and
                // gives it the province's own code and type "1". A code of two characters or fewer
                // gives "-1", and an empty result gives a plain "全省" entry with "-1", which
                // selects like the whole country.
                String provinceParentCode = list.get(0).getSortCode();
                String provinceParentName = "";
                if (provinceParentCode != null && provinceParentCode.length() > 2) {
                    AreaEntity areaWork = db.getWorkAreaDao().findProvinceArea(provinceParentCode.substring(0, 2));
                    provinceParentName = areaWork.getName();
                    provinceParentCode = areaWork.getSortCode();
                } else {
                    provinceParentCode = "-1";
                }
                quansheng.setName(provinceParentName + "全省");
                quansheng.setSortCode(provinceParentCode);
            } else {
                quansheng.setName("全省");
                quansheng.setSortCode("-1");
            }
            quansheng.setAreaType("1");
            mAreaList.add(quansheng);
            mAreaList.addAll(list);
        } else if (layer == 3) {
            AreaEntity all = new AreaEntity();
            list = db.getWorkAreaDao().findThirdArea(parentCode);
            if (list.size() > 0) {
                // The same is done for cities from the first four characters of the first
                // district's code, giving a type "2" entry; at level 3 the item listener selects
                // it directly as the whole city.
                String cityCode = list.get(0).getSortCode();
                String cityName = "";
                if (cityCode != null && cityCode.length() > 4) {
                    AreaEntity areaWork = db.getWorkAreaDao().findCityArea(cityCode.substring(0, 4));
                    cityName = areaWork.getName();
                    cityCode = areaWork.getSortCode();
                } else {
                    cityCode = "-1";
                }

                all.setName(cityName + "全市");
                all.setSortCode(cityCode);
            } else {
                all.setName("全市");
                all.setSortCode("-1");
            }
            all.setAreaType("2");
            mAreaList.add(all);
            mAreaList.addAll(list);
        }
    }
}
