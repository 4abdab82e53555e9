/*
 * Typed holder for the trip-today layout. Eleven final fields expose the dashboard view, the top
 * RelativeLayout, two LinearLayout sections, the RecyclerView and six TextViews. Instances come
 * only from the static inflate and bind overloads, which target activity_trip_today and fall back
 * to DataBindingUtil's default component when none is passed. The protected constructor stores
 * views a subclass has already found. Nothing here writes text or data into them, so callers set
 * their content through these fields directly.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.home_module.R;
import com.eltara.home_module.contract.view.assembly.DashboardView;

public abstract class ActivityTripTodayBinding extends ViewDataBinding {
    @NonNull
    public final DashboardView dvTop;
    @NonNull
    public final LinearLayout llHistoryTrip;
    @NonNull
    public final LinearLayout llTrip;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tvAvgScore;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvScoreTime;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTotalMileage;
    @NonNull
    public final TextView tvTotalTime;

    /**
     * Parameters follow field-name order, not layout order. The subclass passes slots 4, 12, 8, 3,
     * 13, 9, 5, 6, 7, 10 and 11 in this sequence, so reordering either side would cast the wrong
     * view into a field.
     */
    protected ActivityTripTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DashboardView dvTop, LinearLayout llHistoryTrip, LinearLayout llTrip, RelativeLayout rlTop,
        RecyclerView rvData, TextView tvAvgScore, TextView tvDescription, TextView tvScoreTime,
        TextView tvTips, TextView tvTotalMileage, TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dvTop = dvTop;
        this.llHistoryTrip = llHistoryTrip;
        this.llTrip = llTrip;
        this.rlTop = rlTop;
        this.rvData = rvData;
        this.tvAvgScore = tvAvgScore;
        this.tvDescription = tvDescription;
        this.tvScoreTime = tvScoreTime;
        this.tvTips = tvTips;
        this.tvTotalMileage = tvTotalMileage;
        this.tvTotalTime = tvTotalTime;
    }

    @NonNull
    public static ActivityTripTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTripTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTripTodayBinding>inflateInternal(inflater, R.layout.activity_trip_today, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTripTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTripTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no container layout
        // params.
        return ViewDataBinding.<ActivityTripTodayBinding>inflateInternal(inflater, R.layout.activity_trip_today, null, false, component);
    }

    public static ActivityTripTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTripTodayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_trip_today, since the layout id
        // picks the binding class.
        return (ActivityTripTodayBinding)bind(component, view, R.layout.activity_trip_today);
    }
}
