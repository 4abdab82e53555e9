/*
 * Exposes thirteen views of the activity_login layout as typed final fields: edit texts, images, a
 * button, a radio button and text views. Static inflate and bind overloads create or look up an
 * instance through ViewDataBinding using the activity_login layout id. Callers read the fields;
 * only the constructor sets them.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

/**
 * Typed holder for the views of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivLoginDeletecode;

  @NonNull
  public final ImageView ivLoginDeletephone;

  @NonNull
  public final ImageView ivLoginWeixin;

  @NonNull
  public final Button llMeLoginout;

  @NonNull
  public final RadioButton rbAgree;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvConcealAgreement;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Only subclasses call this. Parameters follow the alphabetical field order, and several share a
   * type (two EditTexts, three ImageViews, six TextViews), so a misplaced argument still compiles
   * and just mislabels a view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginCode, EditText etLoginPhone, ImageView ivLoginDeletecode,
      ImageView ivLoginDeletephone, ImageView ivLoginWeixin, Button llMeLoginout,
      RadioButton rbAgree, TextView textTitle, TextView textView, TextView tvConcealAgreement,
      TextView tvLoginCode, TextView tvTip, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginDeletecode = ivLoginDeletecode;
    this.ivLoginDeletephone = ivLoginDeletephone;
    this.ivLoginWeixin = ivLoginWeixin;
    this.llMeLoginout = llMeLoginout;
    this.rbAgree = rbAgree;
    this.textTitle = textTitle;
    this.textView = textView;
    this.tvConcealAgreement = tvConcealAgreement;
    this.tvLoginCode = tvLoginCode;
    this.tvTip = tvTip;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and its declared layout params are not
    // applied until attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view inflated from activity_login and casts it to this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
