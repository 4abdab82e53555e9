/*
 * Gives typed access to the fragment_home layout: an MRefreshLayout, three StateViews and a title
 * view that is typed only as View. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before calling ViewDataBinding.inflateInternal with
 * R.layout.fragment_home. bind wraps a view that is already inflated. The concrete subclass finds
 * the five views and supplies them in this constructor's order.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.customrefreshlayout.MRefreshLayout;
import com.eltara.mhdsystemkit.systemUI.stateView.StateView;
import com.eltara.home_module.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MRefreshLayout mrlRefresh;

  @NonNull
  public final StateView svBottom;

  @NonNull
  public final StateView svCenter;

  @NonNull
  public final StateView svTop;

  /**
   * Held as a plain View, so any view-specific call needs a cast.
   */
  @NonNull
  public final View title;

  /**
   * Parameters follow the alphabetical order of the field names, so the subclass must rearrange
   * the views from their layout order, with title last here.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MRefreshLayout mrlRefresh, StateView svBottom, StateView svCenter, StateView svTop,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrlRefresh = mrlRefresh;
    this.svBottom = svBottom;
    this.svCenter = svCenter;
    this.svTop = svTop;
    this.title = title;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the root must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The fragment_home layout id lets the base bind return this binding type for the view.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
