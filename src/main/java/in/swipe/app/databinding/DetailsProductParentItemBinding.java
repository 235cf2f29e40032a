/*
 * Declares the parent product row binding: five bindable values, seven view fields, and static
 * factories that bind an existing view or inflate the details_product_parent_item layout and cast
 * the result to this type. Values enter only through the abstract setters.
 * DetailsProductParentItemBindingImpl implements these setters by storing the value and marking a
 * dirty bit that its c() pass reads.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Item;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class DetailsProductParentItemBinding extends ViewDataBinding {
  public String mUnitText;

  public String mQuantityText;

  /**
   * Supplies the variant name and the item unit; the unit is shown next to mQuantityText.
   */
  public Item mItem;

  public String mDiscountText;

  public String mTaxText;

  public final TextView amountText;

  public final ImageView arrowIcon;

  public final MaterialTextView discountText;

  public final MaterialTextView discountTextView;

  public final MaterialTextView hsnCodeText;

  public final DecimalTextView taxText;

  public final TextView taxTextView;

  /**
   * Views are stored in argument order; the Impl passes its ID-only slots 6 and 8 as amountText
   * and arrowIcon.
   */
  public DetailsProductParentItemBinding(DataBindingComponent _bindingComponent, View _root,
      TextView amountText, ImageView arrowIcon, MaterialTextView discountText,
      MaterialTextView discountTextView, MaterialTextView hsnCodeText, DecimalTextView taxText,
      TextView taxTextView) {
    super(_root, 0, _bindingComponent);
    this.amountText = amountText;
    this.arrowIcon = arrowIcon;
    this.discountText = discountText;
    this.discountTextView = discountTextView;
    this.hsnCodeText = hsnCodeText;
    this.taxText = taxText;
    this.taxTextView = taxTextView;
  }

  public static DetailsProductParentItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DetailsProductParentItemBinding) ViewDataBinding.b(view, R.layout.details_product_parent_item, null);
  }

  /**
   * Forwards to the deprecated four-argument overload with a null component.
   */
  public static DetailsProductParentItemBinding inflate(LayoutInflater inflater,
      ViewGroup rootElement, boolean attachToRootElement) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, rootElement, attachToRootElement, null);
  }

  @Deprecated
  public static DetailsProductParentItemBinding inflate(LayoutInflater inflater,
      ViewGroup rootElement, boolean attachToRootElement,
      Object dataBindingComponent) {
    return (DetailsProductParentItemBinding) ViewDataBinding.j(inflater, R.layout.details_product_parent_item,
        rootElement, attachToRootElement, dataBindingComponent);
  }

  /**
   * Forwards to the two-argument overload, which passes no parent and false for attaching.
   */
  public static DetailsProductParentItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DetailsProductParentItemBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    return (DetailsProductParentItemBinding) ViewDataBinding.j(inflater, R.layout.details_product_parent_item, null,
        false, dataBindingComponent);
  }

  /**
   * Each setter in the Impl marks its own dirty bit and notifies its property id.
   */
  public abstract void setUnitText(String unitText);

  public abstract void setDiscountText(String discountText);

  public abstract void setItem(Item item);

  public abstract void setQuantityText(String quantityText);

  public abstract void setTaxText(String taxText);

}
