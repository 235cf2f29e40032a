/*
 * Declares the binding for one product detail row: nineteen typed view handles plus eight
 * variables describing an item. The views arrive through the constructor and stay fixed for the
 * binding's life, while the variables are public mutable fields paired with abstract setters that
 * a subclass implements. Instances come from the inflate overloads, which resolve
 * R.layout.details_product_child_item through inflateInternal, or from bind on a view that was
 * already inflated. The component-free overloads first read DataBindingUtil.sMapper.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Item;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class DetailsProductChildItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final DecimalTextView amountText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView quantityText;

  @NonNull
  public final MaterialTextView unitText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView discountText;

  @NonNull
  public final DecimalTextView priceText;

  @NonNull
  public final DecimalTextView discountAmountText;

  @NonNull
  public final DecimalTextView taxAmountText;

  @NonNull
  public final DecimalTextView subtotalText;

  @NonNull
  public final MaterialTextView taxText;

  @NonNull
  public final TextView grandTotalText;

  @NonNull
  public final MaterialTextView balanceText;

  @NonNull
  public final DecimalTextView totalText;

  /**
   * Starts null, and every setter parameter is marked nullable, so readers of these fields must
   * expect null.
   */
  public Item mItem;

  public String mItemName;

  public String mItemCode;

  public String mItemUnit;

  public String mItemPrice;

  /**
   * Boxed Boolean, so it has three states: true, false, and null when unset.
   */
  public Boolean mTaxEnabled;

  public String mItemHsn;

  public String mItemDescription;

  /**
   * Parameter order must match the order the subclass passes; swapping two views of the same type,
   * such as two MaterialTextView handles, compiles but binds the wrong widget.
   */
  public DetailsProductChildItemBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, TextView labelText, TextView hintText, DecimalTextView amountText,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView quantityText,
      MaterialTextView unitText, MaterialTextView statusText, MaterialTextView noteText,
      MaterialTextView discountText, DecimalTextView priceText, DecimalTextView discountAmountText,
      DecimalTextView taxAmountText, DecimalTextView subtotalText, MaterialTextView taxText,
      TextView grandTotalText, MaterialTextView balanceText, DecimalTextView totalText) {
    // Views are assigned after the parent constructor returns, so none of these fields can be read
    // by code the parent runs during construction.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.hintText = hintText;
    this.amountText = amountText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.quantityText = quantityText;
    this.unitText = unitText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.discountText = discountText;
    this.priceText = priceText;
    this.discountAmountText = discountAmountText;
    this.taxAmountText = taxAmountText;
    this.subtotalText = subtotalText;
    this.taxText = taxText;
    this.grandTotalText = grandTotalText;
    this.balanceText = balanceText;
    this.totalText = totalText;
  }

  /**
   * Abstract, so this class decides nothing about when a new item reaches the views; the subclass
   * implementation does.
   */
  public abstract void setItem(@Nullable Item item);

  public abstract void setItemName(@Nullable String itemName);

  public abstract void setItemCode(@Nullable String itemCode);

  public abstract void setItemUnit(@Nullable String itemUnit);

  public abstract void setItemPrice(@Nullable String itemPrice);

  public abstract void setTaxEnabled(@Nullable Boolean taxEnabled);

  public abstract void setItemHsn(@Nullable String itemHsn);

  public abstract void setItemDescription(@Nullable String itemDescription);

  @NonNull
  public static DetailsProductChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component, keeping only the inflater, parent and attach flag from the
    // caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DetailsProductChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsProductChildItemBinding>inflateInternal(inflater, R.layout.details_product_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsProductChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // root is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DetailsProductChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and attachToRoot false, so the returned root
    // stands alone.
    return ViewDataBinding.<DetailsProductChildItemBinding>inflateInternal(inflater, R.layout.details_product_child_item, null, false, component);
  }

  public static DetailsProductChildItemBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from details_product_child_item for this cast to hold.
    return (DetailsProductChildItemBinding) ViewDataBinding.b(view, R.layout.details_product_child_item, null);
  }
}
