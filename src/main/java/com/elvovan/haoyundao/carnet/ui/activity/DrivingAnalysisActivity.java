/*
 * Shows a driving-behaviour report screen built from fixed, hard-coded sample data. onCreate
 * inflates the layout, binds the views, colours the status bar, and wires the title bar's back
 * button to finish the screen. It then fills three parts in turn: a six-axis radar chart, a
 * horizontal strip of period titles where tapping an item moves the highlight through
 * TopTitleListAdapter.updateList, and a four-column grid of event counts whose last row is
 * stretched to fill the full width. The item click handlers show a toast with the position and the
 * clicked bean.
 */
package com.elvovan.haoyundao.carnet.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.carnet.adapter.BottomAnalysisListAdapter;
import com.elvovan.haoyundao.carnet.adapter.DividerGridItemDecoration;
import com.elvovan.haoyundao.carnet.adapter.TopTitleListAdapter;
import com.elvovan.haoyundao.carnet.bean.BottomAnalysisBean;
import com.elvovan.haoyundao.carnet.bean.TopTitleBean;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.common.view.circleprogress.CircleProgress;
import com.elvovan.haoyundao.common.view.radarview.RadarData;
import com.elvovan.haoyundao.common.view.radarview.RadarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrivingAnalysisActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.radarView)
    RadarView mRadarView;
    @BindView(R.id.rc_top)
    RecyclerView rcTop;
    @BindView(R.id.circle_progress_bar1)
    CircleProgress circleProgressBar1;
    @BindView(R.id.circle_progress_bar2)
    CircleProgress circleProgressBar2;
    @BindView(R.id.circle_progress_bar3)
    CircleProgress circleProgressBar3;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_titleget)
    TextView tvTitleget;
    @BindView(R.id.iv_left1)
    ImageView ivLeft1;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.iv_left2)
    ImageView ivLeft2;
    @BindView(R.id.tv_totalhour)
    TextView tvTotalhour;
    @BindView(R.id.iv_left3)
    ImageView ivLeft3;
    @BindView(R.id.tv_totaloil)
    TextView tvTotaloil;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rc_analysis)
    RecyclerView rcAnalysis;

    /**
     * Set to this activity in onCreate, and used as the Context for the grid divider and the title
     * strip's layout manager.
     */
    private Context mContext;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driving_analysis);
        // Binding must follow setContentView, and it must come before any use of the fields below,
        // which stay null until then.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.color_16_black), 0);
        StatusBarUtil.setDarkMode(this);
        // mContext is assigned before the init methods run, because initBottomRc and initTitleRc
        // pass it to the divider and the layout manager.
        mContext = this;
        titilebar.setOnLeftClickListener(view -> finish());
        initRadarView();
        initTitleRc();
        initBottomRc();
    }

    /**
     * Builds eight count-and-label pairs and shows them in a four-column grid with dividers; the
     * span rules below make a short last row fill the full width.
     */
    private void initBottomRc() {
        List<BottomAnalysisBean> mList = new ArrayList<>();
        mList.add(new BottomAnalysisBean(125,"大油门行驶"));
        mList.add(new BottomAnalysisBean(589,"急加速"));
        mList.add(new BottomAnalysisBean(213,"长时间刹车"));
        mList.add(new BottomAnalysisBean(69,"停车踩踏油门"));
        mList.add(new BottomAnalysisBean(59,"超转速行驶"));
        mList.add(new BottomAnalysisBean(43,"冷车行驶"));
        mList.add(new BottomAnalysisBean(599,"急刹车"));
        mList.add(new BottomAnalysisBean(369,"长时间离合"));

        // Four columns, so each full row holds four items that span 1 each.
        GridLayoutManager manager = new GridLayoutManager( this, 4);
        //设置分割线
        rcAnalysis.addItemDecoration(new DividerGridItemDecoration(mContext));
        rcAnalysis.setLayoutManager(manager);
        //让最后一行不满4个的item平分占满4列.
        manager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup()
                {
                    @Override public int getSpanSize(int position)
                    {
                        // The span of the last row's items depends on size % 4. With 5 items, the
                        // last item (position 4) spans 4. With 6, positions 4 and 5 span 2 each.
                        // With 7, positions 4 and 5 span 1 and position 6 spans 2, so 1 + 1 + 2 =
                        // 4. With the current 8 items the remainder is 0 and every item spans 1.
                        if (mList.size() % 4 == 1 && position==mList.size() - 1) return 4;
                            if (mList.size() % 4 == 2){
                                if(position==mList.size() - 1||position==mList.size() - 2) return 2;
                            }
                            if (mList.size() % 4 == 3 && position==mList.size() - 1) return 2;

                        return 1;
                    }
                });

        rcAnalysis.setLayoutManager(manager);
        BottomAnalysisListAdapter bottomAnalysisListAdapter = new BottomAnalysisListAdapter(mList);
        rcAnalysis.setAdapter(bottomAnalysisListAdapter);
        // The toast text joins the position with the bean's string form.
        bottomAnalysisListAdapter.setOnItemClickListener((adapter, view, position) -> ToastUtils.showShort("点击了" + position + mList.get(position)));
    }

    /**
     * Fills the horizontal period strip with six titles, and moves the highlight to whichever item
     * is tapped.
     */
    private void initTitleRc() {
        List<TopTitleBean> mList = new ArrayList<>();
        mList.add(new TopTitleBean(1,"昨天",false));
        mList.add(new TopTitleBean(2,"近7天",false));
        mList.add(new TopTitleBean(3,"近30天",false));
        // The fourth entry is the only one built with true, so it is the item drawn as selected
        // when the screen opens.
        mList.add(new TopTitleBean(4,"近三个月",true));
        mList.add(new TopTitleBean(5,"近半年",false));
        mList.add(new TopTitleBean(6,"近一年",false));

        //实例化布局管理
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(mContext);
        //设置布局管理器的显示方式,这个表示是横向显示
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcTop.setLayoutManager(linearLayoutManager);
        TopTitleListAdapter chargeCarListAdapter = new TopTitleListAdapter(mList);
        rcTop.setAdapter(chargeCarListAdapter);
        chargeCarListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ToastUtils.showShort("点击了"+position+mList.get(position));
            // Passing the tapped position clears all the other flags and redraws the whole strip.
            chargeCarListAdapter.updateList(position);

        });
    }

    /**
     * The radar takes three parallel lists, with a label, an icon and a value for each vertex;
     * they are built in the same order, so index i in each list describes the same axis.
     */
    private void initRadarView() {

        List<String> vertexTexts = new ArrayList<>();
        Collections.addAll(vertexTexts, "大油门行驶", "急加速", "长时间刹车", "超转速行驶", "其他", "停车踩踏油门");
        mRadarView.setVertexText(vertexTexts);

        List<Integer> vertexIconResid = new ArrayList<>();
        Collections.addAll(vertexIconResid, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        mRadarView.setVertexIconResid(vertexIconResid);

        List<Float> rates = new ArrayList<>();
        // Six sample values, one per vertex, in the same order as the labels above.
        Collections.addAll(rates, 3f, 6f, 2f, 7f, 5f, 1f);
        RadarData mRadarData = new RadarData(rates);

        //添加雷达图数据
        mRadarView.addData(mRadarData);

        //设置是否可以旋转
        mRadarView.setRotationEnable(false);
    }
}
