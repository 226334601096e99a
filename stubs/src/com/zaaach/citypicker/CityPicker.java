// Stand-in for CityPicker (com.zaaach.citypicker.CityPicker): show() opens a list dialog with the
// located city (or a "locate" row when it has no name) and the hot cities; tapping a city calls
// onPick(position in that list, city), tapping the locate row calls onLocate, backing out calls
// onCancel. locateComplete updates the located row of the dialog on screen.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    public static final String LOCATE_TEXT = "点击定位";
    public static final String LOCATING_TEXT = "正在定位…";
    public static final String TITLE = "选择城市";

    private static WeakReference<CityPicker> showing = new WeakReference<>(null);

    private final WeakReference<Context> context;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener onPickListener;
    private boolean enableAnimation;
    private int locateState = LocateState.SUCCESS;
    private AlertDialog dialog;
    private final List<City> rows = new ArrayList<>();

    protected CityPicker(Context context) {
        this.context = new WeakReference<>(context);
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.getActivity());
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        locatedCity = location;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> data) {
        hotCities = data == null ? new ArrayList<HotCity>() : new ArrayList<>(data);
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public boolean isAnimationEnabled() {
        return enableAnimation;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** The cities of the rows shown, in order (null for a locate row). */
    public List<City> getRows() {
        return new ArrayList<>(rows);
    }

    public void show() {
        Context ctx = context.get();
        if (ctx == null) {
            return;
        }
        buildRows();
        dialog = new AlertDialog.Builder(ctx)
                .setTitle(TITLE)
                .setItems(labels(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        City city = which < rows.size() ? rows.get(which) : null;
                        if (city == null) {
                            locateState = LocateState.LOCATING;
                            if (onPickListener != null) {
                                onPickListener.onLocate();
                            }
                            return;
                        }
                        d.dismiss();
                        if (onPickListener != null) {
                            onPickListener.onPick(which, city);
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        if (onPickListener != null) {
                            onPickListener.onCancel();
                        }
                    }
                })
                .create();
        dialog.show();
        showing = new WeakReference<>(this);
    }

    /** Sets the located city after a locate request and refreshes the dialog on screen. */
    public void locateComplete(LocatedCity location, int state) {
        CityPicker target = showing.get();
        if (target == null) {
            target = this;
        }
        target.locatedCity = location;
        target.locateState = state;
        if (target.isShowing()) {
            target.dialog.dismiss();
            target.show();
        }
    }

    private boolean hasLocatedName() {
        return locatedCity != null && locatedCity.getName() != null && !locatedCity.getName().isEmpty()
                && locateState == LocateState.SUCCESS;
    }

    private void buildRows() {
        rows.clear();
        rows.add(hasLocatedName() ? locatedCity : null);
        rows.addAll(hotCities);
    }

    private CharSequence[] labels() {
        CharSequence[] out = new CharSequence[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            City c = rows.get(i);
            if (c == null) {
                out[i] = locateState == LocateState.LOCATING ? LOCATING_TEXT : LOCATE_TEXT;
            } else if (c instanceof LocatedCity) {
                out[i] = "当前定位：" + c.getName();
            } else {
                out[i] = c.getName();
            }
        }
        return out;
    }
}
