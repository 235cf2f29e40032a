/*
 * Exposes the change_language_bottomsheet_layout as a typed binding that holds a toolbar view and
 * a RecyclerView list, plus static factories. Unlike the sibling bindings, its constructor takes
 * the root first and the component last. The inflate overloads without a component fill in null
 * and reach ViewDataBinding.inflateInternal with R.layout.change_language_bottomsheet_layout. bind
 * wraps a view that is already inflated, and every factory casts the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ChangeLanguageBottomsheetLayoutBinding extends ViewDataBinding {
  public final View customToolbar;

  public final RecyclerView languageList;

  /**
   * Parameter order is root, toolbar, list, component; the concrete subclass passes its arguments
   * in exactly this order.
   */
  public ChangeLanguageBottomsheetLayoutBinding(View root, View customToolbar,
      RecyclerView languageList, DataBindingComponent bindingComponent) {
    // The base class still receives the component last, matching the parameter order used here.
    super(root, 0, bindingComponent);
    this.customToolbar = customToolbar;
    this.languageList = languageList;
  }

  public static ChangeLanguageBottomsheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component selects inflation without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ChangeLanguageBottomsheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is typed Object and is handed through unchanged.
    return (ChangeLanguageBottomsheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_language_bottomsheet_layout, root, attachToRoot, component);
  }

  public static ChangeLanguageBottomsheetLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the overload that always inflates with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ChangeLanguageBottomsheetLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ChangeLanguageBottomsheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_language_bottomsheet_layout, null, false, component);
  }

  public static ChangeLanguageBottomsheetLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException when the binding found for the view is of another type.
    return (ChangeLanguageBottomsheetLayoutBinding) ViewDataBinding.b(view,
        R.layout.change_language_bottomsheet_layout, null);
  }
}
