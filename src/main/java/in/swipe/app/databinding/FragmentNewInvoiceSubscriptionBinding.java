/*
 * Typed holder for the fragment_new_invoice_subscription layout, which has two views: a text view
 * and a button. The static inflate and bind methods pass that layout id to ViewDataBinding and
 * cast the result, and the constructor stores both views once.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentNewInvoiceSubscriptionBinding extends ViewDataBinding {

  @NonNull
  public static FragmentNewInvoiceSubscriptionBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes to the deprecated (LayoutInflater, Object) overload with a null component, meaning no
    // parent and attachToParent false.
    return FragmentNewInvoiceSubscriptionBinding.inflate(layoutInflater, null);
  }

  @NonNull
  public static FragmentNewInvoiceSubscriptionBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return FragmentNewInvoiceSubscriptionBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewInvoiceSubscriptionBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, and both call
    // ViewDataBinding.j with this layout id. The cast fails with ClassCastException if j returns
    // another type.
    return (FragmentNewInvoiceSubscriptionBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_new_invoice_subscription, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewInvoiceSubscriptionBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (FragmentNewInvoiceSubscriptionBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_new_invoice_subscription, null, false, component);
  }

  public static FragmentNewInvoiceSubscriptionBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Takes a given view rather than a LayoutInflater and passes it, with this layout id and a
    // null component, to ViewDataBinding.b.
    return (FragmentNewInvoiceSubscriptionBinding)ViewDataBinding.b(view, R.layout.fragment_new_invoice_subscription, null);
  }

  /** The skipText */
  @NonNull
  public final MaterialTextView skipText;

  /** The subscriptionPlanButton */
  @NonNull
  public final Button subscriptionPlanButton;

  public FragmentNewInvoiceSubscriptionBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull MaterialTextView skipText,
      @NonNull Button subscriptionPlanButton) {
    // Passes 0 to ViewDataBinding; the Impl's z handles no local field id and always returns
    // false.
    super(_root, 0, _bindingComponent);
    this.skipText = skipText;
    this.subscriptionPlanButton = subscriptionPlanButton;
  }
}
