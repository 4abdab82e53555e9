/*
 * Holds typed references to the four views of the sc_activity_search layout, including an EditText
 * and a StateView, with static factories that inflate the layout or bind an existing root. The
 * overloads without a component pass DataBindingUtil's default component to deprecated ones, which
 * call ViewDataBinding with R.layout.sc_activity_search.
 */
package com.eltara.service_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.mhdsystemkit.systemUI.stateView.StateView;
import com.eltara.service_module.R;

/**
 * Binding for sc_activity_search: the search bar and the StateView below it.
 */
public abstract class ScActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout scLlLeft;

  @NonNull
  public final StateView svData;

  /**
   * Stores the views the subclass maps, in alphabetical parameter order: btnSearch, etSearch,
   * scLlLeft, svData.
   */
  protected ScActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, EditText etSearch, LinearLayout scLlLeft, StateView svData) {
    // Passes the observed-field count to ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.scLlLeft = scLlLeft;
    this.svData = svData;
  }

  @NonNull
  public static ScActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the inflated layout's binding cast to this type.
    return ViewDataBinding.<ScActivitySearchBinding>inflateInternal(inflater, R.layout.sc_activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root.
   */
  @NonNull
  public static ScActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScActivitySearchBinding>inflateInternal(inflater, R.layout.sc_activity_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated sc_activity_search layout.
   */
  public static ScActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ScActivitySearchBinding)bind(component, view, R.layout.sc_activity_search);
  }
}
