package com.elvovan.haoyundao.common.view.drive;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on the map: the path's line (coloured by traffic when asked), start
 * and end markers, and the step nodes when shown.
 */
public class DrivingRouteOverLay {

    private final Context mContext;
    private final AMap mAMap;
    private final DrivePath mDrivePath;
    private final LatLng mStart;
    private final LatLng mEnd;
    private final List<LatLonPoint> mThroughPoints;
    private final List<Polyline> mPolylines = new ArrayList<>();
    private final List<Marker> mMarkers = new ArrayList<>();
    private boolean mNodeIconVisible = true;
    private boolean mColorfulLine;

    public DrivingRouteOverLay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.mContext = context;
        this.mAMap = amap;
        this.mDrivePath = path;
        this.mStart = new LatLng(start.getLatitude(), start.getLongitude());
        this.mEnd = new LatLng(end.getLatitude(), end.getLongitude());
        this.mThroughPoints = throughPoints;
    }

    public void setNodeIconVisibility(boolean visible) {
        this.mNodeIconVisible = visible;
    }

    public void setIsColorfulline(boolean colorful) {
        this.mColorfulLine = colorful;
    }

    public void addToMap() {
        if (mAMap == null || mDrivePath == null) {
            return;
        }
        List<LatLng> line = new ArrayList<>();
        line.add(mStart);
        for (DriveStep step : mDrivePath.getSteps()) {
            if (mColorfulLine && step.getTMCs() != null && !step.getTMCs().isEmpty()) {
                for (TMC tmc : step.getTMCs()) {
                    List<LatLng> part = toLatLngs(tmc.getPolyline());
                    mPolylines.add(mAMap.addPolyline(new PolylineOptions().addAll(part).width(18).color(trafficColor(tmc.getStatus())).zIndex(1)));
                }
            }
            List<LatLng> points = toLatLngs(step.getPolyline());
            line.addAll(points);
            if (mNodeIconVisible && !points.isEmpty()) {
                mMarkers.add(mAMap.addMarker(new MarkerOptions().position(points.get(0)).title(step.getAction())));
            }
        }
        line.add(mEnd);
        mPolylines.add(mAMap.addPolyline(new PolylineOptions().addAll(line).width(18).color(Color.parseColor("#1E6FE8"))));
        mMarkers.add(mAMap.addMarker(new MarkerOptions().position(mStart).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        mMarkers.add(mAMap.addMarker(new MarkerOptions().position(mEnd).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
    }

    public void removeFromMap() {
        for (Polyline polyline : mPolylines) {
            polyline.remove();
        }
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mPolylines.clear();
        mMarkers.clear();
    }

    /** Moves the camera so the whole route shows. */
    public void zoomToSpan() {
        if (mAMap == null) {
            return;
        }
        LatLngBounds.Builder bounds = LatLngBounds.builder().include(mStart).include(mEnd);
        if (mThroughPoints != null) {
            for (LatLonPoint point : mThroughPoints) {
                bounds.include(new LatLng(point.getLatitude(), point.getLongitude()));
            }
        }
        if (mDrivePath != null) {
            for (DriveStep step : mDrivePath.getSteps()) {
                for (LatLng point : toLatLngs(step.getPolyline())) {
                    bounds.include(point);
                }
            }
        }
        int padding = (int) (50 * mContext.getResources().getDisplayMetrics().density);
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), padding));
    }

    private static List<LatLng> toLatLngs(List<LatLonPoint> points) {
        List<LatLng> list = new ArrayList<>();
        if (points != null) {
            for (LatLonPoint point : points) {
                list.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
        }
        return list;
    }

    private static int trafficColor(String status) {
        if ("畅通".equals(status)) {
            return Color.GREEN;
        } else if ("缓行".equals(status)) {
            return Color.YELLOW;
        } else if ("拥堵".equals(status)) {
            return Color.RED;
        } else if ("严重拥堵".equals(status)) {
            return Color.parseColor("#990033");
        }
        return Color.parseColor("#1E6FE8");
    }
}
