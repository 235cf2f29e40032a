/*
 * Exposes the chat_with_us_dashboard_item layout as a typed binding that holds its root
 * ConstraintLayout, plus static factories. The inflate overloads that take no component pass null
 * and delegate to deprecated forms that call ViewDataBinding.inflateInternal with
 * R.layout.chat_with_us_dashboard_item. bind wraps a view that is already inflated. Every factory
 * casts the returned binding to this type.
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

public abstract class ChatWithUsDashboardItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ChatWithUsDashboardItemBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout) {
    // rootLayout is assigned only after the base constructor returns.
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
  }

  public static ChatWithUsDashboardItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component means inflation uses no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ChatWithUsDashboardItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments reach inflateInternal unchanged.
    return (ChatWithUsDashboardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_with_us_dashboard_item, root, attachToRoot, component);
  }

  public static ChatWithUsDashboardItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the overload that always uses a null parent with attachToRoot false, leaving
    // the caller to attach the view.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ChatWithUsDashboardItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ChatWithUsDashboardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_with_us_dashboard_item, null, false, component);
  }

  public static ChatWithUsDashboardItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ChatWithUsDashboardItemBinding) ViewDataBinding.b(view, R.layout.chat_with_us_dashboard_item, null);
  }
}
