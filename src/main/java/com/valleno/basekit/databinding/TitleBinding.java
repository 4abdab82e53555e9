/*
 * Abstract binding over the title layout: it holds the title view as a public field and offers
 * static inflate and bind entry points that return the concrete binding. Each non-deprecated
 * overload adds the default DataBindingComponent and forwards to a deprecated one. That overload
 * passes R.layout.title to ViewDataBinding.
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
 * Binding for R.layout.title, the transparent title bar variant; baseTitle is the bar itself.
 */
public abstract class TitleBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitleView baseTitle;
    /**
     * The concrete binding passes 0 as the local field count and the view it found at slot 1 as
     * baseTitle.
     */
    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTitleView baseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
    }
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, root, attachToRoot, component);
    }
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, and the layout
        // params written in the XML are not applied.
        return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, null, false, component);
    }
    public static TitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated title layout.
        return (TitleBinding)bind(component, view, R.layout.title);
    }
}
