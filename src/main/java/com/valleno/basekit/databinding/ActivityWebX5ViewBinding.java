/*
 * Exposes the title bar and WebView of activity_web_x5_view in the same way the activity_web_view
 * binding does. Its factories inflate that layout or bind a view already inflated, and each hands
 * this layout id to ViewDataBinding. ActivityWebX5ViewBindingImpl, made by the mapper, supplies
 * the concrete instance.
 */
package com.valleno.basekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.customtitleview.CustomTitleView;
import com.valleno.basekit.R;

/**
 * Binding for R.layout.activity_web_x5_view: the title bar and the page's WebView (the system one; the X5 engine is not rebuilt).
 */
public abstract class ActivityWebX5ViewBinding extends ViewDataBinding {
    /**
     * The title bar view with the id base_title.
     */
    @NonNull
    public final CustomTitleView baseTitle;
    /**
     * The field is typed as android.webkit.WebView, so the layout's view with this id must be one.
     */
    @NonNull
    public final WebView webcommonWebview;
    /**
     * The two views come in the order of the layout's ids, and _localFieldCount is the number of
     * observed fields.
     */
    protected ActivityWebX5ViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTitleView baseTitle
        , WebView webcommonWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.webcommonWebview = webcommonWebview;
    }
    @NonNull
    public static ActivityWebX5ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload falls back to DataBindingUtil's default component; the component overloads
        // below are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebX5ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks ActivityWebX5ViewBindingImpl through the mapper, and the result is
        // cast to this type.
        return ViewDataBinding.<ActivityWebX5ViewBinding>inflateInternal(inflater, R.layout.activity_web_x5_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebX5ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebX5ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned unattached and without
        // layout params.
        return ViewDataBinding.<ActivityWebX5ViewBinding>inflateInternal(inflater, R.layout.activity_web_x5_view, null, false, component);
    }
    public static ActivityWebX5ViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebX5ViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view needs the tag "layout/activity_web_x5_view_0"; with any other tag the mapper
        // throws IllegalArgumentException, and with none it throws RuntimeException.
        return (ActivityWebX5ViewBinding)bind(component, view, R.layout.activity_web_x5_view);
    }
}
