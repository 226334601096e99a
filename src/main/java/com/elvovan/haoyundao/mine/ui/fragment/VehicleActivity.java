/*
 * Shows the signed-in user's vehicles: it loads the vehicle list into a spinner and fills the
 * detail fields for whichever car is selected. postdata fetches the list, and choosing a spinner
 * entry calls getOnCarData, which stores the detail in mCarDetailBean and renders it through
 * updateViewData. The edit button and deleteCar both act on that stored detail. A successful
 * delete posts UpdateCarListEvent, which this same activity receives, and that reload restarts the
 * whole chain. An empty list sends the user to the add-vehicle screen instead.
 */
package com.elvovan.haoyundao.mine.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.bean.CarDetailBean;
import com.elvovan.haoyundao.mine.bean.VehicleCarsBean;
import com.elvovan.haoyundao.mine.event.UpdateCarListEvent;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleActivity extends BaseActivity {

    @BindView(R.id.spinnerText)
    TextView spinnerText;
    @BindView(R.id.Spinner01)
    Spinner Spinner01;
    @BindView(R.id.rl_14)
    RelativeLayout rl14;
    @BindView(R.id.ll_07)
    LinearLayout ll07;
    @BindView(R.id.view08)
    View view08;
    @BindView(R.id.ll_08)
    LinearLayout ll08;
    @BindView(R.id.ll_09)
    LinearLayout ll09;
    @BindView(R.id.ll_10)
    LinearLayout ll10;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.rb_01)
    RadioButton rb01;
    @BindView(R.id.view_01)
    View view01;
    @BindView(R.id.rl_15)
    RelativeLayout rl15;
    @BindView(R.id.rl_11)
    RelativeLayout rl11;
    @BindView(R.id.view_03)
    View view03;
    @BindView(R.id.view_04)
    View view04;
    @BindView(R.id.rb_other02)
    RadioButton rbOther02;
    @BindView(R.id.rg_02)
    RadioGroup rg02;
    @BindView(R.id.vi_05)
    View vi05;
    @BindView(R.id.view_06)
    View view06;
    @BindView(R.id.view_02)
    View view02;
    @BindView(R.id.rl_01)
    RelativeLayout rl01;
    @BindView(R.id.btt_01)
    Button btt01;
    @BindView(R.id.rl_16)
    LinearLayout rl16;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_vinnum)
    TextView tvVinnum;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.tv_chexi)
    TextView tvChexi;
    @BindView(R.id.tv_chepai)
    TextView tvChepai;
    @BindView(R.id.tv_fdjnum)
    TextView tvFdjnum;
    @BindView(R.id.tv_chelianwang)
    TextView tvChelianwang;
    @BindView(R.id.tv_commpanyname)
    TextView tvCommpanyname;
    @BindView(R.id.tv_linkman)
    TextView tvLinkman;
    /**
     * Spinner labels, index-aligned with mVehicleCarsList, so one spinner position picks both the
     * label and the car.
     */
    private String[] gradeArray;
    /**
     * Cars from the latest successful list load; each reload replaces the list.
     */
    private ArrayList<VehicleCarsBean> mVehicleCarsList;
    /**
     * Detail of the car currently shown. It is set only after a detail request succeeds, and both
     * the edit button and deleteCar read it.
     */
    private CarDetailBean mCarDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks views up in the content
        // view. data() comes last because it uses the bound title bar.
        setContentView(R.layout.certified_vehicleactivity);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        data();
    }

    /**
     * btt_01 edits the shown car by passing its detail to the add screen under the "CarDetailBean"
     * extra. btt_02 asks for confirmation ("Delete this vehicle?") and deletes only if the user
     * confirms.
     */
    @OnClick({R.id.btt_01, R.id.btt_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btt_01:
                Intent intent = new Intent(this, AddVehicleActivity.class);
                intent.putExtra("CarDetailBean", mCarDetailBean);
                startActivity(intent);
                break;
            case R.id.btt_02:
                setShowDialog("提示", "是否删除此车辆？", true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteCar();
                    }
                });
                break;
        }
    }

    /**
     * Delivered on the main thread, which postdata's loading dialog and spinner updates need.
     * deleteCar posts this event after a successful delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCarListEvent(UpdateCarListEvent event) {
        postdata();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this screen into event-bus registration so updateCarListEvent can receive posts.
        return true;
    }

    /**
     * Deletes the car whose detail is currently stored, identified by mCarDetailBean's id, with a
     * loading indicator shown around the request.
     */
    private void deleteCar() {
        showLoading();
        MyRxsubscription.delCarById(mCarDetailBean.getId(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                ToastUtils.showShort("删除成功");
                // This activity's own subscriber receives the event and reloads the list, so the
                // deleted car leaves the spinner. If no cars remain, postdata opens the add screen
                // and closes this one.
                EventBus.getDefault().post(new UpdateCarListEvent());
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                // A failed delete only dismisses the loading indicator; no message is shown.
                hideLoading();
            }
        }));
    }

    /**
     * Starts the first list load, then wires the title bar: left goes back and right opens the add
     * screen. The new-energy radio button is disabled so it only displays the value.
     */
    private void data() {
        postdata();
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener((View v) -> {
            finish();
        });
        rbOther02.setEnabled(false);
        titilebar.setOnRightClickListener(view -> {
            // Opens the add screen without a CarDetailBean extra, unlike the edit button.
            startActivity(new Intent(VehicleActivity.this, AddVehicleActivity.class));
        });
    }

    /**
     * Requests the vehicle list (arguments 1 and 50) and rebuilds the spinner from the result; on
     * failure it shows the server's error text.
     */
    private void postdata() {
        showLoading();
        MyRxsubscription.vehicleList(1, 50, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                mVehicleCarsList = JSONUtils.fromJsonList(result, VehicleCarsBean.class);
                if (mVehicleCarsList.size() > 0) {
                    gradeArray = new String[mVehicleCarsList.size()];
                    for (int i = 0; i < mVehicleCarsList.size(); i++) {
                        // A car with no plate gets a numbered placeholder; for example, the third
                        // entry at index 2 becomes "无车牌3" ("no plate 3").
                        gradeArray[i] = mVehicleCarsList.get(i).getCarNumber() == null ? "无车牌" + (i + 1) : mVehicleCarsList.get(i).getCarNumber();
                    }
                    String[] gradeNames = gradeArray;
                    ArrayAdapter gradesAdapter = new ArrayAdapter(VehicleActivity.this, R.layout.support_simple_spinner_dropdown_item, gradeNames);
                    Spinner01.setAdapter(gradesAdapter);
                    // After a new adapter is set, the Spinner reports the selected position
                    // through onItemSelected, so the first car's details load without a tap.
                    Spinner01.setSelection(0);
                    Spinner01.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            getOnCarData(mVehicleCarsList.get(position), position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {
                    // No vehicles: send the user to add one and close this screen so Back does not
                    // return to an empty view.
                    startActivity(new Intent(VehicleActivity.this, AddVehicleActivity.class));
                    finish();
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    /**
     * Fetches full details for one listed car by id. The position is passed along only to look up
     * its spinner label.
     */
    private void getOnCarData(VehicleCarsBean vehicleCarsBean, int position) {
        showLoading();
        MyRxsubscription.specifiedVehicle(vehicleCarsBean.getId(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                // The header label is updated only once the details arrive, so the label and the
                // detail fields change together.
                String name = gradeArray[position];
                spinnerText.setText(name);
                mCarDetailBean = JSONUtils.fromJson(result, CarDetailBean.class);
                updateViewData(mCarDetailBean);
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    /**
     * Copies the detail into the text views and radio buttons.
     */
    private void updateViewData(CarDetailBean carDetailBean) {
        tvVinnum.setText(carDetailBean.getVin());
        tvPinpai.setText(carDetailBean.getBrand());
        tvChexi.setText(carDetailBean.getCarSeries());
        tvChepai.setText(carDetailBean.getVehicleNumber());
        tvFdjnum.setText(carDetailBean.getEngineNumber());
        String vehiclePlateColorCode = carDetailBean.getVehiclePlateColorCode();
        // Only codes "2", "5" and "1" map to a colour (yellow, green, blue). Any other code leaves
        // rb01 showing the previous car's text.
        if (vehiclePlateColorCode.equals("2")) {
            rb01.setText("黄色");
        } else if (vehiclePlateColorCode.equals("5")) {
            rb01.setText("绿色");
        } else if (vehiclePlateColorCode.equals("1")) {
            rb01.setText("蓝色");
        }
        // Flags compare against 1 exactly: 1 shows yes/has, and any other value shows no/none.
        rbOther02.setText(carDetailBean.getIsNewEnergy() == 1 ? "是" : "否");
        tvCommpanyname.setText(carDetailBean.getAffiliatedCompany());
        tvLinkman.setText(carDetailBean.getCompanyLinkMan());
        tvChelianwang.setText(carDetailBean.getIsHavaCarNetwork() == 1 ? "有" : "无");
    }
}
