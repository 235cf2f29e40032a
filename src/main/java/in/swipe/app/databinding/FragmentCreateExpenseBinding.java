/*
 * Holds typed references to the views of the fragment_create_expense layout, plus two nested
 * PlayIconLayoutBinding objects, and offers static methods that inflate that layout or bind a view
 * already inflated from it. The constructor stores each argument in the field of the same name, in
 * parameter order. Because the fields are final, they keep those views for the binding's life. The
 * non-deprecated inflate overloads pass a null component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind casts whatever ViewDataBinding.b
 * returns. The class is abstract, so instances come only from a subclass that supplies the views.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Base binding for the fragment_create_expense layout. Each field is named for its view's id, or for the
 * name the create screen reads it by.
 */
public abstract class FragmentCreateExpenseBinding extends ViewDataBinding {
  public final MaterialTextView addBank;

  public final MaterialTextView addExpenseItemBtn;

  public final MaterialTextView addNewBank;

  /**
   * Typed as the app's SwipeEditText, as are the amount, date, category, vendor and supplier
   * invoice inputs; plainEditText is the only platform EditText field.
   */
  public final SwipeEditText amountTypeText;

  public final MaterialTextView asterisk4;

  public final MaterialTextView asterisk5;

  /**
   * A FragmentContainerView, the AndroidX container meant to hold a fragment, rather than a plain
   * layout.
   */
  public final FragmentContainerView attachmentsContainer;

  /**
   * One of two ChipGroup fields; the other is paymentModeChipGroup.
   */
  public final ChipGroup bankListChipGroup;

  public final ConstraintLayout bankListLayout;

  /**
   * The cgst, sgst and igst groups share one shape: a label MaterialTextView, a second
   * MaterialTextView ending in RsTv, and a DecimalTextView ending in TextAmount.
   */
  public final MaterialTextView cgstLabel;

  public final MaterialTextView cgstRsTv;

  public final DecimalTextView cgstTextAmount;

  /**
   * Typed as ConstraintLayout, not Button, so its click listener is set on the layout itself,
   * which any View accepts.
   */
  public final ConstraintLayout createExpenseBtn;

  public final MaterialTextView createExpenseTax;

  /**
   * A platform TextView rather than a MaterialTextView; tdsName is the only other field of this
   * type.
   */
  public final TextView paymentModeText;

  /**
   * One of three bare View fields, along with dottedDivider and highlightView; only View methods
   * are available on them without a cast.
   */
  public final View customToolbarLine;

  public final View dottedDivider;

  public final SwipeEditText expenseAmount;

  public final MaterialTextView expenseBankText;

  public final ConstraintLayout loadingContainer;

  public final SwipeEditText expenseDateEditText;

  public final SwipeEditText expenseDateSelectorText;

  public final EditText plainEditText;

  public final ConstraintLayout extrasContainer;

  public final RecyclerView itemsRecyclerView;

  public final MaterialTextView expensePaymentType;

  public final ConstraintLayout billingContainer;

  public final View highlightView;

  public final MaterialTextView igstLabel;

  public final MaterialTextView igstRsTv;

  public final DecimalTextView igstTextAmount;

  /**
   * One of four LabeledSwitch toggle fields, along with rcmSwitch, taxSwitch and chequeSwitch;
   * since they share a type, the compiler cannot catch them being mixed up in the constructor.
   */
  public final LabeledSwitch paidSwitch;

  public final SwipeEditText paymentDateEditText;

  public final ChipGroup paymentModeChipGroup;

  /**
   * attachmentBinding and imageBinding hold binding objects, not views, and share the
   * PlayIconLayoutBinding type, so their order in the constructor decides which one is which.
   */
  public final PlayIconLayoutBinding attachmentBinding;

  public final PlayIconLayoutBinding imageBinding;

  public final ProgressBar progressBar;

  public final LabeledSwitch rcmSwitch;

  public final DecimalTextView reverseTaxAmountTv;

  public final SwipeEditText selectCategoryText;

  public final MaterialTextView sgstLabel;

  public final MaterialTextView sgstRsTv;

  public final DecimalTextView sgstTextAmount;

  public final SwipeEditText supplierInvoiceDate;

  public final SwipeEditText supplierInvoiceNo;

  public final ConstraintLayout summaryContainer;

  public final LabeledSwitch taxSwitch;

  public final MaterialTextView taxUnderReverseChargeTv;

  public final MaterialTextView taxableAmountLabel;

  /**
   * One of seven DecimalTextView fields; the others are cgstTextAmount, igstTextAmount,
   * sgstTextAmount, reverseTaxAmountTv, tdsAmountTv and totalAmountTv.
   */
  public final DecimalTextView taxableAmountText;

  public final MaterialTextView taxableRsTv;

  public final DecimalTextView tdsAmountTv;

  /**
   * The only MaterialCardView field; tdsName and tdsAmountTv sit beside it by name.
   */
  public final MaterialCardView tdsDetailsContainer;

  public final TextView tdsName;

  public final LabeledSwitch chequeSwitch;

  /**
   * A MaterialToolbar, unlike the appcompat Toolbar used by the e-way bill binding.
   */
  public final MaterialToolbar appToolbar;

  public final MaterialTextView headerTitle;

  public final MaterialTextView totalAmountRsTv;

  public final MaterialTextView totalAmountTitleTv;

  public final DecimalTextView totalAmountTv;

  public final SwipeEditText vendorText;

  /**
   * Arguments are taken by position, and long runs of them share a type, such as MaterialTextView,
   * SwipeEditText and DecimalTextView. A subclass that passes them in another order still compiles
   * but puts views in the wrong fields. The parameter order and the assignment order below must
   * match.
   */
  public FragmentCreateExpenseBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView addBank, MaterialTextView addExpenseItemBtn,
      MaterialTextView addNewBank, SwipeEditText amountTypeText,
      MaterialTextView asterisk4, MaterialTextView asterisk5,
      FragmentContainerView attachmentsContainer, ChipGroup bankListChipGroup,
      ConstraintLayout bankListLayout, MaterialTextView cgstLabel,
      MaterialTextView cgstRsTv, DecimalTextView cgstTextAmount,
      ConstraintLayout createExpenseBtn, MaterialTextView createExpenseTax,
      TextView paymentModeText, View customToolbarLine, View dottedDivider, SwipeEditText expenseAmount,
      MaterialTextView expenseBankText, ConstraintLayout loadingContainer,
      SwipeEditText expenseDateEditText, SwipeEditText expenseDateSelectorText,
      EditText plainEditText, ConstraintLayout extrasContainer, RecyclerView itemsRecyclerView,
      MaterialTextView expensePaymentType, ConstraintLayout billingContainer, View highlightView,
      MaterialTextView igstLabel, MaterialTextView igstRsTv,
      DecimalTextView igstTextAmount, LabeledSwitch paidSwitch, SwipeEditText paymentDateEditText,
      ChipGroup paymentModeChipGroup, PlayIconLayoutBinding attachmentBinding,
      PlayIconLayoutBinding imageBinding, ProgressBar progressBar,
      LabeledSwitch rcmSwitch, DecimalTextView reverseTaxAmountTv,
      SwipeEditText selectCategoryText, MaterialTextView sgstLabel,
      MaterialTextView sgstRsTv, DecimalTextView sgstTextAmount,
      SwipeEditText supplierInvoiceDate, SwipeEditText supplierInvoiceNo,
      ConstraintLayout summaryContainer, LabeledSwitch taxSwitch,
      MaterialTextView taxUnderReverseChargeTv, MaterialTextView taxableAmountLabel,
      DecimalTextView taxableAmountText, MaterialTextView taxableRsTv,
      DecimalTextView tdsAmountTv, MaterialCardView tdsDetailsContainer, TextView tdsName,
      LabeledSwitch chequeSwitch, MaterialToolbar appToolbar, MaterialTextView headerTitle,
      MaterialTextView totalAmountRsTv, MaterialTextView totalAmountTitleTv, DecimalTextView totalAmountTv,
      SwipeEditText vendorText) {
    super(_root, 2, _bindingComponent);
    this.addBank = addBank;
    this.addExpenseItemBtn = addExpenseItemBtn;
    this.addNewBank = addNewBank;
    this.amountTypeText = amountTypeText;
    this.asterisk4 = asterisk4;
    this.asterisk5 = asterisk5;
    this.attachmentsContainer = attachmentsContainer;
    this.bankListChipGroup = bankListChipGroup;
    this.bankListLayout = bankListLayout;
    this.cgstLabel = cgstLabel;
    this.cgstRsTv = cgstRsTv;
    this.cgstTextAmount = cgstTextAmount;
    this.createExpenseBtn = createExpenseBtn;
    this.createExpenseTax = createExpenseTax;
    this.paymentModeText = paymentModeText;
    this.customToolbarLine = customToolbarLine;
    this.dottedDivider = dottedDivider;
    this.expenseAmount = expenseAmount;
    this.expenseBankText = expenseBankText;
    this.loadingContainer = loadingContainer;
    this.expenseDateEditText = expenseDateEditText;
    this.expenseDateSelectorText = expenseDateSelectorText;
    this.plainEditText = plainEditText;
    this.extrasContainer = extrasContainer;
    this.itemsRecyclerView = itemsRecyclerView;
    this.expensePaymentType = expensePaymentType;
    this.billingContainer = billingContainer;
    this.highlightView = highlightView;
    this.igstLabel = igstLabel;
    this.igstRsTv = igstRsTv;
    this.igstTextAmount = igstTextAmount;
    this.paidSwitch = paidSwitch;
    this.paymentDateEditText = paymentDateEditText;
    this.paymentModeChipGroup = paymentModeChipGroup;
    this.attachmentBinding = attachmentBinding;
    this.imageBinding = imageBinding;
    this.progressBar = progressBar;
    this.rcmSwitch = rcmSwitch;
    this.reverseTaxAmountTv = reverseTaxAmountTv;
    this.selectCategoryText = selectCategoryText;
    this.sgstLabel = sgstLabel;
    this.sgstRsTv = sgstRsTv;
    this.sgstTextAmount = sgstTextAmount;
    this.supplierInvoiceDate = supplierInvoiceDate;
    this.supplierInvoiceNo = supplierInvoiceNo;
    this.summaryContainer = summaryContainer;
    this.taxSwitch = taxSwitch;
    this.taxUnderReverseChargeTv = taxUnderReverseChargeTv;
    this.taxableAmountLabel = taxableAmountLabel;
    this.taxableAmountText = taxableAmountText;
    this.taxableRsTv = taxableRsTv;
    this.tdsAmountTv = tdsAmountTv;
    this.tdsDetailsContainer = tdsDetailsContainer;
    this.tdsName = tdsName;
    this.chequeSwitch = chequeSwitch;
    this.appToolbar = appToolbar;
    this.headerTitle = headerTitle;
    this.totalAmountRsTv = totalAmountRsTv;
    this.totalAmountTitleTv = totalAmountTitleTv;
    this.totalAmountTv = totalAmountTv;
    this.vendorText = vendorText;
  }

  /**
   * Uses the caller's parent and attach flag, with a null component, through the four-argument
   * overload.
   */
  public static FragmentCreateExpenseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCreateExpenseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_create_expense under root, adds it to root only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCreateExpenseBinding>inflateInternal(inflater, R.layout.fragment_create_expense, root, attachToRoot, component);
  }

  public static FragmentCreateExpenseBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With null as the second argument, the call resolves to the (LayoutInflater, Object)
    // overload, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCreateExpenseBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent and attach flag are fixed to null and false here, so adding the returned root
    // view to a container is left to the caller.
    return ViewDataBinding.<FragmentCreateExpenseBinding>inflateInternal(inflater, R.layout.fragment_create_expense, null, false, component);
  }

  public static FragmentCreateExpenseBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null from ViewDataBinding.b passes through the cast unchanged; an object of another
    // binding type makes the cast throw ClassCastException.
    return (FragmentCreateExpenseBinding) ViewDataBinding.b(view, R.layout.fragment_create_expense, null);
  }
}
