package com.elvovan.haoyundao;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.home.event.GoSupplyEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The older main screen's frame: the tab pages in a ViewPager and a bottom bar with one tab per
 * title of getFragmentContents() (首页, 货源, 车联网, 我的: home, goods, car network, mine), each with an unread badge.
 * The layout name activity_main (getLayoutResId) now belongs to the current version's main
 * screen, a navigation host of the current tabs, so this frame uses its own layout,
 * activity_view_pager_old.
 */
public abstract class BaseViewPagerActivity extends BaseActivity {

    /** The older tab pages, by class name; a page whose class is not in the build stays empty. */
    private static final String[] PAGES = {
            "com.elvovan.haoyundao.home.HomeFragment",
            "com.elvovan.haoyundao.supply.ui.fragment.SupplyTabFragment",
            "com.elvovan.haoyundao.carnet.ui.fragment.CarNetFragment",
            "com.elvovan.haoyundao.mine.ui.fragment.MineFragment",
    };

    protected ViewPager mVpContent;
    protected BottomBarLayout mBottomBarLayout;
    /** An anchor at the top of the screen (dialogs attach below it). */
    protected View viewTop;

    protected abstract String[] getFragmentContents();

    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager_old);
        viewTop = findViewById(R.id.view_top);
        mVpContent = findViewById(R.id.vp_content);
        mBottomBarLayout = new BottomBarLayout(this, getFragmentContents(), position -> mVpContent.setCurrentItem(position, false));
        ((FrameLayout) findViewById(R.id.fl_bottom_bar)).addView(mBottomBarLayout);
        initView();
    }

    public void initView() {
        final String[] titles = getFragmentContents();
        mVpContent.setOffscreenPageLimit(titles.length);
        mVpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                try {
                    return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), PAGES[position]);
                } catch (Exception e) {
                    return new Fragment();
                }
            }

            @Override
            public int getCount() {
                return Math.min(titles.length, PAGES.length);
            }
        });
        mVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBottomBarLayout.select(position);
            }
        });
        mBottomBarLayout.select(0);
    }

    /** The goods shortcuts (GoSupplyEvent) show the 货源 page; SupplyTabFragment picks its own inner tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goSupplyEvent(GoSupplyEvent event) {
        mVpContent.setCurrentItem(1, false);
    }

    /**
     * The bottom tabs: a title and an unread badge each.
     */
    public static class BottomBarLayout extends LinearLayout {

        public interface OnTabClickListener {
            void onTabClick(int position);
        }

        private final TextView[] mTitles;
        private final TextView[] mBadges;

        public BottomBarLayout(Context context, String[] titles, OnTabClickListener listener) {
            super(context);
            setBackgroundColor(Color.WHITE);
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            mTitles = new TextView[titles.length];
            mBadges = new TextView[titles.length];
            for (int i = 0; i < titles.length; i++) {
                final int position = i;
                FrameLayout tab = new FrameLayout(context);
                TextView title = new TextView(context);
                title.setText(titles[i]);
                title.setGravity(Gravity.CENTER);
                title.setPadding(0, pad, 0, pad);
                tab.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                TextView badge = new TextView(context);
                badge.setTextColor(Color.WHITE);
                badge.setBackgroundColor(Color.RED);
                badge.setTextSize(10);
                badge.setVisibility(GONE);
                tab.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                tab.setOnClickListener(v -> listener.onTabClick(position));
                addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                mTitles[i] = title;
                mBadges[i] = badge;
            }
        }

        void select(int position) {
            for (int i = 0; i < mTitles.length; i++) {
                mTitles[i].setTextColor(i == position ? ContextCompat.getColor(getContext(), R.color.base_color) : Color.GRAY);
            }
        }

        /** The tab's unread count; 0 hides the badge. */
        public void setUnread(int position, int count) {
            if (position < 0 || position >= mBadges.length) {
                return;
            }
            mBadges[position].setText(String.valueOf(count));
            mBadges[position].setVisibility(count > 0 ? VISIBLE : GONE);
        }
    }
}
