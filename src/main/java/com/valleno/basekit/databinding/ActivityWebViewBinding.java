/*
 * Exposes the two id'd views of activity_web_view as final fields. Its static factories either
 * inflate the layout or bind a view already inflated, and each passes this layout id to
 * ViewDataBinding. If no component is given, DataBindingUtil's default one is used.
 * ActivityWebViewBindingImpl builds the instance through the mapper and fills the fields.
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
 * Binding for R.layout.activity_web_view: the title bar and the page's WebView.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * The title bar view with the id base_title.
     */
    @NonNull
    public final CustomTitleView baseTitle;
    /**
     * The page's WebView, with the id webcommon_webview.
     */
    @NonNull
    public final WebView webcommonWebview;
    /**
     * _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTitleView baseTitle
        , WebView webcommonWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.webcommonWebview = webcommonWebview;
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding comes back from the mapper registered for this layout and is cast to this
        // type.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no layout params from a container.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the layout's root with the tag "layout/activity_web_view_0"; otherwise
        // the mapper throws IllegalArgumentException.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
