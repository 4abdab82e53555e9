/*
 * Exposes the seven views of the activity_change_phone layout as typed final fields. It also
 * offers static ways to get an instance, either by inflating that layout or by binding a view
 * already inflated from it. Every inflate and bind overload goes through ViewDataBinding, which
 * builds the concrete subclass. Callers read the fields afterwards and cannot reassign them.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

/**
 * Typed holder for the views of activity_change_phone.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNewPhone;

  @NonNull
  public final AppCompatEditText etOldPhone;

  @NonNull
  public final TextView tvNewCode;

  @NonNull
  public final AppCompatEditText tvNewSms;

  @NonNull
  public final TextView tvOldCode;

  @NonNull
  public final AppCompatEditText tvOldSms;

  @NonNull
  public final TextView tvSure;

  /**
   * Only subclasses call this. The view arguments arrive in alphabetical field order, not layout
   * order, so a subclass must put each view in its matching slot or a widget ends up behind the
   * wrong name.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNewPhone, AppCompatEditText etOldPhone, TextView tvNewCode,
      AppCompatEditText tvNewSms, TextView tvOldCode, AppCompatEditText tvOldSms, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPhone = etNewPhone;
    this.etOldPhone = etOldPhone;
    this.tvNewCode = tvNewCode;
    this.tvNewSms = tvNewSms;
    this.tvOldCode = tvOldCode;
    this.tvOldSms = tvOldSms;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this is the four-argument overload with
    // that component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root; if false, root only supplies
    // layout params, as LayoutInflater does.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, and the layout params
    // declared on the layout's root are not applied, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_change_phone, the layout id
    // named here.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
