/*
 * Gives typed access to the button, image, name text and DecimalTextView price of the
 * add_featured_product_item layout, with static factories that pass that layout id to
 * ViewDataBinding and cast the result. The field names differ from the view ids, and the subclass
 * links them by slot; for example, ftAddProductAddBtn in slot 4 fills addProductButton. Callers
 * inflate a new hierarchy or bind an existing view, then read the fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class AddFeaturedProductItemBinding extends ViewDataBinding {
  @NonNull
  public final Button addProductButton;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final MaterialTextView productNameView;

  /**
   * The subclass casts slot 3 to DecimalTextView, so the layout's view in that slot must be of
   * that class.
   */
  @NonNull
  public final DecimalTextView productPriceView;

  /**
   * Passes 0 to super, and the subclass's z returns false for every id, so no child field is
   * tracked.
   */
  public AddFeaturedProductItemBinding(DataBindingComponent bindingComponent, View root,
      Button addProductButton, ImageView productImageView,
      MaterialTextView productNameView, DecimalTextView productPriceView) {
    super(root, 0, bindingComponent);
    this.addProductButton = addProductButton;
    this.productImageView = productImageView;
    this.productNameView = productNameView;
    this.productPriceView = productPriceView;
  }

  /**
   * Supplies a null component to the four-argument overload.
   */
  @NonNull
  public static AddFeaturedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes the layout id, parent, attach flag and component to ViewDataBinding.j; the cast throws
   * ClassCastException if the returned object is of another type.
   */
  @NonNull
  @Deprecated
  public static AddFeaturedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddFeaturedProductItemBinding) ViewDataBinding.j(inflater, R.layout.add_featured_product_item, root, attachToRoot, component);
  }

  /**
   * No-parent shortcut: the two-argument overload passes null as parent and false as attach flag.
   */
  @NonNull
  public static AddFeaturedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AddFeaturedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddFeaturedProductItemBinding) ViewDataBinding.j(inflater, R.layout.add_featured_product_item, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one; the component argument is null.
   */
  public static AddFeaturedProductItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddFeaturedProductItemBinding) ViewDataBinding.b(view, R.layout.add_featured_product_item, null);
  }
}
