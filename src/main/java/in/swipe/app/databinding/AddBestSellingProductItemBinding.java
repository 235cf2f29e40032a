/*
 * Exposes the add_best_selling_product_item layout as a typed object with an add Button, an
 * ImageView, a MaterialTextView for the name and a DecimalTextView for the price. Every bind and
 * inflate path passes that layout id to b or j and casts the result to this type, and the plain
 * inflate overloads forward to deprecated ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class AddBestSellingProductItemBinding extends ViewDataBinding {
  public final Button bsAddProductAddBtn;

  public final ImageView bsAddProductImage;

  public final MaterialTextView bsAddProductName;

  public final DecimalTextView bsAddProductPrice;

  /**
   * The parameter order is button, image, name, price; the Impl takes them from slots 4, 1, 2 and
   * 3, so both lists must change together.
   */
  public AddBestSellingProductItemBinding(DataBindingComponent _bindingComponent, View _root,
      Button bsAddProductAddBtn, ImageView bsAddProductImage,
      MaterialTextView bsAddProductName, DecimalTextView bsAddProductPrice) {
    super(_root, 0, _bindingComponent);
    this.bsAddProductAddBtn = bsAddProductAddBtn;
    this.bsAddProductImage = bsAddProductImage;
    this.bsAddProductName = bsAddProductName;
    this.bsAddProductPrice = bsAddProductPrice;
  }

  public static AddBestSellingProductItemBinding bind(View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ((AddBestSellingProductItemBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.add_best_selling_product_item, null));
  }

  public static AddBestSellingProductItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddBestSellingProductItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ((AddBestSellingProductItemBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.add_best_selling_product_item, root, attachToRoot, component));
  }

  public static AddBestSellingProductItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The two-argument call resolves to inflate(LayoutInflater, Object) with a null component,
    // which passes a null parent and false for attachToRoot.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddBestSellingProductItemBinding inflate(LayoutInflater inflater, Object component) {
    // The cast throws ClassCastException if j returns another binding type.
    return ((AddBestSellingProductItemBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.add_best_selling_product_item, null, false, component));
  }
}
