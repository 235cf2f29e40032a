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
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R$layout;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Base binding for the fragment_create_expense layout. Field names such as materialTextView2 and
 * swipeEditText5 are used as they stand, so a field's role has to be read from where it is used.
 */
public abstract class FragmentCreateExpenseBinding extends ViewDataBinding {
  public final MaterialTextView addressBillingLabel;

  public final MaterialTextView addressBillingText;

  public final MaterialTextView addressShippingLabel;

  /**
   * SwipeEditText and DecimalTextView are app view classes. The matching layout elements must be
   * these types for the subclass casts to succeed.
   */
  public final SwipeEditText addressTvEt;

  public final MaterialTextView categoryLabel;

  public final MaterialTextView categoryText;

  public final FragmentContainerView fragmentContainer;

  public final ChipGroup channelsChipGroup;

  public final ConstraintLayout clAddress;

  public final MaterialTextView materialTextView;

  public final MaterialTextView materialTextView2;

  public final DecimalTextView decimalTextView;

  public final ConstraintLayout discountForItemVisibility;

  public final MaterialTextView discountPercent;

  public final TextView discountSnum;

  public final View divider;

  public final View divider3;

  public final SwipeEditText etGst;

  public final MaterialTextView materialTextView3;

  public final ConstraintLayout constraintLayout;

  public final SwipeEditText etItemDiscountPercentage;

  public final SwipeEditText swipeEditText;

  public final EditText etManualBillNo;

  public final ConstraintLayout expenseSection;

  public final RecyclerView itemsRecyclerView;

  public final MaterialTextView labelDescription;

  public final ConstraintLayout layInner4;

  public final View line;

  public final MaterialTextView materialTextView4;

  public final MaterialTextView materialTextView5;

  public final DecimalTextView decimalTextView2;

  public final LabeledSwitch labeledSwitch;

  public final SwipeEditText memo;

  public final ChipGroup chipGroup;

  /**
   * playAudioIcon and playIconLayout are included layouts held as their own bindings, not as
   * views. Their child views are reached through these fields.
   */
  public final PlayIconLayoutBinding playAudioIcon;

  public final PlayIconLayoutBinding playIconLayout;

  public final ProgressBar progressBar;

  public final LabeledSwitch labeledSwitch2;

  public final DecimalTextView decimalTextView3;

  public final SwipeEditText swipeEditText2;

  public final MaterialTextView materialTextView6;

  public final MaterialTextView materialTextView7;

  public final DecimalTextView decimalTextView4;

  public final SwipeEditText swipeEditText3;

  public final SwipeEditText swipeEditText4;

  public final ConstraintLayout constraintLayout2;

  public final LabeledSwitch labeledSwitch3;

  public final MaterialTextView materialTextView8;

  public final MaterialTextView materialTextView9;

  public final DecimalTextView decimalTextView5;

  public final MaterialTextView materialTextView10;

  public final DecimalTextView decimalTextView6;

  public final MaterialCardView materialCardView;

  public final TextView textView;

  public final LabeledSwitch labeledSwitch4;

  public final MaterialToolbar toolbar;

  public final MaterialTextView tvTermTitle;

  public final MaterialTextView tvTotal;

  public final MaterialTextView tvTotalAmount;

  public final DecimalTextView tvTotalAmountV;

  public final SwipeEditText swipeEditText5;

  /**
   * Arguments must arrive in field order. Long runs share a type, such as MaterialTextView,
   * SwipeEditText, DecimalTextView and LabeledSwitch. A swapped pair still compiles but wires the
   * wrong view, and the two PlayIconLayoutBinding arguments can be swapped unnoticed too.
   */
  public FragmentCreateExpenseBinding(e _bindingComponent, View _root,
      MaterialTextView addressBillingLabel, MaterialTextView addressBillingText,
      MaterialTextView addressShippingLabel, SwipeEditText addressTvEt,
      MaterialTextView categoryLabel, MaterialTextView categoryText,
      FragmentContainerView fragmentContainer, ChipGroup channelsChipGroup,
      ConstraintLayout clAddress, MaterialTextView materialTextView,
      MaterialTextView materialTextView2, DecimalTextView decimalTextView,
      ConstraintLayout discountForItemVisibility, MaterialTextView discountPercent,
      TextView discountSnum, View divider, View divider3, SwipeEditText etGst,
      MaterialTextView materialTextView3, ConstraintLayout constraintLayout,
      SwipeEditText etItemDiscountPercentage, SwipeEditText swipeEditText,
      EditText etManualBillNo, ConstraintLayout expenseSection, RecyclerView itemsRecyclerView,
      MaterialTextView labelDescription, ConstraintLayout layInner4, View line,
      MaterialTextView materialTextView4, MaterialTextView materialTextView5,
      DecimalTextView decimalTextView2, LabeledSwitch labeledSwitch, SwipeEditText memo,
      ChipGroup chipGroup, PlayIconLayoutBinding playAudioIcon,
      PlayIconLayoutBinding playIconLayout, ProgressBar progressBar,
      LabeledSwitch labeledSwitch2, DecimalTextView decimalTextView3,
      SwipeEditText swipeEditText2, MaterialTextView materialTextView6,
      MaterialTextView materialTextView7, DecimalTextView decimalTextView4,
      SwipeEditText swipeEditText3, SwipeEditText swipeEditText4,
      ConstraintLayout constraintLayout2, LabeledSwitch labeledSwitch3,
      MaterialTextView materialTextView8, MaterialTextView materialTextView9,
      DecimalTextView decimalTextView5, MaterialTextView materialTextView10,
      DecimalTextView decimalTextView6, MaterialCardView materialCardView, TextView textView,
      LabeledSwitch labeledSwitch4, MaterialToolbar toolbar, MaterialTextView tvTermTitle,
      MaterialTextView tvTotal, MaterialTextView tvTotalAmount, DecimalTextView tvTotalAmountV,
      SwipeEditText swipeEditText5) {
    // Passes 2 where the e-way bill binding passes 0. This class is also the one that holds the
    // two included PlayIconLayoutBinding fields.
    super(_root, 2, _bindingComponent);
    this.addressBillingLabel = addressBillingLabel;
    this.addressBillingText = addressBillingText;
    this.addressShippingLabel = addressShippingLabel;
    this.addressTvEt = addressTvEt;
    this.categoryLabel = categoryLabel;
    this.categoryText = categoryText;
    this.fragmentContainer = fragmentContainer;
    this.channelsChipGroup = channelsChipGroup;
    this.clAddress = clAddress;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
    this.decimalTextView = decimalTextView;
    this.discountForItemVisibility = discountForItemVisibility;
    this.discountPercent = discountPercent;
    this.discountSnum = discountSnum;
    this.divider = divider;
    this.divider3 = divider3;
    this.etGst = etGst;
    this.materialTextView3 = materialTextView3;
    this.constraintLayout = constraintLayout;
    this.etItemDiscountPercentage = etItemDiscountPercentage;
    this.swipeEditText = swipeEditText;
    this.etManualBillNo = etManualBillNo;
    this.expenseSection = expenseSection;
    this.itemsRecyclerView = itemsRecyclerView;
    this.labelDescription = labelDescription;
    this.layInner4 = layInner4;
    this.line = line;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.decimalTextView2 = decimalTextView2;
    this.labeledSwitch = labeledSwitch;
    this.memo = memo;
    this.chipGroup = chipGroup;
    this.playAudioIcon = playAudioIcon;
    this.playIconLayout = playIconLayout;
    this.progressBar = progressBar;
    this.labeledSwitch2 = labeledSwitch2;
    this.decimalTextView3 = decimalTextView3;
    this.swipeEditText2 = swipeEditText2;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.decimalTextView4 = decimalTextView4;
    this.swipeEditText3 = swipeEditText3;
    this.swipeEditText4 = swipeEditText4;
    this.constraintLayout2 = constraintLayout2;
    this.labeledSwitch3 = labeledSwitch3;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.decimalTextView5 = decimalTextView5;
    this.materialTextView10 = materialTextView10;
    this.decimalTextView6 = decimalTextView6;
    this.materialCardView = materialCardView;
    this.textView = textView;
    this.labeledSwitch4 = labeledSwitch4;
    this.toolbar = toolbar;
    this.tvTermTitle = tvTermTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountV = tvTotalAmountV;
    this.swipeEditText5 = swipeEditText5;
  }

  /**
   * Delegates with a null component, so the caller never has to supply one.
   */
  public static FragmentCreateExpenseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised.
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated overload. Component is typed as Object and goes straight through to
   * inflateInternal.
   */
  @Deprecated
  public static FragmentCreateExpenseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id ties this class to fragment_create_expense. Each inflate overload and bind
    // must name the same id.
    return ViewDataBinding.<FragmentCreateExpenseBinding>inflateInternal(inflater, R$layout.fragment_create_expense, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's XML layout params are not applied until the
   * caller attaches the view.
   */
  public static FragmentCreateExpenseBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialised.
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCreateExpenseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Fixed null parent and false attach flag, matching the parentless overload above.
    return ViewDataBinding.<FragmentCreateExpenseBinding>inflateInternal(inflater, R$layout.fragment_create_expense, null, false, component);
  }

  /**
   * The view must be the root of fragment_create_expense, because the result is cast to this
   * binding type.
   */
  public static FragmentCreateExpenseBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialised.
    DataBinderMapperImpl mapper = f.a;
    return (FragmentCreateExpenseBinding) ViewDataBinding.b(view, R$layout.fragment_create_expense, null);
  }
}
