/*
 * Abstract binding for add_product_image_layout that keeps no view fields, so its constructor
 * passes root, local field count and component straight to ViewDataBinding. The inflate overloads
 * without a component forward null to the deprecated ones. Those hand the layout id to
 * ViewDataBinding and cast the result to this type, and bind does the same for an existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AddProductImageLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the sibling bindings, this takes the local field count as a parameter; the concrete
   * subclass passes 0.
   */
  public AddProductImageLayoutBinding(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  public static AddProductImageLayoutBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddProductImageLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast throws ClassCastException if the returned binding belongs to another layout type.
    return (AddProductImageLayoutBinding) ViewDataBinding.j(inflater,
        R.layout.add_product_image_layout, null, false, bindingComponent);
  }

  public static AddProductImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddProductImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AddProductImageLayoutBinding) ViewDataBinding.j(inflater,
        R.layout.add_product_image_layout, root, attachToRoot, bindingComponent);
  }

  public static AddProductImageLayoutBinding bind(View view) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddProductImageLayoutBinding) ViewDataBinding.b(view,
        R.layout.add_product_image_layout, null);
  }
}
