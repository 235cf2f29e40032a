/*
 * Declares the binding type for the subscription_notification_item_view layout, holding an icon, a
 * card, and title and subtitle text views. Its static factories pass
 * R.layout.subscription_notification_item_view to ViewDataBinding.j, or an existing view to
 * ViewDataBinding.b, and cast the result; the overloads without a component pass null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SubscriptionNotificationItemViewBinding extends ViewDataBinding {
  public final ImageView icon;

  public final CardView card;

  /**
   * title and subtitle share one declaration, and the constructor assigns both.
   */
  public final TextView title,subtitle;

  /**
   * Views arrive after the component and root, in the order icon, card, title, subtitle; title and
   * subtitle are both TextView, so swapped arguments still compile.
   */
  public SubscriptionNotificationItemViewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, CardView card, TextView title,TextView subtitle) {
    super(_root, 0, _bindingComponent);
    this.icon = icon;
    this.card = card;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static SubscriptionNotificationItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SubscriptionNotificationItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SubscriptionNotificationItemViewBinding) ViewDataBinding.j(inflater, R.layout.subscription_notification_item_view, root, attachToRoot, component);
  }

  public static SubscriptionNotificationItemViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static SubscriptionNotificationItemViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and attachToRoot false.
    return (SubscriptionNotificationItemViewBinding) ViewDataBinding.j(inflater, R.layout.subscription_notification_item_view, null, false, component);
  }

  public static SubscriptionNotificationItemViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException when the result is not this binding type.
    return (SubscriptionNotificationItemViewBinding) ViewDataBinding.b(view, R.layout.subscription_notification_item_view, null);
  }
}
