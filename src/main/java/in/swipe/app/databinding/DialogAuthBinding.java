/*
 * Declares the binding type for the dialog_auth layout, holding a divider view and two text views,
 * with static factories that bind an existing view or inflate that layout and cast the result to
 * this type. It has no bindable variables, so it has no setters.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DialogAuthBinding extends ViewDataBinding {
  public final View dividerView;

  public final MaterialTextView turnOnTextView;

  public final MaterialTextView unsavedMessageTextView;

  /**
   * Unlike the product bindings, the root comes first and the component last;
   * DialogAuthBindingImpl passes slots 4, 5 and 3 for the three views.
   */
  public DialogAuthBinding(View _root, View dividerView, MaterialTextView turnOnTextView,
      MaterialTextView unsavedMessageTextView, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.dividerView = dividerView;
    this.turnOnTextView = turnOnTextView;
    this.unsavedMessageTextView = unsavedMessageTextView;
  }

  public static DialogAuthBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DialogAuthBinding) ViewDataBinding.b(view, R.layout.dialog_auth, null);
  }

  /**
   * Forwards to the deprecated overload with a null component.
   */
  public static DialogAuthBinding inflate(LayoutInflater inflater,
      ViewGroup rootElement, boolean attachToRootElement) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, rootElement, attachToRootElement, null);
  }

  @Deprecated
  public static DialogAuthBinding inflate(LayoutInflater inflater,
      ViewGroup rootElement, boolean attachToRootElement,
      Object dataBindingComponent) {
    return (DialogAuthBinding) ViewDataBinding.j(inflater, R.layout.dialog_auth, rootElement, attachToRootElement, dataBindingComponent);
  }

  /**
   * Forwards to the two-argument overload, which passes no parent and does not attach.
   */
  public static DialogAuthBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogAuthBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    return (DialogAuthBinding) ViewDataBinding.j(inflater, R.layout.dialog_auth, null, false, dataBindingComponent);
  }
}
