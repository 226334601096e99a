/*
 * Connects the home fragment's fields to the views under a given root. These cover location and
 * weather, the banner, user and vehicle status, the service lists with their section headers, and
 * a load-status button. Ten of these views also get a debounced click listener that calls the
 * fragment's onViewClicked with the tapped view, so one method serves every clickable area. unbind
 * nulls all 36 fields and removes the ten listeners; it must be called only once, and the fragment
 * may not use those fields afterwards.
 */
package com.elvovan.haoyundao.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.haoyundao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * These ten View fields mirror the clickable views and are kept only so unbind can clear their
   * listeners.
   */
  private View tvLocationAddressView;

  private View rlHasStatusView;

  private View ivBindCarView;

  private View rlSeemoreView;

  private View rlSupplyserView;

  private View llCarnetserView;

  private View llFixserView;

  private View llCasualserView;

  private View llEcologyserView;

  private View btnLoadStatusView;

  /**
   * The only constructor takes an explicit root, because a fragment has no window of its own; the
   * caller passes the fragment's inflated view.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: the view is found untyped, cast into the field, and saved
    // for unbinding.
    View view;
    // An id that is missing from the layout, or present with another view type, makes the lookup
    // fail with an error naming the field in the given string.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    // The address text is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_location_address, "field 'tvLocationAddress' and method 'onViewClicked'");
    target.tvLocationAddress = Utils.castView(view, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
    tvLocationAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener below delegates the same way, passing the tapped view p0.
        target.onViewClicked(p0);
      }
    });
    // Plain lookups such as these only assign fields and attach no listener.
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlTitleparent = Utils.findRequiredViewAsType(source, R.id.rl_titleparent, "field 'rlTitleparent'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvHelloname = Utils.findRequiredViewAsType(source, R.id.tv_helloname, "field 'tvHelloname'", TextView.class);
    target.tvCarId = Utils.findRequiredViewAsType(source, R.id.tv_car_id, "field 'tvCarId'", TextView.class);
    target.ivSeeMoreCar = Utils.findRequiredViewAsType(source, R.id.iv_see_more_car, "field 'ivSeeMoreCar'", ImageView.class);
    // The status area is clickable, and its taps go to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_has_status, "field 'rlHasStatus' and method 'onViewClicked'");
    target.rlHasStatus = Utils.castView(view, R.id.rl_has_status, "field 'rlHasStatus'", RelativeLayout.class);
    rlHasStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNoBind and the two layouts after it are bound for display only and get no listener.
    target.tvNoBind = Utils.findRequiredViewAsType(source, R.id.tv_no_bind, "field 'tvNoBind'", TextView.class);
    target.rlHasCar = Utils.findRequiredViewAsType(source, R.id.rl_has_car, "field 'rlHasCar'", RelativeLayout.class);
    target.ivCarStatus = Utils.findRequiredViewAsType(source, R.id.iv_car_status, "field 'ivCarStatus'", ImageView.class);
    target.tvSupplyTime = Utils.findRequiredViewAsType(source, R.id.tv_supply_time, "field 'tvSupplyTime'", TextView.class);
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    // The vehicle-binding icon is a click target routed like the others.
    view = Utils.findRequiredView(source, R.id.iv_bind_car, "field 'ivBindCar' and method 'onViewClicked'");
    target.ivBindCar = Utils.castView(view, R.id.iv_bind_car, "field 'ivBindCar'", ImageView.class);
    ivBindCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTopHyd = Utils.findRequiredViewAsType(source, R.id.iv_top_hyd, "field 'ivTopHyd'", ImageView.class);
    target.rlNoCar = Utils.findRequiredViewAsType(source, R.id.rl_no_car, "field 'rlNoCar'", RelativeLayout.class);
    target.rlDriverDesc = Utils.findRequiredViewAsType(source, R.id.rl_driver_desc, "field 'rlDriverDesc'", RelativeLayout.class);
    // Both lists are only assigned here; this class sets no adapter or layout manager on them.
    target.rcSupplyserv = Utils.findRequiredViewAsType(source, R.id.rc_supplyserv, "field 'rcSupplyserv'", RecyclerView.class);
    target.rcSupplylist = Utils.findRequiredViewAsType(source, R.id.rc_supplylist, "field 'rcSupplylist'", RecyclerView.class);
    target.tvSeemore = Utils.findRequiredViewAsType(source, R.id.tv_seemore, "field 'tvSeemore'", TextView.class);
    // The row around tvSeemore takes the click, not the text itself.
    view = Utils.findRequiredView(source, R.id.rl_seemore, "field 'rlSeemore' and method 'onViewClicked'");
    target.rlSeemore = Utils.castView(view, R.id.rl_seemore, "field 'rlSeemore'", RelativeLayout.class);
    rlSeemoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clickable header of the supply-services section.
    view = Utils.findRequiredView(source, R.id.rl_supplyser, "field 'rlSupplyser' and method 'onViewClicked'");
    target.rlSupplyser = Utils.castView(view, R.id.rl_supplyser, "field 'rlSupplyser'", RelativeLayout.class);
    rlSupplyserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each section from here pairs a list with a clickable layout; only the layouts get a
    // listener, never the lists.
    target.rcCarnet = Utils.findRequiredViewAsType(source, R.id.rc_carnet, "field 'rcCarnet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_carnetser, "field 'llCarnetser' and method 'onViewClicked'");
    target.llCarnetser = Utils.castView(view, R.id.ll_carnetser, "field 'llCarnetser'", LinearLayout.class);
    llCarnetserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcFixcar = Utils.findRequiredViewAsType(source, R.id.rc_fixcar, "field 'rcFixcar'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_fixser, "field 'llFixser' and method 'onViewClicked'");
    target.llFixser = Utils.castView(view, R.id.ll_fixser, "field 'llFixser'", LinearLayout.class);
    llFixserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcCasual = Utils.findRequiredViewAsType(source, R.id.rc_casual, "field 'rcCasual'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_casualser, "field 'llCasualser' and method 'onViewClicked'");
    target.llCasualser = Utils.castView(view, R.id.ll_casualser, "field 'llCasualser'", LinearLayout.class);
    llCasualserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcEcology = Utils.findRequiredViewAsType(source, R.id.rc_ecology, "field 'rcEcology'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_ecologyser, "field 'llEcologyser' and method 'onViewClicked'");
    target.llEcologyser = Utils.castView(view, R.id.ll_ecologyser, "field 'llEcologyser'", LinearLayout.class);
    llEcologyserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view; its field type is ImageButton.
    view = Utils.findRequiredView(source, R.id.btn_load_status, "field 'btnLoadStatus' and method 'onViewClicked'");
    target.btnLoadStatus = Utils.castView(view, R.id.btn_load_status, "field 'btnLoadStatus'", ImageButton.class);
    btnLoadStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target reference is cleared before anything else, so a repeated call fails at the null
    // check instead of touching the fields again.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so calling a method on any of them after
    // unbind throws a NullPointerException.
    target.swipeRefresh = null;
    target.ivLocation = null;
    target.tvLocationAddress = null;
    target.ivWeather = null;
    target.tvWeather = null;
    target.rlTop = null;
    target.banner = null;
    target.rlTitleparent = null;
    target.ivHead = null;
    target.tvHelloname = null;
    target.tvCarId = null;
    target.ivSeeMoreCar = null;
    target.rlHasStatus = null;
    target.tvNoBind = null;
    target.rlHasCar = null;
    target.ivCarStatus = null;
    target.tvSupplyTime = null;
    target.rlStatus = null;
    target.ivBindCar = null;
    target.ivTopHyd = null;
    target.rlNoCar = null;
    target.rlDriverDesc = null;
    target.rcSupplyserv = null;
    target.rcSupplylist = null;
    target.tvSeemore = null;
    target.rlSeemore = null;
    target.rlSupplyser = null;
    target.rcCarnet = null;
    target.llCarnetser = null;
    target.rcFixcar = null;
    target.llFixser = null;
    target.rcCasual = null;
    target.llCasualser = null;
    target.rcEcology = null;
    target.llEcologyser = null;
    target.btnLoadStatus = null;

    // Each listener is removed before its reference is dropped; the listeners hold the fragment,
    // so leaving them attached would keep it reachable from the views.
    tvLocationAddressView.setOnClickListener(null);
    tvLocationAddressView = null;
    rlHasStatusView.setOnClickListener(null);
    rlHasStatusView = null;
    ivBindCarView.setOnClickListener(null);
    ivBindCarView = null;
    rlSeemoreView.setOnClickListener(null);
    rlSeemoreView = null;
    rlSupplyserView.setOnClickListener(null);
    rlSupplyserView = null;
    llCarnetserView.setOnClickListener(null);
    llCarnetserView = null;
    llFixserView.setOnClickListener(null);
    llFixserView = null;
    llCasualserView.setOnClickListener(null);
    llCasualserView = null;
    llEcologyserView.setOnClickListener(null);
    llEcologyserView = null;
    btnLoadStatusView.setOnClickListener(null);
    btnLoadStatusView = null;
  }
}
