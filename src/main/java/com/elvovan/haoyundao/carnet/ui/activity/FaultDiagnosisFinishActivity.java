/*
 * Shows the diagnosis result screen. onCreate sets the layout and a dark status bar, binds the
 * views, and makes the title bar's left button close the screen. It then fills the result list
 * with a fixed set of eight entries; each entry pairs an int with a system name, and the list does
 * not depend on any input passed to the activity. Tapping a row shows a short toast built from the
 * row's position and its entry.
 */
package com.elvovan.haoyundao.carnet.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.carnet.adapter.DiagnosisResultAdapter;
import com.elvovan.haoyundao.carnet.bean.DiagnosisResultBean;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 车联网故障诊断-诊断结果
 */
public class FaultDiagnosisFinishActivity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.iv_caricon)
    ImageView ivCaricon;
    @BindView(R.id.tv_car_id)
    TextView tvCarId;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.tv_car_vin)
    TextView tvCarVin;
    @BindView(R.id.tv_car_engine_id)
    TextView tvCarEngineId;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.rc_result)
    RecyclerView rcResult;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Holds this activity; it is set in onCreate before initRc, which needs it for the layout
     * manager.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_diagnosis_finish);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_16_black), 0);
        StatusBarUtil.setDarkMode(this);
        // Binding has to follow setContentView, because the lookup searches the window's content
        // and would find none of the ids before it.
        ButterKnife.bind(this);
        mContext = this;
        // titilebar is filled only by the bind call above, so this line must stay after it.
        titilebar.setOnLeftClickListener(v -> finish());
        initRc();
    }

    private void initRc() {
        // The entries are hard-coded here and are not read from the intent or from any request.
        List<DiagnosisResultBean> data = new ArrayList<>();
        data.add(new DiagnosisResultBean(1, "后处理系统"));
        data.add(new DiagnosisResultBean(2, "冷却系统"));
        data.add(new DiagnosisResultBean(1, "车身控制系统"));
        data.add(new DiagnosisResultBean(1, "发动机系统"));
        data.add(new DiagnosisResultBean(2, "燃油系统"));
        data.add(new DiagnosisResultBean(1, "进、排气系统"));
        data.add(new DiagnosisResultBean(3, "空调系统"));
        data.add(new DiagnosisResultBean(2, "ABS系统"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // 注意要先setLayoutManager, 再setAdapter
        rcResult.setLayoutManager(layoutManager);
        // The adapter receives this same list, so a position from the click listener indexes data
        // directly.
        DiagnosisResultAdapter adapter = new DiagnosisResultAdapter(data);
        rcResult.setAdapter(adapter);
        // The toast joins the text, the position and the entry's string form, so tapping the third
        // row shows the text followed by 2 and then entry 2 ("燃油系统") as a string.
        adapter.setOnItemClickListener((adapter1, view, position) -> ToastUtils.showShort("点击了" + position + data.get(position)));
    }
}
