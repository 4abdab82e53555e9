/*
 * Declares the typed view holder for the activity_bind_device layout. It exposes an edit text, a
 * barcode scanner preview, a save text view and the included title binding as final fields. The
 * static inflate and bind methods pass this layout's id to ViewDataBinding, which creates the
 * concrete subclass and fills these fields through the protected constructor.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.valleno.basekit.databinding.CommonTitleBinding;
import com.eltara.home_module.R;

public abstract class ActivityBindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDevice;

  @NonNull
  public final DecoratedBarcodeView previewView;

  @NonNull
  public final TextView tvBindSave;

  @NonNull
  public final CommonTitleBinding viewTitle;

  protected ActivityBindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDevice, DecoratedBarcodeView previewView, TextView tvBindSave,
      CommonTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDevice = etDevice;
    this.previewView = previewView;
    this.tvBindSave = tvBindSave;
    this.viewTitle = viewTitle;
    // Registering the included title binding as a child lets later binding passes and the
    // lifecycle owner reach it through this binding.
    setContainedBinding(this.viewTitle);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the result is the same
    // as calling the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDeviceBinding>inflateInternal(inflater, R.layout.activity_bind_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it, for example as the activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDeviceBinding>inflateInternal(inflater, R.layout.activity_bind_device, null, false, component);
  }

  public static ActivityBindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast to this type only succeeds when the
    // view came from activity_bind_device.
    return (ActivityBindDeviceBinding) bind(component, view, R.layout.activity_bind_device);
  }
}
