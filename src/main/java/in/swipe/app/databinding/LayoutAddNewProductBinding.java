/*
 * Declares the binding type for layout_add_new_product, which exposes no view fields: only static
 * bind and inflate methods, plus a constructor that forwards root, a field count and a component
 * to ViewDataBinding. The inflate overloads without a component delegate to the deprecated ones
 * with null, and every path casts the ViewDataBinding result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LayoutAddNewProductBinding extends ViewDataBinding {

  public static LayoutAddNewProductBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (LayoutAddNewProductBinding) ViewDataBinding.b(view, R.layout.layout_add_new_product, null);
  }

  public static LayoutAddNewProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutAddNewProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutAddNewProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_new_product, root, attachToRoot, component);
  }

  public static LayoutAddNewProductBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument (inflater, component) overload, so no parent is used and
    // attachToRoot is false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutAddNewProductBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutAddNewProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_new_product, null, false, component);
  }

  /**
   * LayoutAddNewProductBindingImpl calls this with 0 as localFieldCount.
   */
  public LayoutAddNewProductBinding(View root, int localFieldCount, Object component) {
    super(root, localFieldCount, component);
  }
}
