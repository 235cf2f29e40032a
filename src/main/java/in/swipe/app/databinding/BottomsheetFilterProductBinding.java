/*
 * Declares the typed binding for the product-filter bottom sheet. Only the divider view is exposed
 * as a field. Every factory casts the result of ViewDataBinding.j or ViewDataBinding.b, called
 * with the bottomsheet_filter_product layout id, to this type. Plain overloads delegate to
 * deprecated ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomsheetFilterProductBinding extends ViewDataBinding {
  public final View divider;

  public BottomsheetFilterProductBinding(DataBindingComponent bindingComponent, View root, View divider) {
    // 0 means no tracked local fields, which matches the Impl's z() always returning false.
    super(root, 0, bindingComponent);
    this.divider = divider;
  }

  public static BottomsheetFilterProductBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BottomsheetFilterProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach: the caller receives a detached root view.
    return (BottomsheetFilterProductBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_filter_product, null, false, component);
  }

  public static BottomsheetFilterProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static BottomsheetFilterProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Forwards parent and attachToParent unchanged to j().
    return (BottomsheetFilterProductBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_filter_product, parent, attachToParent, component);
  }

  public static BottomsheetFilterProductBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view passed in must have been inflated from bottomsheet_filter_product for the cast to
    // succeed.
    return (BottomsheetFilterProductBinding) ViewDataBinding.b(view, R.layout.bottomsheet_filter_product, null);
  }
}
