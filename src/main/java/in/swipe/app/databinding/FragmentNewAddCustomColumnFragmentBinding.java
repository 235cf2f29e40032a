/*
 * Typed holder for the views of the fragment_new_add_custom_column_fragment layout. The static
 * inflate and bind methods hand this layout id to ViewDataBinding and cast the result back to this
 * type. The one-argument and three-argument inflate methods route into the deprecated overloads
 * with a null component, so every inflate path ends at ViewDataBinding.j. The constructor stores
 * one final reference per view, plus the header and footer include bindings.
 * FragmentNewAddCustomColumnFragmentBindingImpl supplies the concrete constructor and the
 * dirty-flag handling that uses these fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class FragmentNewAddCustomColumnFragmentBinding extends ViewDataBinding {

  @NonNull
  public static FragmentNewAddCustomColumnFragmentBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This resolves to the deprecated (LayoutInflater, Object) overload with a null component, so
    // the layout gets no parent and attachToParent is false.
    return FragmentNewAddCustomColumnFragmentBinding.inflate(layoutInflater, null);
  }

  @NonNull
  public static FragmentNewAddCustomColumnFragmentBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the parent and the attach flag unchanged to the four-argument overload, adding a null
    // component.
    return FragmentNewAddCustomColumnFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewAddCustomColumnFragmentBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    // Passes the layout id, parent, attach flag and component to ViewDataBinding.j and casts what
    // it returns; the cast throws ClassCastException if that result is not an instance of this
    // class.
    return (FragmentNewAddCustomColumnFragmentBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_new_add_custom_column_fragment, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewAddCustomColumnFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Makes the same call as the four-argument overload, but with no parent and attachToParent
    // fixed at false.
    return (FragmentNewAddCustomColumnFragmentBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_new_add_custom_column_fragment, null, false, component);
  }

  public static FragmentNewAddCustomColumnFragmentBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Works on a view that already exists rather than on a LayoutInflater, passing it with this
    // layout id and a null component to ViewDataBinding.b.
    return (FragmentNewAddCustomColumnFragmentBinding)ViewDataBinding.b(view, R.layout.fragment_new_add_custom_column_fragment, null);
  }

  /** The ApplicableForText */
  @NonNull
  public final SwipeEditText ApplicableForText;

  /** The activeColumnContainer */
  @NonNull
  public final ConstraintLayout activeColumnContainer;

  /** The activeSwitch */
  @NonNull
  public final SwitchCompat activeSwitch;

  /** The columnNameText */
  @NonNull
  public final SwipeEditText columnNameText;

  /** The containerColumnConfigurations */
  @NonNull
  public final ConstraintLayout containerColumnConfigurations;

  /** The customColumnFormulaText */
  @NonNull
  public final SwipeEditText customColumnFormulaText;

  /** The divider */
  @NonNull
  public final View divider;

  /** The docTypeContainer */
  @NonNull
  public final ConstraintLayout docTypeContainer;

  /** The docTypeLabel */
  @NonNull
  public final MaterialTextView docTypeLabel;

  /** The documentTypesChips */
  @NonNull
  public final ChipGroup documentTypesChips;

  /** The fieldTypeText */
  @NonNull
  public final SwipeEditText fieldTypeText;

  /** The layoutBottomSheetFooter */
  @NonNull
  public final LayoutBottomSheetFooterBinding layoutBottomSheetFooter;

  /** The customBottomSheetsHeader */
  @NonNull
  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

  /** The progressBar */
  @NonNull
  public final ProgressBar progressBar;

  /** The setColumnDefaultValue */
  @NonNull
  public final SwipeEditText setColumnDefaultValue;

  /** The showInPDFContainer */
  @NonNull
  public final ConstraintLayout showInPDFContainer;

  /** The showInPDFSwitch */
  @NonNull
  public final SwitchCompat showInPDFSwitch;

  /** The tvColumnTypeInfo */
  @NonNull
  public final MaterialTextView tvColumnTypeInfo;

  /** The tvLabelHelpContactUs */
  @NonNull
  public final MaterialTextView tvLabelHelpContactUs;

  /**
   * The Impl fills these parameters by position, and several share a type: five SwipeEditText,
   * four ConstraintLayout, three MaterialTextView and two SwitchCompat. Swapping two of the same
   * type still compiles but stores the wrong view. Note that the footer binding comes before the
   * header binding.
   */
  public FragmentNewAddCustomColumnFragmentBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull SwipeEditText ApplicableForText,
      @NonNull ConstraintLayout activeColumnContainer, @NonNull SwitchCompat activeSwitch,
      @NonNull SwipeEditText columnNameText, @NonNull ConstraintLayout containerColumnConfigurations,
      @NonNull SwipeEditText customColumnFormulaText, @NonNull View divider,
      @NonNull ConstraintLayout docTypeContainer, @NonNull MaterialTextView docTypeLabel,
      @NonNull ChipGroup documentTypesChips, @NonNull SwipeEditText fieldTypeText,
      @NonNull LayoutBottomSheetFooterBinding layoutBottomSheetFooter,
      @NonNull CustomBottomSheetsHeaderBinding customBottomSheetsHeader,
      @NonNull ProgressBar progressBar, @NonNull SwipeEditText setColumnDefaultValue,
      @NonNull ConstraintLayout showInPDFContainer, @NonNull SwitchCompat showInPDFSwitch,
      @NonNull MaterialTextView tvColumnTypeInfo,
      @NonNull MaterialTextView tvLabelHelpContactUs) {
    // Hands the root, the number 2 and the component to ViewDataBinding; the Impl's z dispatches
    // exactly local field ids 0 and 1, which are the header and the footer.
    super(_root, 2, _bindingComponent);
    this.ApplicableForText = ApplicableForText;
    this.activeColumnContainer = activeColumnContainer;
    this.activeSwitch = activeSwitch;
    this.columnNameText = columnNameText;
    this.containerColumnConfigurations = containerColumnConfigurations;
    this.customColumnFormulaText = customColumnFormulaText;
    this.divider = divider;
    this.docTypeContainer = docTypeContainer;
    this.docTypeLabel = docTypeLabel;
    this.documentTypesChips = documentTypesChips;
    this.fieldTypeText = fieldTypeText;
    // The footer and header bindings stored here are later given i = this by the Impl and are
    // called by its o(), h() and c(), so both must be set before any of those run.
    this.layoutBottomSheetFooter = layoutBottomSheetFooter;
    this.customBottomSheetsHeader = customBottomSheetsHeader;
    this.progressBar = progressBar;
    this.setColumnDefaultValue = setColumnDefaultValue;
    this.showInPDFContainer = showInPDFContainer;
    this.showInPDFSwitch = showInPDFSwitch;
    this.tvColumnTypeInfo = tvColumnTypeInfo;
    this.tvLabelHelpContactUs = tvLabelHelpContactUs;
  }
}
