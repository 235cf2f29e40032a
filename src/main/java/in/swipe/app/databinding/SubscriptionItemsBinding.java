/*
 * Declares the binding type for the subscription_items row, with eight public final view
 * references set once by the constructor. Its static factories pass R.layout.subscription_items to
 * ViewDataBinding.j, or an existing view to ViewDataBinding.b, and cast the result; the overloads
 * without a component pass null to the deprecated ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class SubscriptionItemsBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final MaterialTextView customerName;

  public final ImageView moreIcon;

  /**
   * paymentStatus is typed as a RelativeLayout container, while status is the MaterialTextView.
   */
  public final RelativeLayout paymentStatus;

  public final MaterialTextView serialNumber;

  public final MaterialTextView status;

  /**
   * totalAmount uses the app's DecimalTextView, so the layout slot must hold that class or the
   * cast in the implementation fails.
   */
  public final DecimalTextView totalAmount;

  public final MaterialTextView upcomingDate;

  /**
   * The binding component comes first and the root second, then the views in alphabetical order of
   * their field names.
   */
  public SubscriptionItemsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, MaterialTextView customerName, ImageView moreIcon,
      RelativeLayout paymentStatus, MaterialTextView serialNumber, MaterialTextView status,
      DecimalTextView totalAmount, MaterialTextView upcomingDate) {
    super(_root, 0, _bindingComponent);
    this.cardView = cardView;
    this.customerName = customerName;
    this.moreIcon = moreIcon;
    this.paymentStatus = paymentStatus;
    this.serialNumber = serialNumber;
    this.status = status;
    this.totalAmount = totalAmount;
    this.upcomingDate = upcomingDate;
  }

  public static SubscriptionItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SubscriptionItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SubscriptionItemsBinding) ViewDataBinding.j(inflater, R.layout.subscription_items, root, attachToRoot, component);
  }

  public static SubscriptionItemsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static SubscriptionItemsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and attachToRoot false; the cast fails with ClassCastException if the result
    // is another type.
    return (SubscriptionItemsBinding) ViewDataBinding.j(inflater, R.layout.subscription_items, null, false, component);
  }

  public static SubscriptionItemsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SubscriptionItemsBinding) ViewDataBinding.b(view, R.layout.subscription_items, null);
  }
}
