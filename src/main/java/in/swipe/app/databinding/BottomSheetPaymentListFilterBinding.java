/*
 * Declares the abstract binding for the payment-list filter sheet. Its public final fields hold
 * the bank section, the mode chips, the user list with its view-all link, two reset links, the
 * close icon, the divider, three ConstraintLayouts and four nested RadioItemViewTwoBinding rows,
 * and the constructor sets each of them once. Static bind and inflate methods create an instance
 * for R.layout.bottom_sheet_payment_list_filter by casting the ViewDataBinding result to this
 * type. The concrete subclass chooses which slot fills each field, and it tracks changes only from
 * the four rows.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomSheetPaymentListFilterBinding extends ViewDataBinding {
  public final MaterialTextView bankTitle;

  public final ImageView closeIcon;

  public final View divider;

  public final RecyclerView userRecycler;

  public final ConstraintLayout rootLayout;

  public final LinearLayout mainBankContainer;

  public final ChipGroup modeChips;

  public final ConstraintLayout mainLayout;

  /**
   * The four rows are whole child bindings, not views: the subclass links each one back to itself
   * and includes it in its dirty checks.
   */
  public final RadioItemViewTwoBinding radioItemOne;

  public final RadioItemViewTwoBinding radioItemTwo;

  public final RadioItemViewTwoBinding radioItemThree;

  public final RadioItemViewTwoBinding radioItemFour;

  public final MaterialTextView resetBankButton;

  public final MaterialTextView resetPaymentTypeButton;

  public final ConstraintLayout statusLayout;

  public final MaterialTextView viewAllUsersButton;

  public BottomSheetPaymentListFilterBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView bankTitle, ImageView closeIcon, View divider,
      RecyclerView userRecycler, ConstraintLayout rootLayout, LinearLayout mainBankContainer,
      ChipGroup modeChips, ConstraintLayout mainLayout, RadioItemViewTwoBinding radioItemOne,
      RadioItemViewTwoBinding radioItemTwo, RadioItemViewTwoBinding radioItemThree,
      RadioItemViewTwoBinding radioItemFour, MaterialTextView resetBankButton,
      MaterialTextView resetPaymentTypeButton, ConstraintLayout statusLayout,
      MaterialTextView viewAllUsersButton) {
    // 4 here equals the number of RadioItemViewTwoBinding fields; BottomSheetLabelSwitchBinding,
    // which has none, passes 0.
    super(root, 4, bindingComponent);
    this.bankTitle = bankTitle;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.userRecycler = userRecycler;
    this.rootLayout = rootLayout;
    this.mainBankContainer = mainBankContainer;
    this.modeChips = modeChips;
    this.mainLayout = mainLayout;
    this.radioItemOne = radioItemOne;
    this.radioItemTwo = radioItemTwo;
    this.radioItemThree = radioItemThree;
    this.radioItemFour = radioItemFour;
    this.resetBankButton = resetBankButton;
    this.resetPaymentTypeButton = resetPaymentTypeButton;
    this.statusLayout = statusLayout;
    this.viewAllUsersButton = viewAllUsersButton;
  }

  /**
   * The ViewDataBinding.b result is cast to this type, so a binding of another type throws
   * ClassCastException.
   */
  public static BottomSheetPaymentListFilterBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (BottomSheetPaymentListFilterBinding) ViewDataBinding.b(view, R.layout.bottom_sheet_payment_list_filter, null);
  }

  /**
   * Forwards to the deprecated form with a null component.
   */
  public static BottomSheetPaymentListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static BottomSheetPaymentListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (BottomSheetPaymentListFilterBinding) ViewDataBinding.j(inflater, R.layout.bottom_sheet_payment_list_filter, parent, attachToParent, component);
  }

  /**
   * inflate(inflater, null) matches the LayoutInflater, Object overload, which calls j with a null
   * parent and attachToParent false.
   */
  public static BottomSheetPaymentListFilterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * The two deprecated forms are the only ones here that call ViewDataBinding.j; the other inflate
   * overloads reach them with a null component.
   */
  @Deprecated
  public static BottomSheetPaymentListFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BottomSheetPaymentListFilterBinding) ViewDataBinding.j(inflater, R.layout.bottom_sheet_payment_list_filter, null, false, component);
  }
}
