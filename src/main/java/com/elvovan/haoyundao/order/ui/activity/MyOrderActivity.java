/*
 * Shows an order screen with five tabs, each an underline plus a label, above one container in
 * which one AllTaskFragment per tab is visible at a time. onCreate binds the views and adds the
 * fifth tab's fragment as the first content. A click on a tab row, or an UpdateOrderEvent with
 * type 3, picks a tab, recolors the tab strip through updateSelect, creates that tab's fragment on
 * first use and swaps it in through switchContenttubind. mFragment tracks the visible fragment and
 * must always be one already added to the container.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.order.event.UpdateOrderEvent;
import com.elvovan.haoyundao.order.ui.fragment.AllTaskFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_ongoing)
    TextView tvOngoing;
    @BindView(R.id.rl_supplyroom)
    RelativeLayout rlSupplyroom;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_alltask)
    TextView tvAlltask;
    @BindView(R.id.rl_supply_scheduled)
    RelativeLayout rlSupplyScheduled;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.rl_supply_attention)
    RelativeLayout rlSupplyAttention;
    @BindView(R.id.tab_main_content)
    FrameLayout tabMainContent;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_supply_cancle)
    RelativeLayout rlSupplyCancle;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.tv_apply_order)
    TextView tvApplyOrder;
    @BindView(R.id.rl_apply_order)
    RelativeLayout rlApplyOrder;
    private Context mContext;

    /**
     * Fragment currently shown in tab_main_content; switchContenttubind hides it before showing
     * another, so it must be non-null once initView has run.
     */
    private Fragment mFragment;
    /**
     * One fragment per tab, created on first selection and reused afterwards, so a tab keeps its
     * state across switches; the int each one is built with is chosen in onViewClicked.
     */
    private AllTaskFragment mOngoingFragment;
    private AllTaskFragment mAllTaskFragment;
    private AllTaskFragment mCompleteSupplyFragment;
    private AllTaskFragment mCancleSupplyFragment;
    private AllTaskFragment mApplyOrderFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        // Views must be bound before initView, which uses the title bar and the tab views.
        ButterKnife.bind(this);
        mContext = this;
        initView();
    }

    /**
     * 订单刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpUserEventBus(UpdateOrderEvent order) {
        // Runs on the main thread. Only update type 3 acts: it selects the second tab and shows
        // the fragment built with 4, the same pair the rl_supply_scheduled click uses. Every other
        // type is ignored.
        if (order.getUpdateType() == 3) {
            updateSelect(2);
            if (null == mAllTaskFragment) {
                mAllTaskFragment = new AllTaskFragment(4);
            }
            switchContenttubind(mAllTaskFragment);
        }
    }

    private void initView() {
        // The title bar's left button closes the screen.
        titilebar.setOnLeftClickListener(v -> {
            finish();
        });
        // The fifth tab starts highlighted, to match the fragment added below.
        updateSelect(5);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // After the activity is recreated, the fragment manager restores the fragments that were
        // added before, while the fields here start out null. Removing the restored
        // AllTaskFragment instances stops them from piling up in the container under the new one.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof AllTaskFragment) {
                fragmentTransaction.remove(restored);
            }
        }
        mApplyOrderFragment = new AllTaskFragment(5);
        fragmentTransaction.add(R.id.tab_main_content, mApplyOrderFragment);
        mFragment = mApplyOrderFragment;
        // A plain commit is fine here because onCreate runs before any state is saved.
        fragmentTransaction.commit();
    }

    /**
     * Highlights only the tab whose number, 1 to 5, equals position: its line becomes visible and
     * its label takes base_color, while every other tab gets an invisible line and
     * base_text_color. A value outside 1 to 5, such as 0, leaves every tab unhighlighted.
     */
    private void updateSelect(int position) {
        line1.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        tvOngoing.setTextColor(position == 1 ? getResources().getColor(R.color.base_color) : getResources().getColor(R.color.base_text_color));
        line2.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        tvAlltask.setTextColor(position == 2 ? getResources().getColor(R.color.base_color) : getResources().getColor(R.color.base_text_color));
        line3.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
        tvComplete.setTextColor(position == 3 ? getResources().getColor(R.color.base_color) : getResources().getColor(R.color.base_text_color));
        line4.setVisibility(position == 4 ? View.VISIBLE : View.INVISIBLE);
        tvCancel.setTextColor(position == 4 ? getResources().getColor(R.color.base_color) : getResources().getColor(R.color.base_text_color));
        line5.setVisibility(position == 5 ? View.VISIBLE : View.INVISIBLE);
        tvApplyOrder.setTextColor(position == 5 ? getResources().getColor(R.color.base_color) : getResources().getColor(R.color.base_text_color));
    }

    /**
     * Does nothing when to is already shown. Otherwise it hides the current fragment and either
     * adds to on first use or shows it later, so each tab fragment is added once and then toggled
     * by visibility. commitAllowingStateLoss lets this run even after state has been saved, for
     * example when an event arrives while the activity is stopped, though the change may then be
     * lost on restore.
     */
    public void switchContenttubind(Fragment to) {
        if (mFragment != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) { // 先判断是否被add过
                transaction.hide(mFragment).add(R.id.tab_main_content, to).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(mFragment).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
            // Set right away even though the transaction runs later, so the next switch hides the
            // right fragment.
            mFragment = to;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @OnClick({R.id.rl_supplyroom, R.id.rl_supply_scheduled, R.id.rl_supply_attention, R.id.rl_supply_cancle, R.id.rl_apply_order})
    public void onViewClicked(View view) {
        // Tabs map to fragment arguments out of order: tab 1 uses 1, tab 2 uses 4, tab 3 uses 2,
        // tab 4 uses 3 and tab 5 uses 5. Keep this mapping in step with UpUserEventBus, which
        // repeats the tab 2 case.
        switch (view.getId()) {
            case R.id.rl_supplyroom:
                updateSelect(1);
                if (null == mOngoingFragment) {
                    mOngoingFragment = new AllTaskFragment(1);
                }
                switchContenttubind(mOngoingFragment);
                break;
            case R.id.rl_supply_scheduled:
                updateSelect(2);
                if (null == mAllTaskFragment) {
                    mAllTaskFragment = new AllTaskFragment(4);
                }
                switchContenttubind(mAllTaskFragment);
                break;
            case R.id.rl_supply_attention:
                updateSelect(3);
                if (null == mCompleteSupplyFragment) {
                    mCompleteSupplyFragment = new AllTaskFragment(2);
                }
                switchContenttubind(mCompleteSupplyFragment);
                break;
            case R.id.rl_supply_cancle:
                updateSelect(4);
                if (null == mCancleSupplyFragment) {
                    mCancleSupplyFragment = new AllTaskFragment(3);
                }
                switchContenttubind(mCancleSupplyFragment);
                break;
            case R.id.rl_apply_order:
                updateSelect(5);
                if (null == mApplyOrderFragment) {
                    mApplyOrderFragment = new AllTaskFragment(5);
                }
                switchContenttubind(mApplyOrderFragment);
                break;
        }
    }
}
