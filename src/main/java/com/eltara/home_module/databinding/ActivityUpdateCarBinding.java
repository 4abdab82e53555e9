/*
 * Typed holder for the update-car layout. Sixteen final fields give direct access to its input and
 * display views: two ClearEditText inputs, one AppCompatEditText, three ImageViews, three
 * LinearLayout sections and seven TextViews. Instances come from the static inflate and bind
 * overloads. Each resolves to activity_update_car and falls back to DataBindingUtil's default
 * component when none is passed. The protected constructor only stores views that a concrete
 * subclass has already found and cast. Filling fields, reading input and wiring clicks are all
 * left to callers.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;
import com.eltara.mdsearchview.view.ClearEditText;

public abstract class ActivityUpdateCarBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etEngineNumber;
    @NonNull
    public final ClearEditText etFrameNumber;
    @NonNull
    public final AppCompatEditText etLicenseNumber;
    @NonNull
    public final ImageView ivDialog;
    @NonNull
    public final ImageView ivDialogBottom;
    @NonNull
    public final ImageView ivTakePhoto;
    @NonNull
    public final LinearLayout llBindDevice;
    @NonNull
    public final LinearLayout llChooseBrand;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvBindText;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTimeRegistration;

    /**
     * Parameters follow field-name order, not layout order. A subclass must pass the located views
     * in exactly this sequence, because every parameter of the same type would accept a swapped
     * view without error.
     */
    protected ActivityUpdateCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText etEngineNumber, ClearEditText etFrameNumber,
        AppCompatEditText etLicenseNumber, ImageView ivDialog, ImageView ivDialogBottom,
        ImageView ivTakePhoto, LinearLayout llBindDevice, LinearLayout llChooseBrand,
        LinearLayout llTime, TextView text, TextView tvBind, TextView tvBindText, TextView tvCarType,
        TextView tvProvince, TextView tvSave, TextView tvTimeRegistration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEngineNumber = etEngineNumber;
        this.etFrameNumber = etFrameNumber;
        this.etLicenseNumber = etLicenseNumber;
        this.ivDialog = ivDialog;
        this.ivDialogBottom = ivDialogBottom;
        this.ivTakePhoto = ivTakePhoto;
        this.llBindDevice = llBindDevice;
        this.llChooseBrand = llChooseBrand;
        this.llTime = llTime;
        this.text = text;
        this.tvBind = tvBind;
        this.tvBindText = tvBindText;
        this.tvCarType = tvCarType;
        this.tvProvince = tvProvince;
        this.tvSave = tvSave;
        this.tvTimeRegistration = tvTimeRegistration;
    }

    @NonNull
    public static ActivityUpdateCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateCarBinding>inflateInternal(inflater, R.layout.activity_update_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no layout params from a
        // container.
        return ViewDataBinding.<ActivityUpdateCarBinding>inflateInternal(inflater, R.layout.activity_update_car, null, false, component);
    }

    public static ActivityUpdateCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_update_car, since the layout id
        // passed here selects which binding class is built.
        return (ActivityUpdateCarBinding)bind(component, view, R.layout.activity_update_car);
    }
}
