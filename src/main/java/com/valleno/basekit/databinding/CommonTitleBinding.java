/*
 * Abstract binding over the common_title layout: it holds the title view as a public field and
 * offers static inflate and bind entry points that return the concrete binding. Each
 * non-deprecated overload adds the default DataBindingComponent and forwards to a deprecated one.
 * That overload passes R.layout.common_title to ViewDataBinding.
 */
package com.valleno.basekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.customtitleview.CustomTitleView;
import com.valleno.basekit.R;

/**
 * Binding for R.layout.common_title, the white title bar that screens include; baseTitle is the bar itself.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitleView baseTitle;
    /**
     * The concrete binding passes 0 as the local field count, since it observes no fields, along
     * with the title view it found by id.
     */
    protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTitleView baseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
    }
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, root, attachToRoot, component);
    }
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the layout
        // params written in the XML are not applied.
        return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, null, false, component);
    }
    public static CommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated common_title layout.
        return (CommonTitleBinding)bind(component, view, R.layout.common_title);
    }
}
