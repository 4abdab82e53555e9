/*
 * Holds the name EditText, the close ImageView and the save TextView of the dialog_change_name
 * layout as final fields. The static inflate overloads build a new tree from
 * R.layout.dialog_change_name, optionally attached to a parent, and bind wraps a tree already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

/**
 * Typed holder for the views of dialog_change_name.
 */
public abstract class DialogChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSave;

  /**
   * The views arrive in the order etName, ivClose, tvSave, which differs from their slot order in
   * the subclass's id table. The subclass therefore passes them by slot number rather than by
   * position.
   */
  protected DialogChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivClose, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot true, the tree becomes a child of root. With false, root only sets the
   * layout parameters.
   */
  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeNameBinding>inflateInternal(inflater, R.layout.dialog_change_name, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attaching, which yields a standalone tree, for example for a
   * dialog's content.
   */
  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeNameBinding>inflateInternal(inflater, R.layout.dialog_change_name, null, false, component);
  }

  public static DialogChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_change_name tree, because the binding is resolved by that
    // layout id.
    return (DialogChangeNameBinding)bind(component, view, R.layout.dialog_change_name);
  }
}
