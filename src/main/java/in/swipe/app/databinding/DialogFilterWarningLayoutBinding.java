/*
 * Declares the binding type for dialog_filter_warning_layout, which has no view fields, along with
 * static factories that inflate or attach it. Each convenience inflate sends a null component to a
 * deprecated overload, which hands R.layout.dialog_filter_warning_layout to
 * ViewDataBinding.inflateInternal. bind returns the result of b for an existing view, cast to this
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DialogFilterWarningLayoutBinding extends ViewDataBinding {
  /**
   * Takes only root, the local field count and the component, and passes all three straight to
   * ViewDataBinding.
   */
  public DialogFilterWarningLayoutBinding(View root, int localFieldCount,
      Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  public static DialogFilterWarningLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogFilterWarningLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFilterWarningLayoutBinding>inflateInternal(inflater, R.layout.dialog_filter_warning_layout, root, attachToRoot, component);
  }

  public static DialogFilterWarningLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the two-argument overload, so the view gets no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogFilterWarningLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogFilterWarningLayoutBinding>inflateInternal(inflater, R.layout.dialog_filter_warning_layout, null, false, component);
  }

  public static DialogFilterWarningLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if the view carries another binding type.
    return (DialogFilterWarningLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_filter_warning_layout, null);
  }
}
