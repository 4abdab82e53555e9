/*
 * Declares the typed view holder for the activity_car_type layout, exposing only its RecyclerView.
 * The static inflate and bind methods obtain the concrete subclass from ViewDataBinding using this
 * layout id.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.home_module.R;

public abstract class ActivityCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarType;

  protected ActivityCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvCarType is the only view exposed, so callers have to reach any other view in the layout
    // through getRoot().
    this.rvCarType = rvCarType;
  }

  @NonNull
  public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarTypeBinding>inflateInternal(inflater, R.layout.activity_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCarTypeBinding>inflateInternal(inflater, R.layout.activity_car_type, null, false, component);
  }

  public static ActivityCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_car_type for the cast to this type to succeed.
    return (ActivityCarTypeBinding) bind(component, view, R.layout.activity_car_type);
  }
}
