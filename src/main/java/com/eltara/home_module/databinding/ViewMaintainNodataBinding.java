/*
 * Binds the view_maintain_nodata layout and exposes its one id'd view, a TextView, as tvToadd. The
 * static inflate methods build a fresh copy of R.layout.view_maintain_nodata via
 * ViewDataBinding.inflateInternal, and the bind methods wrap a root that was inflated elsewhere.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated versions.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;

public abstract class ViewMaintainNodataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToadd;

  /**
   * The subclass finds tvToadd during its tree scan and hands it here; the reference never changes
   * afterward.
   */
  protected ViewMaintainNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToadd = tvToadd;
  }

  @NonNull
  public static ViewMaintainNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaintainNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMaintainNodataBinding>inflateInternal(inflater, R.layout.view_maintain_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMaintainNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaintainNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false, so the root's
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<ViewMaintainNodataBinding>inflateInternal(inflater, R.layout.view_maintain_nodata, null, false, component);
  }

  public static ViewMaintainNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMaintainNodataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMaintainNodataBinding)bind(component, view, R.layout.view_maintain_nodata);
  }
}
