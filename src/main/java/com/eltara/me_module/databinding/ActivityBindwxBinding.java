/*
 * Typed binding for the activity_bindwx layout. It exposes two LinearLayout rows and a name
 * TextView as final fields. Each static inflate and bind overload resolves to the same layout
 * resource, with a subclass supplying the located views.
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

import com.eltara.me_module.R;

public abstract class ActivityBindwxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangeName;

  @NonNull
  public final LinearLayout llToBind;

  @NonNull
  public final TextView tvName;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observed
   * fields it tracks.
   */
  protected ActivityBindwxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChangeName, LinearLayout llToBind, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeName = llChangeName;
    this.llToBind = llToBind;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityBindwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBindwxBinding>inflateInternal(inflater, R.layout.activity_bindwx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindwxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout parameters are not applied.
    return ViewDataBinding.<ActivityBindwxBinding>inflateInternal(inflater, R.layout.activity_bindwx, null, false, component);
  }

  public static ActivityBindwxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindwxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_bindwx.
    return (ActivityBindwxBinding)bind(component, view, R.layout.activity_bindwx);
  }
}
