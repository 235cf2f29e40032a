/*
 * Inflates or binds the payment_mode_items layout and exposes its ConstraintLayout as root. Each
 * inflate overload ends in one of two calls on R.layout.payment_mode_items. The three-argument
 * form forwards to the four-argument one with a null component. The one-argument form forwards to
 * the two-argument one, which passes a null parent and false for attaching.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PaymentModeItemsBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public PaymentModeItemsBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout root) {
    // The 0 is the count of observed local fields; the Impl's z() handles none.
    super(view, 0, bindingComponent);
    this.root = root;
  }

  public static PaymentModeItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PaymentModeItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this class, so a layout id tied to another binding type would throw
    // ClassCastException here.
    return (PaymentModeItemsBinding) ViewDataBinding.j(inflater, R.layout.payment_mode_items, root, attachToRoot, component);
  }

  public static PaymentModeItemsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static PaymentModeItemsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PaymentModeItemsBinding) ViewDataBinding.j(inflater, R.layout.payment_mode_items, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, with no
   * component.
   */
  public static PaymentModeItemsBinding bind(View view) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PaymentModeItemsBinding) ViewDataBinding.b(view, R.layout.payment_mode_items, null);
  }
}
