/*
 * Exposes the views of the services_dlg_svip dialog layout as public final fields: a
 * RelativeLayout frame, an ImageView named title, a message TextView, cancel and OK buttons, and
 * the containers and divider views between them. Instances come either from the inflate overloads,
 * which inflate the layout and wrap it, or from bind, which wraps a view inflated elsewhere. Every
 * overload funnels into ViewDataBinding, which creates the concrete subclass and supplies the ten
 * views through the protected constructor. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package com.eltara.service_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.service_module.R;

public abstract class ServicesDlgSvipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout decor;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView title;

  /**
   * Takes the views in field declaration order, which differs from their slot order in the lookup
   * array, so the subclass must reorder them. Several parameters share a type, so a wrong order
   * would still compile.
   */
  protected ServicesDlgSvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, LinearLayout content, LinearLayout contentView, RelativeLayout decor,
      Button dialogButtonCancel, Button dialogButtonOk, View lineBottom, View lineVertical,
      TextView message, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.contentView = contentView;
    this.decor = decor;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.lineBottom = lineBottom;
    this.lineVertical = lineVertical;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ServicesDlgSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root still supplies layout parameters to
    // the inflated view without becoming its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesDlgSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesDlgSvipBinding>inflateInternal(inflater, R.layout.services_dlg_svip, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesDlgSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesDlgSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicesDlgSvipBinding>inflateInternal(inflater, R.layout.services_dlg_svip, null, false, component);
  }

  public static ServicesDlgSvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesDlgSvipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesDlgSvipBinding)bind(component, view, R.layout.services_dlg_svip);
  }
}
