/*
 * Declares the binding type for the subscription_days_left layout, holding the close icon and the
 * plan-ending text. Its static factories pass R.layout.subscription_days_left and a component
 * (null by default) to ViewDataBinding.j, or pass an existing view to ViewDataBinding.b, and cast
 * the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SubscriptionDaysLeftBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final MaterialTextView planEndingText;

  /**
   * Unlike the other bindings here, this constructor takes the root first and the binding
   * component last, after the two views.
   */
  public SubscriptionDaysLeftBinding(View _root, ImageView closeIcon,
      MaterialTextView planEndingText, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.closeIcon = closeIcon;
    this.planEndingText = planEndingText;
  }

  public static SubscriptionDaysLeftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SubscriptionDaysLeftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged; the cast throws ClassCastException if
    // the result is another binding type.
    return (SubscriptionDaysLeftBinding) ViewDataBinding.j(inflater, R.layout.subscription_days_left, root, attachToRoot, component);
  }

  public static SubscriptionDaysLeftBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static SubscriptionDaysLeftBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and attachToRoot false.
    return (SubscriptionDaysLeftBinding) ViewDataBinding.j(inflater, R.layout.subscription_days_left, null, false, component);
  }

  public static SubscriptionDaysLeftBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SubscriptionDaysLeftBinding) ViewDataBinding.b(view, R.layout.subscription_days_left, null);
  }
}
