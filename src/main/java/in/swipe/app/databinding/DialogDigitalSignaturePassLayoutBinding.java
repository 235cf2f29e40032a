/*
 * Declares the binding type for dialog_digital_signature_pass_layout, which has no view fields,
 * along with static factories that inflate or attach it. The convenience inflate overloads pass a
 * null component to deprecated overloads, and those hand the layout id to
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

public abstract class DialogDigitalSignaturePassLayoutBinding extends ViewDataBinding {
  /**
   * Unlike bindings that receive their views, this constructor forwards only root, the local field
   * count and the component to ViewDataBinding.
   */
  public DialogDigitalSignaturePassLayoutBinding(View root, int localFieldCount,
      Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  public static DialogDigitalSignaturePassLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogDigitalSignaturePassLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogDigitalSignaturePassLayoutBinding>inflateInternal(inflater, R.layout.dialog_digital_signature_pass_layout, root, attachToRoot, component);
  }

  public static DialogDigitalSignaturePassLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the two-argument overload, which means no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogDigitalSignaturePassLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogDigitalSignaturePassLayoutBinding>inflateInternal(inflater, R.layout.dialog_digital_signature_pass_layout, null, false, component);
  }

  public static DialogDigitalSignaturePassLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if the view carries a binding of another type.
    return (DialogDigitalSignaturePassLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_digital_signature_pass_layout, null);
  }
}
