/*
 * Declares the typed view handles for one address entry and the static ways to obtain them. The
 * constructor stores thirteen views, including the root ConstraintLayout as rootLayout, and
 * registers no local fields, so nothing here is observed for changes. The inflate overloads
 * without a component read DataBindingUtil.sMapper and delegate to deprecated overloads that call
 * inflateInternal with the address_item layout. bind works on a view that is already inflated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AddressItemBinding extends ViewDataBinding {
  /**
   * Subclasses pass views in this order; several share a type (three TextViews, five
   * MaterialTextViews), so a wrong order still compiles and silently mixes up fields.
   */
  public AddressItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView addressCard, ConstraintLayout rootLayout, TextView delete, TextView duplicateShipping,
      TextView edit, MaterialTextView etBAddr1, MaterialTextView etBAddr2, MaterialTextView etCityStatePincode,
      MaterialTextView notes, RelativeLayout paymentStatusInv, RadioButton selected,
      ImageView shareAddressDetails, MaterialTextView statusInv) {
    // 0 local fields: this layout holds no observed included binding, unlike the bottom sheet
    // bindings, which pass 1.
    super(_root, 0, _bindingComponent);
    this.addressCard = addressCard;
    this.rootLayout = rootLayout;
    this.delete = delete;
    this.duplicateShipping = duplicateShipping;
    this.edit = edit;
    this.etBAddr1 = etBAddr1;
    this.etBAddr2 = etBAddr2;
    this.etCityStatePincode = etCityStatePincode;
    this.notes = notes;
    this.paymentStatusInv = paymentStatusInv;
    this.selected = selected;
    this.shareAddressDetails = shareAddressDetails;
    this.statusInv = statusInv;
  }

  public final MaterialCardView addressCard;

  /**
   * The layout's root view itself, not a child found by id.
   */
  public final ConstraintLayout rootLayout;

  public final TextView delete;

  public final TextView duplicateShipping;

  public final TextView edit;

  public final MaterialTextView etBAddr1;

  public final MaterialTextView etBAddr2;

  public final MaterialTextView etCityStatePincode;

  public final MaterialTextView notes;

  public final RelativeLayout paymentStatusInv;

  public final RadioButton selected;

  public final ImageView shareAddressDetails;

  public final MaterialTextView statusInv;

  public static AddressItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper field initialises the binding utilities
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddressItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
  }

  public static AddressItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null picks the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddressItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
  }

  public static AddressItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // For a view already inflated from address_item; passes the layout id and a null component to
    // b and casts the result to this type.
    return (AddressItemBinding) ViewDataBinding.b(view, R.layout.address_item, null);
  }
}
