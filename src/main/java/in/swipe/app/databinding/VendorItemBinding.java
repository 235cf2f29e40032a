/*
 * Exposes seven views of the vendor_item layout as public final fields: name, phone, initials,
 * rupee symbol, due state, avatar card and the parent layout. It also provides static factories
 * for the layout. Unlike the green and red item bindings, the constructor takes the component
 * first and then the root. The inflate overloads without a component pass null to the deprecated
 * ones, which call ViewDataBinding.j with R.layout.vendor_item. bind(View) uses ViewDataBinding.b,
 * and each path casts the result to VendorItemBinding.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class VendorItemBinding extends ViewDataBinding {
  /**
   * VendorItemBindingImpl fills this from the view whose id is companyTitle, not one named after
   * the field.
   */
  public final MaterialTextView vendorPhone;

  /**
   * Filled from the view with id imageText.
   */
  public final TextView vendorInitials;

  /**
   * This is slot 0, the root view, not a child of it.
   */
  public final ConstraintLayout parentLayout;

  public final MaterialTextView rupeeSymbol;

  public final TextView vendorDueState;

  public final MaterialCardView avatarCard;

  /**
   * Filled from the view with id vendorTitle.
   */
  public final MaterialTextView vendorName;

  /**
   * The view parameters are in field declaration order. Four are MaterialTextView or TextView, so
   * swapped arguments still compile.
   */
  public VendorItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView vendorPhone, TextView vendorInitials, ConstraintLayout parentLayout,
      MaterialTextView rupeeSymbol, TextView vendorDueState, MaterialCardView avatarCard,
      MaterialTextView vendorName) {
    super(_root, 0, _bindingComponent);
    this.vendorPhone = vendorPhone;
    this.vendorInitials = vendorInitials;
    this.parentLayout = parentLayout;
    this.rupeeSymbol = rupeeSymbol;
    this.vendorDueState = vendorDueState;
    this.avatarCard = avatarCard;
    this.vendorName = vendorName;
  }

  public static VendorItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToParent) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends this through the deprecated four-argument overload.
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static VendorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the returned object is not a VendorItemBinding.
    return (VendorItemBinding)ViewDataBinding.j(inflater, R.layout.vendor_item, root, attachToParent, component);
  }

  public static VendorItemBinding inflate(LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chains through the two-argument overload to a null parent with attachToParent false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static VendorItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so attachToParent is always false.
    return (VendorItemBinding)ViewDataBinding.j(inflater, R.layout.vendor_item, null, false, component);
  }

  public static VendorItemBinding bind(View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Takes a view that already exists instead of inflating, with a null component.
    return (VendorItemBinding)ViewDataBinding.b(view, R.layout.vendor_item, null);
  }
}
