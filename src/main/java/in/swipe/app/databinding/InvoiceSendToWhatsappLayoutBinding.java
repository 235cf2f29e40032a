/*
 * Gives callers typed entry points for the invoice_send_to_whatsapp_layout layout, with static
 * inflate and bind overloads that cast their result to this abstract type. The inflate overloads
 * without a component read DataBindingUtil.sMapper first, then forward to the @Deprecated
 * overloads with a null component. Those overloads pass R.layout.invoice_send_to_whatsapp_layout
 * to ViewDataBinding.j. The class declares no view fields, so callers get only the base binding
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class InvoiceSendToWhatsappLayoutBinding extends ViewDataBinding {
  public InvoiceSendToWhatsappLayoutBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  /**
   * Forwards the parent and attach flag unchanged and fixes the component to null, so callers of
   * this form never supply one.
   */
  @NonNull
  public static InvoiceSendToWhatsappLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static InvoiceSendToWhatsappLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if ViewDataBinding.j returns an object that is not
    // this binding type.
    return (InvoiceSendToWhatsappLayoutBinding) ViewDataBinding.j(inflater, R.layout.invoice_send_to_whatsapp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceSendToWhatsappLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chains to the two-argument overload, which passes a null parent and false for attachToRoot.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InvoiceSendToWhatsappLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InvoiceSendToWhatsappLayoutBinding) ViewDataBinding.j(inflater, R.layout.invoice_send_to_whatsapp_layout, null, false, component);
  }

  public static InvoiceSendToWhatsappLayoutBinding bind(@NonNull View view) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (InvoiceSendToWhatsappLayoutBinding) ViewDataBinding.b(view, R.layout.invoice_send_to_whatsapp_layout, null);
  }
}
