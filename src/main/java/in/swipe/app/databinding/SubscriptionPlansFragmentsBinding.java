/*
 * Provides the static factories for the subscription plans layout, whose binding has no typed view
 * fields. The non-deprecated inflate overloads and bind first read DataBindingUtil.sMapper.
 * inflate then forwards with a null component to an overload that passes
 * R.layout.subscription_plans_fragments to ViewDataBinding.j and casts the result. bind passes the
 * given view to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SubscriptionPlansFragmentsBinding extends ViewDataBinding {
  /**
   * This constructor takes the local field count from its caller, unlike the bases that have view
   * fields; the subclass passes 0.
   */
  public SubscriptionPlansFragmentsBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static SubscriptionPlansFragmentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SubscriptionPlansFragmentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If j returns an object of another type, this cast throws ClassCastException.
    return (SubscriptionPlansFragmentsBinding) ViewDataBinding.j(inflater, R.layout.subscription_plans_fragments, root, attachToRoot, component);
  }

  public static SubscriptionPlansFragmentsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SubscriptionPlansFragmentsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SubscriptionPlansFragmentsBinding) ViewDataBinding.j(inflater, R.layout.subscription_plans_fragments, null, false, component);
  }

  public static SubscriptionPlansFragmentsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts whatever b returns for this layout id and the given view.
    return (SubscriptionPlansFragmentsBinding) ViewDataBinding.b(view, R.layout.subscription_plans_fragments, null);
  }
}
