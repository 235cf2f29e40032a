/*
 * Exposes the eight views of the vendor_red_item layout as public final fields, with a down arrow
 * where the green item has an up arrow. It also provides static factories for the layout. The
 * constructor takes the root first and the component last, and its view parameters are not in
 * field order, so a subclass must match arguments by position. The inflate overloads without a
 * component pass null to the deprecated ones, which call ViewDataBinding.j with
 * R.layout.vendor_red_item. bind(View) uses ViewDataBinding.b, and each path casts the result to
 * this type.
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

public abstract class VendorRedItemBinding extends ViewDataBinding {
  /**
   * VendorRedItemBindingImpl fills this from the view with id companyTitle.
   */
  public final MaterialTextView vendorPhone;

  /**
   * Filled from the view with id downArrow, slot 7.
   */
  public final ImageView downArrow;

  /**
   * Filled from the view with id imageText.
   */
  public final TextView vendorInitials;

  public final ConstraintLayout parentLayout;

  public final MaterialTextView rupeeSymbol;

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
   * Parameters repeat the types MaterialTextView and TextView, so passing two of them in swapped
   * order compiles but binds the wrong views.
   */
  public VendorRedItemBinding(View _root, ImageView downArrow, TextView vendorInitials,
      TextView vendorDueState, ConstraintLayout parentLayout, MaterialCardView avatarCard,
      MaterialTextView vendorPhone, MaterialTextView rupeeSymbol, MaterialTextView vendorName,
      DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.vendorPhone = vendorPhone;
    this.downArrow = downArrow;
    this.vendorInitials = vendorInitials;
    this.parentLayout = parentLayout;
    this.rupeeSymbol = rupeeSymbol;
    this.vendorDueState = vendorDueState;
    this.avatarCard = avatarCard;
    this.vendorName = vendorName;
  }

  public static VendorRedItemBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToParent) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component routes this through the deprecated overload below.
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static VendorRedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the returned object is not a VendorRedItemBinding.
    return (VendorRedItemBinding)ViewDataBinding.j(inflater, R.layout.vendor_red_item, root, attachToParent, component);
  }

  public static VendorRedItemBinding inflate(LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chains to the two-argument overload, which passes a null parent and false for
    // attachToParent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static VendorRedItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, attachToParent is always false.
    return (VendorRedItemBinding)ViewDataBinding.j(inflater, R.layout.vendor_red_item, null, false, component);
  }

  public static VendorRedItemBinding bind(View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that already exists, with a null component, and casts the result as inflate
    // does.
    return (VendorRedItemBinding)ViewDataBinding.b(view, R.layout.vendor_red_item, null);
  }
}
