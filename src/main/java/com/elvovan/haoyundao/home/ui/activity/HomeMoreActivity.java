/*
 * Shows a grid of leisure or ecology service shortcuts, picked by the intent's "type" extra, below
 * a "last used" grid restored from shared preferences. initView chooses the set, and initHomeData
 * wires each grid to one click handler. That handler moves the tapped entry to the front of
 * mLastBeanList, saves it as JSON under the key for the current type, rebuilds the last-used grid,
 * and opens the matching screen by comparing the entry's display name with string resources. The
 * nearby-friends entry either starts a location fix after a permission request or reports the
 * stored position to the IM service before opening the friends screen.
 */
package com.elvovan.haoyundao.home.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.carnet.ui.activity.DrivingAnalysisActivity;
import com.elvovan.haoyundao.carnet.ui.activity.FaultDiagnosisActivity;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.GaodeHelper;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.utils.permission.PermissionsUtil;
import com.elvovan.haoyundao.ecology.ui.activity.CostCountActivity;
import com.elvovan.haoyundao.ecology.ui.activity.PolicyActivity;
import com.elvovan.haoyundao.home.adapter.HomeSupplyAdapter;
import com.elvovan.haoyundao.home.bean.HomeFuncBean;
import com.elvovan.haoyundao.im.bean.UpLoadLocaBean;
import com.elvovan.haoyundao.im.chathyd.HydContactActivity;
import com.elvovan.haoyundao.im.chathyd.HydConversationListActivity;
import com.elvovan.haoyundao.ui.main.activity.NearByFriendActivity;
import com.elvovan.haoyundao.im.contact.GroupListActivity;
import com.elvovan.haoyundao.im.network.ImSubscribe;
import com.elvovan.haoyundao.order.ui.activity.PoiAroundSearchActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 休闲服务与生态服务更多
 */
public class HomeMoreActivity extends BaseActivity {

    @BindView(R.id.title_bar_iv)
    ImageView titleBarIv;
    @BindView(R.id.rl_titleparent)
    RelativeLayout rlTitleparent;
    @BindView(R.id.iv_desc)
    ImageView ivDesc;
    @BindView(R.id.rc_lastuse)
    RecyclerView rcLastuse;
    @BindView(R.id.tv_bottom_name)
    TextView tvBottomName;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    /**
     * Set in onCreate and used inside the click lambdas for the permission request and for
     * starting location.
     */
    private Context mContext;
    /**
     * 记录上一次使用
     */
    private ArrayList<HomeFuncBean> mLastBeanList=new ArrayList<>();
    /**
     * Service set shown: 1 for leisure, 2 for ecology, read from the "type" extra. Any other
     * value, including the default 0, leaves the title and both grids unset.
     */
    private int mType;
    private SPUtils spUtils;
    /**
     * Created only when nearby friends is tapped with no stored location code. An earlier instance
     * is stopped and destroyed before it is replaced, and the last one is released in onDestroy.
     */
    private GaodeHelper mGaodeHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_more);
        // Must come after setContentView, because binding looks up the annotated views in the
        // inflated layout.
        ButterKnife.bind(this);
        mContext=this;
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //初始化数据
        initView();
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }


    private void initView() {
        mType=getIntent().getIntExtra("type",0);
        spUtils = SPUtils.getInstance();
        titleBarIv.setOnClickListener(view ->finish());

        if(mType==1){
            //休闲
            tvTitle.setText("休闲服务");
            //上次使用
            String lastCasual = spUtils.getString("last_casual");
            // Stays empty when nothing has been saved yet, so the last-used grid starts with no
            // items.
            ArrayList<HomeFuncBean> lastListData =new ArrayList<>();
            if(!TextUtils.isEmpty(lastCasual)){
                mLastBeanList = JSONUtils.fromJsonList(lastCasual,HomeFuncBean.class);
                //因为adapter中会传进来一个 homeBeanList,所以需要两个new对象示例
                lastListData = JSONUtils.fromJsonList(lastCasual,HomeFuncBean.class);
            }
            initHomeData(lastListData,rcLastuse);
            //中间的功能
            initCasualRc();
        }else if(mType==2){
            //生态
            tvTitle.setText("生态服务");
            //上次使用
            String lastEcologyser = spUtils.getString("last_ecologyser");
            ArrayList<HomeFuncBean> lastListData =new ArrayList<>();
            if(!TextUtils.isEmpty(lastEcologyser)){
                mLastBeanList = JSONUtils.fromJsonList(lastEcologyser,HomeFuncBean.class);
                //因为adapter中会传进来一个 homeBeanList,所以需要两个new对象示例
                lastListData = JSONUtils.fromJsonList(lastEcologyser,HomeFuncBean.class);
            }
            initHomeData(lastListData,rcLastuse);
            //中间的功能
            initEcologyserRc();
        }
    }

    /**
     * 生态服务
     */
    private void initEcologyserRc() {
        // Six ecology entries in grid order. Their display names are also what the click handler
        // matches on, so changing one of these string resources changes both the label and the
        // routing.
        List<HomeFuncBean> homeBeanList = new ArrayList<>();
        homeBeanList.add(new HomeFuncBean(R.mipmap.icon_more_cbhs, getString(R.string.home_cbhs)));
        //定位
        HomeFuncBean locationBean = new HomeFuncBean(R.mipmap.icon_more_navi, getString(R.string.home_location));
        homeBeanList.add(locationBean);
        homeBeanList.add(new HomeFuncBean(R.mipmap.icon_more_pljs, getString(R.string.home_pljs)));
        homeBeanList.add(new HomeFuncBean(R.mipmap.icon_more_txz, getString(R.string.home_txz)));
        //政策法规
        homeBeanList.add(new HomeFuncBean(R.mipmap.icon_more_zcfg, getString(R.string.home_zcfg)));
        HomeFuncBean addOil = new HomeFuncBean(R.mipmap.icon_home_addoil, getString(R.string.home_addoil));
        homeBeanList.add(addOil);

        initHomeData(homeBeanList,rcList);
    }

    /**
     * 休闲服务
     */
    private void initCasualRc() {
        // Three leisure entries. As with the ecology set, the names double as routing keys in the
        // click handler.
        List<HomeFuncBean> homeBeanList = new ArrayList<>();
        HomeFuncBean nearFriend = new HomeFuncBean(R.mipmap.icon_home_friendloc, getString(R.string.home_near_friends));
        homeBeanList.add(nearFriend);
        HomeFuncBean groupFriend = new HomeFuncBean(R.mipmap.icon_home_friends, getString(R.string.home_group));
        homeBeanList.add(groupFriend);
        homeBeanList.add(new HomeFuncBean(R.mipmap.icon_more_kytxl, getString(R.string.home_kytxl)));
        initHomeData(homeBeanList,rcList);
    }

    private void initHomeData(List<HomeFuncBean> list, RecyclerView recyclerView) {
        // Four columns, so the six ecology entries fill one row and two cells of the next.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        HomeSupplyAdapter homeSupplyAdapter = new HomeSupplyAdapter(list,1);
        recyclerView.setAdapter(homeSupplyAdapter);
        // The listener captures list, the exact list this grid shows, so position indexes into it.
        // The same handler serves both grids, including each last-used grid rebuilt below.
        homeSupplyAdapter.setOnItemClickListener((adapter, view, position) -> {
        //先覆盖之前保存的数据，再保存到SP中
            String selectedFuncName = list.get(position).getName();
            //把相同的去除
            Iterator<HomeFuncBean> iterator = mLastBeanList.iterator();
            // Removes every entry with the same name, so the history holds no duplicates. For
            // example, history [A, B, C] and a tap on B gives [A, C], then B is inserted first to
            // give [B, A, C].
            while(iterator.hasNext()){
                HomeFuncBean next = iterator.next();
                String name = next.getName();
                if(name.equals(selectedFuncName)){
                    iterator.remove();
                }
            }
            mLastBeanList.add(0,list.get(position));
            //保存到sp中
            if(mType==1){
                // Each service type keeps its own history under its own key, matching the key
                // initView reads.
                spUtils.put("last_casual",JSONUtils.toJson(mLastBeanList));
            }else if(mType==2){
                spUtils.put("last_ecologyser",JSONUtils.toJson(mLastBeanList));
            }
            //再重新刷新刚才的RecyclerView
            initHomeData(new ArrayList<>(mLastBeanList),rcLastuse);
            // Routing compares the display name with string resources. A name that matches none of
            // the branches only updates the history.
            if (selectedFuncName.equals(getString(R.string.home_driving_analysis))) {
                //驾驶分析
                Intent intent = new Intent(this, DrivingAnalysisActivity.class);
                startActivity(intent);
            } else if (selectedFuncName.equals(getString(R.string.home_diagnosis))) {
                //故障诊断
                Intent intent = new Intent(this, FaultDiagnosisActivity.class);
                startActivity(intent);
            } else if (selectedFuncName.equals(getString(R.string.home_location))) {
                //定位
                Intent intent = new Intent(this, PoiAroundSearchActivity.class);
                startActivity(intent);
            } else if(selectedFuncName.equals(getString(R.string.home_addoil))){
                //加油
                Intent intent = new Intent(this, PoiAroundSearchActivity.class);
                // Opens the same screen as the location entry, told apart only by a clickType
                // extra of 1.
                intent.putExtra("clickType",1);
                startActivity(intent);
            } else if (selectedFuncName.equals(getString(R.string.home_group))) {
                //群组
                Intent intent = new Intent(this, GroupListActivity.class);
                startActivity(intent);
            } else if (selectedFuncName.equals(getString(R.string.home_kyhd))) {
                //会话列表
                Intent intent = new Intent(this, HydConversationListActivity.class);
                startActivity(intent);
            } else if (selectedFuncName.equals(getString(R.string.home_kytxl))) {
                //可约通讯录
                Intent intent = new Intent(this, HydContactActivity.class);
                startActivity(intent);
            } else if (selectedFuncName.equals(getString(R.string.home_txz))) {
                ToastUtils.showShort("敬请期待！");
            } else if (selectedFuncName.equals(getString(R.string.home_cbhs))) {
                //成本核算
                Intent intent = new Intent(this, CostCountActivity.class);
                startActivity(intent);
            } else if (selectedFuncName.equals(getString(R.string.home_zcfg))) {
                //政策法规
                Intent intent = new Intent(this, PolicyActivity.class);
                startActivity(intent);
            } else if (selectedFuncName.equals(getString(R.string.home_near_friends))) {
                //附近朋友
                if(TextUtils.isEmpty(SPUtils.getInstance().getString("location_code"))){
                    // With no stored location code, this requests both location permissions and
                    // then starts a fresh fix, instead of opening the friends screen now.
                    PermissionsUtil.applyPermission(mContext, () -> {
                        //初始化高德定位
                        if (mGaodeHelper != null) {
                            // Stops and releases any earlier helper before replacing it, so
                            // repeated taps don't leave several fixes running.
                            mGaodeHelper.stopLocation();
                            mGaodeHelper.destroyLocation();
                        }
                        mGaodeHelper = new GaodeHelper();
                        //开始定位
                        mGaodeHelper.startLocation(mContext);
                    }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                }else{
                    // A location code is already stored, so the position can be reported straight
                    // away.
                    startToNearFriend();
                }
            }else if (selectedFuncName.equals(getString(R.string.home_pljs))) {
                ToastUtils.showShort("敬请期待！");
            }
        });
    }

    private void startToNearFriend() {
        // Reads the location saved in shared preferences. Latitude and longitude are sent as
        // stored, even if they are empty.
        String areaCode = SPUtils.getInstance().getString("location_code");
        String latitude = SPUtils.getInstance().getString("latitude");
        String longitude = SPUtils.getInstance().getString("longitude");
        String areaCode1 = areaCode;
        //区域编码只保留前四位
        if(!TextUtils.isEmpty(areaCode1)&&areaCode1.length()>4){
            areaCode1 = areaCode1.substring(0, 4);
        }
        // An empty code falls back to "1101".
        UpLoadLocaBean entity = new UpLoadLocaBean(TextUtils.isEmpty(areaCode1) ? "1101" : areaCode1, latitude, longitude);
        // The friends screen opens only after the server accepts the position. On failure, the
        // returned error message is shown instead.
        ImSubscribe.imPosition(entity, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String message,String result) {
                Intent intent = new Intent(HomeMoreActivity.this, NearByFriendActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFault(int code,String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Releases location work before the activity goes away. The helper is still null if nearby
        // friends was never tapped without a stored code.
        if (mGaodeHelper != null) {
            mGaodeHelper.stopLocation();
            mGaodeHelper.destroyLocation();
        }
        super.onDestroy();
    }
}
