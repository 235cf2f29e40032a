/*
 * Exposes the eight views of the vendor_green_item layout as public final fields, among them an up
 * arrow, due-state text, initials and an avatar card. It also provides static factories for the
 * layout. The constructor takes the root first and the component last, and its view parameters
 * come in a different order from the fields, so a subclass must match arguments by position. The
 * inflate overloads without a component pass null to the deprecated ones, which call
 * ViewDataBinding.j with R.layout.vendor_green_item. bind(View) uses ViewDataBinding.b with the
 * same id, and each path casts the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class VendorGreenItemBinding extends ViewDataBinding {
  /**
   * Field names need not match view ids: VendorGreenItemBindingImpl fills this from the view whose
   * id is companyTitle.
   */
  public final MaterialTextView vendorPhone;

  /**
   * Filled from the view with id imageText.
   */
  public final TextView vendorInitials;

  public final ConstraintLayout parentLayout;

  public final MaterialTextView rupeeSymbol;

  public final ImageView upArrow;

  public final TextView vendorDueState;

  /**
   * Filled from the view with id vendorProfile.
   */
  public final MaterialCardView avatarCard;

  /**
   * Filled from the view with id vendorTitle.
   */
  public final MaterialTextView vendorName;

  /**
   * Three parameters share the type MaterialTextView and two share TextView. A call that swaps
   * them still compiles but binds the wrong views.
   */
  public VendorGreenItemBinding(View _root, ImageView upArrow, TextView vendorInitials,
      TextView vendorDueState, ConstraintLayout parentLayout, MaterialCardView avatarCard,
      MaterialTextView vendorPhone, MaterialTextView rupeeSymbol, MaterialTextView vendorName,
      DataBindingComponent _bindingComponent) {
    // Fields are set after super(...), in declaration order rather than parameter order.
    super(_root, 0, _bindingComponent);
    this.vendorPhone = vendorPhone;
    this.vendorInitials = vendorInitials;
    this.parentLayout = parentLayout;
    this.rupeeSymbol = rupeeSymbol;
    this.upArrow = upArrow;
    this.vendorDueState = vendorDueState;
    this.avatarCard = avatarCard;
    this.vendorName = vendorName;
  }

  public static VendorGreenItemBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToParent) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component routes this through the deprecated overload below.
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static VendorGreenItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the returned object is not a VendorGreenItemBinding.
    return (VendorGreenItemBinding)ViewDataBinding.j(inflater, R.layout.vendor_green_item, root, attachToParent, component);
  }

  public static VendorGreenItemBinding inflate(LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chains to the two-argument overload, which passes a null parent and false for
    // attachToParent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static VendorGreenItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, attachToParent is always false here.
    return (VendorGreenItemBinding)ViewDataBinding.j(inflater, R.layout.vendor_green_item, null, false, component);
  }

  public static VendorGreenItemBinding bind(View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Works on a view that already exists, with a null component, and casts the result as inflate
    // does.
    return (VendorGreenItemBinding)ViewDataBinding.b(view, R.layout.vendor_green_item, null);
  }
}
