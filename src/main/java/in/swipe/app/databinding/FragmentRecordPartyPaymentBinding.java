/*
 * Declares the typed fields for the record-party-payment layout, including four included layouts
 * held as their own binding classes. It also holds slots for the payment request, customer and
 * vendor the screen works with. Views are fixed at construction, while the bound objects are
 * mutable public fields. Their setters are abstract, so a concrete subclass decides what setting
 * them does. Static inflate and bind methods create or attach the binding for
 * R.layout.fragment_record_party_payment and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.models.CustomerData;
import in.swipe.app.data.model.models.Vendor;
import in.swipe.app.data.model.requests.RecordPaymentRequest;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class FragmentRecordPartyPaymentBinding extends ViewDataBinding {
  /**
   * Variables are held under the m-prefixed names. They are public and not final, and are kept
   * apart from the customer, vendor and recordPaymentRequest fields further down.
   */
  public RecordPaymentRequest mRecordPaymentRequest;
  public CustomerData mCustomerData;
  public Vendor mVendor;
  public final MaterialTextView titleText;
  public final ChipGroup chipGroup;
  public final ConstraintLayout rootLayout;
  public final MaterialTextView partyNameText;
  public final ConstraintLayout partyLayout;
  public final MaterialCheckBox attachmentCheckBox;
  /**
   * An included layout kept as its own binding, like customToolbar, submitButton and cardAddNew,
   * so its child views are reached through that object rather than through fields here.
   */
  public final UploadAttachmentLayoutBinding uploadAttachment;
  public final CustomToolbarBinding customToolbar;
  public final View dividerOne;
  public final View dividerTwo;
  public final View dividerThree;
  public final TextInputEditText amountInput;
  public final MaterialTextView amountLabel;
  public final EditText noteInput;
  public final EditText referenceInput;
  public final ConstraintLayout detailsLayout;
  public final ImageView dateIcon;
  public final BottomsheetSubmitBtnBinding submitButton;
  public final ConstraintLayout summaryLayout;
  public final MaterialTextView summaryText;
  public final ChipGroup paymentModeChips;
  public final ProgressBar loadingProgress;
  public final RadioGroup radioGroup;
  public final RecyclerView invoiceRecycler;
  public final RecyclerView paymentRecycler;
  public final ConstraintLayout emptyStateLayout;
  public final CardAddNewBinding cardAddNew;
  public final MaterialTextView addNewText;
  public final View separatorView;
  public final MaterialTextView totalText;
  public final DecimalTextView decimalAmount;
  public final MaterialTextView balanceText;
  public final MaterialTextView dueDateText;
  /**
   * Many parameters share a type, with eight MaterialTextView and five ConstraintLayout ones. A
   * caller that swaps two of the same type still compiles and runs, but assigns the wrong view to
   * each field.
   */
  public FragmentRecordPartyPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView titleText, ChipGroup chipGroup,
      ConstraintLayout rootLayout, MaterialTextView partyNameText, ConstraintLayout partyLayout,
      MaterialCheckBox attachmentCheckBox, UploadAttachmentLayoutBinding uploadAttachment,
      CustomToolbarBinding customToolbar, View dividerOne, View dividerTwo, View dividerThree,
      TextInputEditText amountInput, MaterialTextView amountLabel, EditText noteInput,
      EditText referenceInput, ConstraintLayout detailsLayout, ImageView dateIcon,
      BottomsheetSubmitBtnBinding submitButton, ConstraintLayout summaryLayout,
      MaterialTextView summaryText, ChipGroup paymentModeChips, ProgressBar loadingProgress,
      RadioGroup radioGroup, RecyclerView invoiceRecycler, RecyclerView paymentRecycler,
      ConstraintLayout emptyStateLayout, CardAddNewBinding cardAddNew,
      MaterialTextView addNewText, View separatorView, MaterialTextView totalText,
      DecimalTextView decimalAmount, MaterialTextView balanceText,
      MaterialTextView dueDateText) {
    // Passes 4 through unchanged to ViewDataBinding, where the QR binding passes 0.
    super(_root, 4, _bindingComponent);
    this.titleText = titleText;
    this.chipGroup = chipGroup;
    this.rootLayout = rootLayout;
    this.partyNameText = partyNameText;
    this.partyLayout = partyLayout;
    this.attachmentCheckBox = attachmentCheckBox;
    this.uploadAttachment = uploadAttachment;
    this.customToolbar = customToolbar;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.amountInput = amountInput;
    this.amountLabel = amountLabel;
    this.noteInput = noteInput;
    this.referenceInput = referenceInput;
    this.detailsLayout = detailsLayout;
    this.dateIcon = dateIcon;
    this.submitButton = submitButton;
    this.summaryLayout = summaryLayout;
    this.summaryText = summaryText;
    this.paymentModeChips = paymentModeChips;
    this.loadingProgress = loadingProgress;
    this.radioGroup = radioGroup;
    this.invoiceRecycler = invoiceRecycler;
    this.paymentRecycler = paymentRecycler;
    this.emptyStateLayout = emptyStateLayout;
    this.cardAddNew = cardAddNew;
    this.addNewText = addNewText;
    this.separatorView = separatorView;
    this.totalText = totalText;
    this.decimalAmount = decimalAmount;
    this.balanceText = balanceText;
    this.dueDateText = dueDateText;
  }

  /**
   * Abstract, like setCustomerData and setVendor, so whether a call writes mRecordPaymentRequest,
   * recordPaymentRequest or both depends on the subclass.
   */
  public abstract void setRecordPaymentRequest(RecordPaymentRequest recordPaymentRequest);

  /**
   * The customer, vendor and payment request bound, as the screen's submit reads them (the setters keep them here; the
   * screen may also set the vendor and request here directly, and the next binding pass shows them).
   */
  public CustomerData customer;
  public Vendor vendor;
  public RecordPaymentRequest recordPaymentRequest;

  /**
   * Reads customer, not mCustomerData, so a value kept only in mCustomerData is not returned here.
   */
  public CustomerData getCustomerData() {
    return customer;
  }

  public abstract void setCustomerData(CustomerData customerData);

  public abstract void setVendor(Vendor vendor);

  public static FragmentRecordPartyPaymentBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null binds to the Object overload, giving inflateInternal(inflater,
    // fragment_record_party_payment, null, false, null).
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentRecordPartyPaymentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The root is null and attachToRoot is false, so the inflated view has no parent until the
    // caller adds it.
    return (FragmentRecordPartyPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_party_payment, null, false, bindingComponent);
  }

  public static FragmentRecordPartyPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's root and attachToRoot and adds a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRecordPartyPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentRecordPartyPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_party_payment, root, attachToRoot, bindingComponent);
  }

  public static FragmentRecordPartyPaymentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated; the cast throws ClassCastException if the result of b
    // is not this type.
    return (FragmentRecordPartyPaymentBinding) ViewDataBinding.b(view, R.layout.fragment_record_party_payment, null);
  }
}
