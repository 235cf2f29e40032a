/*
 * Exposes the add_company_details_bottom_sheet_layout as a typed object for the company details
 * sheet. Fifteen views arrive through the constructor from the Impl's slot array, and seven more
 * are looked up by id in the root once during construction. companyGstNumber is a second name for
 * companyGstinEditText. The static bind and inflate methods pass the layout id to b or j and cast
 * the result, with the plain inflate overloads forwarding to deprecated ones that take a
 * component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AddCompanyDetailsBottomSheetLayoutBinding extends ViewDataBinding {
  public final MaterialCardView addressCard;

  public final ImageView closeIcon;

  public final EditText companyGstinEditText;

  public final ShapeableImageView companyLogo;

  public final EditText companyNameEditText;

  public final EditText companyPhoneNumEditText;

  public final Button fetchGstDetailsBtn;

  public final ConstraintLayout gstContainer;

  public final TextView gstNumAvailableCheckBox;

  public final RadioGroup gstRadioButton;

  public final ImageView pasteGST;

  public final RecyclerView rvBillingAddresses;

  public final Button saveAndUpdate;

  public final EditText states;

  public final View toolBarView;

  /** The views the sheet reads by these names, found by id in the root (the GST field is companyGstinEditText). */
  public final EditText companyGstNumber;

  public final TextView companyName;

  public final TextView errorCompanyName;

  public final TextView errorCompanyPhoneNumber;

  public final View loader;

  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  public final View stateAndAddressFields;

  public final android.widget.LinearLayout otherFields;

  /**
   * The parameter order must match the casts in the Impl's private constructor, which draws these
   * from slots 32, 4, 16, 8, 20, 30, 17, 15, 13, 10, 14, 35, 36, 23 and 5 in turn.
   */
  public AddCompanyDetailsBottomSheetLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialCardView addressCard, ImageView closeIcon,
      EditText companyGstinEditText, ShapeableImageView companyLogo, EditText companyNameEditText,
      EditText companyPhoneNumEditText, Button fetchGstDetailsBtn, ConstraintLayout gstContainer,
      TextView gstNumAvailableCheckBox, RadioGroup gstRadioButton, ImageView pasteGST,
      RecyclerView rvBillingAddresses, Button saveAndUpdate, EditText states, View toolBarView) {
    super(_root, 0, _bindingComponent);
    this.addressCard = addressCard;
    this.closeIcon = closeIcon;
    this.companyGstinEditText = companyGstinEditText;
    this.companyLogo = companyLogo;
    this.companyNameEditText = companyNameEditText;
    this.companyPhoneNumEditText = companyPhoneNumEditText;
    this.fetchGstDetailsBtn = fetchGstDetailsBtn;
    this.gstContainer = gstContainer;
    this.gstNumAvailableCheckBox = gstNumAvailableCheckBox;
    this.gstRadioButton = gstRadioButton;
    this.pasteGST = pasteGST;
    this.rvBillingAddresses = rvBillingAddresses;
    this.saveAndUpdate = saveAndUpdate;
    this.states = states;
    this.toolBarView = toolBarView;
    // Both fields hold the same EditText, so anything done through companyGstNumber acts on
    // companyGstinEditText.
    this.companyGstNumber = companyGstinEditText;
    // Each lookup runs once, here, over the root's subtree; findViewById returns null when no view
    // has that id, so these seven fields can be null.
    this.companyName = _root.findViewById(in.swipe.app.R.id.companyName);
    this.errorCompanyName = _root.findViewById(in.swipe.app.R.id.errorCompanyName);
    this.errorCompanyPhoneNumber = _root.findViewById(in.swipe.app.R.id.errorCompanyPhoneNumber);
    this.loader = _root.findViewById(in.swipe.app.R.id.loader);
    // findViewById is generic, so a view with this id that is not a ShimmerFrameLayout throws
    // ClassCastException at this assignment; the same holds for the LinearLayout in otherFields.
    this.shimmerLayout = _root.findViewById(in.swipe.app.R.id.shimmerLayout);
    this.stateAndAddressFields = _root.findViewById(in.swipe.app.R.id.stateAndAddressFields);
    this.otherFields = _root.findViewById(in.swipe.app.R.id.otherFields);
  }

  public static AddCompanyDetailsBottomSheetLayoutBinding bind(View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // bind passes a null component; only the deprecated inflate overloads accept one.
    return ((AddCompanyDetailsBottomSheetLayoutBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.add_company_details_bottom_sheet_layout, null));
  }

  public static AddCompanyDetailsBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddCompanyDetailsBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if j returns a binding of another type.
    return ((AddCompanyDetailsBottomSheetLayoutBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.add_company_details_bottom_sheet_layout, root, attachToRoot, component));
  }

  public static AddCompanyDetailsBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddCompanyDetailsBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachToRoot; the one-argument inflate reaches here
    // through inflate(inflater, null).
    return ((AddCompanyDetailsBottomSheetLayoutBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.add_company_details_bottom_sheet_layout, null, false, component));
  }
}
