/*
 * Shows one of three supply pages in the tab_main_content container and switches between them when
 * a tab row is tapped or a GoSupplyEvent arrives. initView shows the first page when the view is
 * created. After that, onViewClicked marks the chosen tab's underline through updateSelect,
 * creates that tab's fragment on first use and passes it to switchContenttubind. Switching hides
 * the current page and then adds or shows the next, so pages already added keep their state while
 * hidden. mFragment tracks the page on screen, and initView must set it before any switch.
 */
package com.elvovan.haoyundao.supply.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseLazyFragment;
import com.elvovan.haoyundao.home.event.GoSupplyEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplyTabFragment extends BaseLazyFragment {
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.rl_supplyroom)
    RelativeLayout rlSupplyroom;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.rl_supply_scheduled)
    RelativeLayout rlSupplyScheduled;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.rl_supply_attention)
    RelativeLayout rlSupplyAttention;
    @BindView(R.id.tab_main_content)
    FrameLayout tabMainContent;


    private View mView;
    private Context mContext;
    private SupplySchedFragment mSupplySchedFragment;
    private SupplyFragment mSupplyFragment;
    private SupplyAttenFragment mSupplyAttenFragment;
    private Fragment mFragment;

    @Override
    public int getRootViewId() {
        return R.layout.fragment_supply_tab;
    }

    @Override
    protected void initPrepare() {
    }

    @Override
    protected void onInvisible() {

    }


    @Override
    protected boolean isRegisterEventBus() {
        // The @Subscribe method below receives GoSupplyEvent only while this instance is
        // registered with EventBus.
        return true;

    }

    @Override
    protected void initData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Runs on the main thread because it touches views. Types 0, 1 and 2 select the first, second
     * and third tab, and any other type is ignored. onViewClicked is called directly, the path of a
     * tap: ButterKnife drops a performClick made while another bound click is being handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpUserEventBus(GoSupplyEvent event) {
        if (event.getType() == 0) {
            onViewClicked(rlSupplyroom);
        } else if (event.getType() == 1) {
            onViewClicked(rlSupplyScheduled);
        } else if (event.getType() == 2) {
            onViewClicked(rlSupplyAttention);
        }
    }

    private void initView() {
        // Marks the first tab before the first page is added. Each onViewCreated creates a fresh
        // SupplyFragment, adds it and replaces mSupplyFragment.
        updateSelect(1);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        mSupplyFragment = new SupplyFragment();
        fragmentTransaction.add(R.id.tab_main_content, mSupplyFragment);
            // switchContenttubind hides mFragment, so this value must be set before the first tab
            // switch.
            mFragment = mSupplyFragment;
        fragmentTransaction.commit();
    }


    private void updateSelect(int select) {
        // Values 1 to 3 show one underline and any other value hides all three. For example,
        // select 2 leaves line1 INVISIBLE, line2 VISIBLE and line3 INVISIBLE. INVISIBLE keeps each
        // line's space, so the tabs do not shift.
        line1.setVisibility(select == 1 ? View.VISIBLE : View.INVISIBLE);
        line2.setVisibility(select == 2 ? View.VISIBLE : View.INVISIBLE);
        line3.setVisibility(select == 3 ? View.VISIBLE : View.INVISIBLE);

    }


    /**
     * 切换界面
     *
     * @param to 要切换显示的Fragment
     */
    public void switchContenttubind(Fragment to) {
        // Tapping the tab already shown does nothing, so the same fragment is never hidden and
        // shown again in one transaction.
        if (mFragment != to) {
            //获取FragmentTransaction来开启事务
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                // A fragment is added only on its first display, and later switches just show it,
                // so its views and state persist while it is hidden. commitAllowingStateLoss does
                // not throw after the activity has saved state, but such a change may not survive
                // a restore.
                fragmentTransaction.hide(mFragment).add(R.id.tab_main_content, to).commitAllowingStateLoss();
            } else {
                fragmentTransaction.hide(mFragment).show(to).commitAllowingStateLoss();
            }
            mFragment = to;
        }
    }


    @OnClick({R.id.rl_supplyroom, R.id.rl_supply_scheduled, R.id.rl_supply_attention})
    public void onViewClicked(View view) {
        // Event types map one step up. For example, type 1 arrives here as rl_supply_scheduled,
        // runs updateSelect(2) and shows the cached or newly created SupplySchedFragment.
        switch (view.getId()) {
            case R.id.rl_supplyroom:
                updateSelect(1);
                if (null == mSupplyFragment)
                    mSupplyFragment = new SupplyFragment();
                switchContenttubind(mSupplyFragment);

                break;
            case R.id.rl_supply_scheduled:
                updateSelect(2);

                if (null == mSupplySchedFragment)
                    mSupplySchedFragment = new SupplySchedFragment();
                switchContenttubind(mSupplySchedFragment);

                break;
            case R.id.rl_supply_attention:
                updateSelect(3);
                if (null == mSupplyAttenFragment)
                    mSupplyAttenFragment = new SupplyAttenFragment();
                switchContenttubind(mSupplyAttenFragment);

                break;
        }


    }
}
