/*
 * Provides the static factories for the renewal reminder layout, whose binding has no typed view
 * fields. The non-deprecated inflate overloads and bind first read DataBindingUtil.sMapper.
 * inflate then forwards with a null component to an overload that passes
 * R.layout.subscription_renewal_reminder_layout to ViewDataBinding.j and casts the result. bind
 * passes an already inflated view to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SubscriptionRenewalReminderLayoutBinding extends ViewDataBinding {
  /**
   * The caller supplies the local field count; the subclass passes 0.
   */
  public SubscriptionRenewalReminderLayoutBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static SubscriptionRenewalReminderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SubscriptionRenewalReminderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If j returns an object of another type, this cast throws ClassCastException.
    return (SubscriptionRenewalReminderLayoutBinding) ViewDataBinding.j(inflater, R.layout.subscription_renewal_reminder_layout, root, attachToRoot, component);
  }

  public static SubscriptionRenewalReminderLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SubscriptionRenewalReminderLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SubscriptionRenewalReminderLayoutBinding) ViewDataBinding.j(inflater, R.layout.subscription_renewal_reminder_layout, null, false, component);
  }

  public static SubscriptionRenewalReminderLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts whatever b returns for this layout id and the given view.
    return (SubscriptionRenewalReminderLayoutBinding) ViewDataBinding.b(view, R.layout.subscription_renewal_reminder_layout, null);
  }
}
