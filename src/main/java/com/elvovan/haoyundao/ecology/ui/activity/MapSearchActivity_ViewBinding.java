/*
 * Connects MapSearchActivity's annotated fields and click method to the views of its layout. The
 * constructor finds each view by id in the given root, casts it and stores it in the activity's
 * field. On five views it installs debouncing click listeners that call onViewClicked. It keeps
 * those five views so unbind can detach their listeners after it has nulled every field on the
 * activity.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elvovan.haoyundao.R;

public class MapSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; it also serves as the still-bound flag.
   */
  private MapSearchActivity target;

  /**
   * Views that carry click listeners, kept so unbind can remove the listeners once the activity's
   * fields are cleared.
   */
  private View ivCloseBottomView;
  private View ivSearchView;
  private View tvPhonecallView;
  private View tvNavitoView;
  private View newRlBackView;

  @UiThread
  public MapSearchActivity_ViewBinding(MapSearchActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapSearchActivity_ViewBinding(final MapSearchActivity target, View source) {
    this.target = target;

    View view;
    // The Utils lookups throw if the id is missing or the view has another type; the description
    // text names the field in that error.
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapview'", MapView.class);
    // Clickable views are found as plain View first, so the same object is both cast into the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_close_bottom, "field 'ivCloseBottom' and method 'onViewClicked'");
    target.ivCloseBottom = Utils.castView(view, R.id.iv_close_bottom, "field 'ivCloseBottom'", ImageView.class);
    ivCloseBottomView = view;
    // The debouncing listener drops repeated clicks that come in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCloseBottom = Utils.findRequiredViewAsType(source, R.id.tv_close_bottom, "field 'tvCloseBottom'", TextView.class);
    // view2 is declared as View, so no cast step is needed.
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.mPoiName = Utils.findRequiredViewAsType(source, R.id.poi_name, "field 'mPoiName'", TextView.class);
    target.mPoiAddress = Utils.findRequiredViewAsType(source, R.id.poi_address, "field 'mPoiAddress'", TextView.class);
    target.mPoiPhone = Utils.findRequiredViewAsType(source, R.id.poi_phone, "field 'mPoiPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phonecall, "field 'mTvPhonecall' and method 'onViewClicked'");
    target.mTvPhonecall = Utils.castView(view, R.id.tv_phonecall, "field 'mTvPhonecall'", TextView.class);
    tvPhonecallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_navito, "field 'tvNavito' and method 'onViewClicked'");
    target.tvNavito = Utils.castView(view, R.id.tv_navito, "field 'tvNavito'", TextView.class);
    tvNavitoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPoiDetail = Utils.findRequiredViewAsType(source, R.id.poi_detail, "field 'mPoiDetail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.new_rl_back, "field 'newRlBack' and method 'onViewClicked'");
    target.newRlBack = Utils.castView(view, R.id.new_rl_back, "field 'newRlBack'", RelativeLayout.class);
    newRlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNewSearchEditText = Utils.findRequiredViewAsType(source, R.id.new_input_edittext, "field 'mNewSearchEditText'", EditText.class);
    target.newLlEdit = Utils.findRequiredViewAsType(source, R.id.new_ll_edit, "field 'newLlEdit'", LinearLayout.class);
    target.newSearchBarLayout = Utils.findRequiredViewAsType(source, R.id.new_search_bar_layout, "field 'newSearchBarLayout'", RelativeLayout.class);
    target.mRcNewAllList = Utils.findRequiredViewAsType(source, R.id.rc_new_all_list, "field 'mRcNewAllList'", RecyclerView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.clChouti = Utils.findRequiredViewAsType(source, R.id.cl_chouti, "field 'clChouti'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    MapSearchActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call sees the bindings as gone.
    this.target = null;

    target.mapview = null;
    target.ivCloseBottom = null;
    target.tvCloseBottom = null;
    target.view2 = null;
    target.mPoiName = null;
    target.mPoiAddress = null;
    target.mPoiPhone = null;
    target.mIvSearch = null;
    target.mTvLocation = null;
    target.mTvPhonecall = null;
    target.tvNavito = null;
    target.mPoiDetail = null;
    target.newRlBack = null;
    target.mNewSearchEditText = null;
    target.newLlEdit = null;
    target.newSearchBarLayout = null;
    target.mRcNewAllList = null;
    target.mLlSearch = null;
    target.clChouti = null;

    // Listeners are removed through the kept view references, because the activity's own fields
    // are already null.
    ivCloseBottomView.setOnClickListener(null);
    ivCloseBottomView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvPhonecallView.setOnClickListener(null);
    tvPhonecallView = null;
    tvNavitoView.setOnClickListener(null);
    tvNavitoView = null;
    newRlBackView.setOnClickListener(null);
    newRlBackView = null;
  }
}
