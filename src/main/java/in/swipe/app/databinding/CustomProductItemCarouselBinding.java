/*
 * Declares the typed view holder for the product carousel item layout, which has one image field.
 * Static factories create it either from an existing view through ViewDataBinding.b or by
 * inflating the layout through ViewDataBinding.j, then cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomProductItemCarouselBinding extends ViewDataBinding {
  public final ImageView productImage;

  public CustomProductItemCarouselBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView productImage) {
    // The 0 sits in the position that the logo and draft bindings name _localFieldCount. The
    // subclass's z() returns false for any input.
    super(_root, 0, _bindingComponent);
    this.productImage = productImage;
  }

  public static CustomProductItemCarouselBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if b returns some other binding type, and it leaves a
    // null result as null.
    return (CustomProductItemCarouselBinding) ViewDataBinding.b(view, R.layout.custom_product_item_carousel, null);
  }

  public static CustomProductItemCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This passes a null component to the four-argument overload, keeping the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomProductItemCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CustomProductItemCarouselBinding) ViewDataBinding.j(inflater, R.layout.custom_product_item_carousel, root, attachToRoot, component);
  }

  public static CustomProductItemCarouselBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This passes a null component, which reaches the two-argument inflate and then j with a null
    // parent and attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomProductItemCarouselBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CustomProductItemCarouselBinding) ViewDataBinding.j(inflater, R.layout.custom_product_item_carousel, null, false, component);
  }
}
