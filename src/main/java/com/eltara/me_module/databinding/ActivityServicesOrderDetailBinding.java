/*
 * Declares the typed view holder for the activity_services_order_detail layout. One container
 * view, one LinearLayout, five StateView sections and a status TextView are exposed as public
 * final fields, set once in the protected constructor. Static factories either inflate the layout
 * or bind an already inflated root. The short overloads supply DataBindingUtil's default component
 * and delegate to deprecated overloads that take an untyped component. The class is abstract, so
 * callers get instances from inflate or bind, which return the concrete binding for this layout.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and assigned only in the constructor, so it refers to the same view
 * object for the binding's whole life.
 */
public abstract class ActivityServicesOrderDetailBinding extends ViewDataBinding {
    /**
     * Filled from the cv_order_detail id by the concrete binding.
     */
    @NonNull
    public final com.eltara.mhdsystemkit.systemUI.conView.ConView cvOrderDetail;
    public final LinearLayout llOwnOrder;
    public final com.eltara.mhdsystemkit.systemUI.stateView.StateView svOrderDetailAddress;
    public final com.eltara.mhdsystemkit.systemUI.stateView.StateView svOrderDetailBottom;
    public final com.eltara.mhdsystemkit.systemUI.stateView.StateView svOrderDetailList;
    public final com.eltara.mhdsystemkit.systemUI.stateView.StateView svOrderDetailLogistics;
    public final com.eltara.mhdsystemkit.systemUI.stateView.StateView svService;
    public final TextView tvStatus;

  /**
   * Inflates the underlying layout and returns {@link ActivityServicesOrderDetailBinding} for {@code R.layout.activity_services_order_detail}.
   */
    @NonNull
    public static ActivityServicesOrderDetailBinding inflate(LayoutInflater inflater)  {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflates the underlying layout and returns {@link ActivityServicesOrderDetailBinding} for {@code R.layout.activity_services_order_detail}.
   */
    @NonNull
    @Deprecated
    public static ActivityServicesOrderDetailBinding inflate(LayoutInflater inflater, @Nullable Object component)  {
        // Null parent with attachToRoot false: the returned root is not attached to any parent,
        // and no parent is available to build its layout params.
        return (ActivityServicesOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.eltara.me_module.R.layout.activity_services_order_detail, null, false, component);
    }

  /**
   * Inflates the underlying layout and returns {@link ActivityServicesOrderDetailBinding} for {@code R.layout.activity_services_order_detail}.
   */
    @NonNull
    public static ActivityServicesOrderDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same delegation with the default component, keeping the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflates the underlying layout and returns {@link ActivityServicesOrderDetailBinding} for {@code R.layout.activity_services_order_detail}.
   */
    @NonNull
    @Deprecated
    public static ActivityServicesOrderDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; either way the returned
        // binding holds the inflated layout's views.
        return (ActivityServicesOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.eltara.me_module.R.layout.activity_services_order_detail, root, attachToRoot, component);
    }

  /**
   * Binds the given root view and returns {@link ActivityServicesOrderDetailBinding}.
   */
    @NonNull
    public static ActivityServicesOrderDetailBinding bind(@NonNull View view)  {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Binds the given root view and returns {@link ActivityServicesOrderDetailBinding}.
   */
    @NonNull
    @Deprecated
    public static ActivityServicesOrderDetailBinding bind(@NonNull View view, @Nullable Object component)  {
        // Binds only a view inflated from activity_services_order_detail; a component that is
        // neither null nor a DataBindingComponent is rejected with IllegalArgumentException.
        return (ActivityServicesOrderDetailBinding)bind(component, view, com.eltara.me_module.R.layout.activity_services_order_detail);
    }

    protected ActivityServicesOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.eltara.mhdsystemkit.systemUI.conView.ConView cvOrderDetail
        , LinearLayout llOwnOrder
        , com.eltara.mhdsystemkit.systemUI.stateView.StateView svOrderDetailAddress
        , com.eltara.mhdsystemkit.systemUI.stateView.StateView svOrderDetailBottom
        , com.eltara.mhdsystemkit.systemUI.stateView.StateView svOrderDetailList
        , com.eltara.mhdsystemkit.systemUI.stateView.StateView svOrderDetailLogistics
        , com.eltara.mhdsystemkit.systemUI.stateView.StateView svService
        , TextView tvStatus
    ) {
        // The superclass stores the component and root and sizes its observer tracking from
        // _localFieldCount before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Values are taken purely by position; five parameters share the StateView type, so a
        // subclass that swaps two of them still compiles but binds the wrong sections.
        this.cvOrderDetail = cvOrderDetail;
        this.llOwnOrder = llOwnOrder;
        this.svOrderDetailAddress = svOrderDetailAddress;
        this.svOrderDetailBottom = svOrderDetailBottom;
        this.svOrderDetailList = svOrderDetailList;
        this.svOrderDetailLogistics = svOrderDetailLogistics;
        this.svService = svService;
        this.tvStatus = tvStatus;
    }
}
