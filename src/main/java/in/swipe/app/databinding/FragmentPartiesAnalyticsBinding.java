/*
 * Declares the views of the party analytics screen as final fields, plus the static entry points
 * that obtain a binding for fragment_parties_analytics. The single constructor copies its 31 view
 * arguments into the fields of the same names. FragmentPartiesAnalyticsBindingImpl supplies those
 * arguments from its slot array. The non-deprecated inflate overloads pass a null component to the
 * deprecated ones, which, like bind, hand the layout id to ViewDataBinding and cast the result to
 * this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentPartiesAnalyticsBinding extends ViewDataBinding {
  /**
   * Read from slot 32, the view with id analyticsCategoryRv.
   */
  @NonNull
  public final RecyclerView analyticsCategoryRecycler;

  @NonNull
  public final MaterialTextView closingBalanceText;

  @NonNull
  public final MaterialTextView currentBalanceText;

  @NonNull
  public final MaterialTextView customerNameText;

  @NonNull
  public final MaterialTextView dateText;

  /**
   * divider through divider7 come from slots 9, 13, 16, 20, 23, 26 and 29, each with the id of the
   * same name.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * Slot 5, read as a plain View rather than a typed widget.
   */
  @NonNull
  public final View dividerSeparator;

  /**
   * Slot 3, id downloadExcel; downloadPdfButton below is slot 4, id downloadPdf.
   */
  @NonNull
  public final ImageView downloadExcelButton;

  @NonNull
  public final ImageView downloadPdfButton;

  @NonNull
  public final MaterialTextView emailText;

  /**
   * Slot 17; the ids numbered after it up to slot 31, such as gstInText and mobileText, are the
   * rows listed under it.
   */
  @NonNull
  public final ConstraintLayout expandDetailsContainer;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final MaterialTextView gstInText;

  @NonNull
  public final ImageView linkedPartiesInfo;

  @NonNull
  public final MaterialTextView mobileText;

  /**
   * Slot 36, id noTransactionsAvailable. The addExpenseImg and addExpenseText views numbered 37
   * and 38 after it have no field.
   */
  @NonNull
  public final ConstraintLayout noTransactionsLayout;

  @NonNull
  public final MaterialTextView openingBalanceText;

  /**
   * Slot 6, id partiesInfoCardContainer.
   */
  @NonNull
  public final MaterialCardView partiesInfoCard;

  @NonNull
  public final MaterialTextView partiesNameTitle;

  /**
   * Slot 2, id partiesToolBarText, which differs in case from the field name; toolbar below is
   * likewise slot 1, id toolBar.
   */
  @NonNull
  public final MaterialTextView partiesToolbarText;

  @NonNull
  public final MaterialTextView partiesTypeText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Slot 1, the first id in the Impl's table.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView transactionTypeSelector;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  /**
   * The Impl's casts must follow this exact parameter order. Swapping two same-typed arguments,
   * such as two MaterialTextViews or two of the seven Views, compiles but swaps the fields.
   */
  public FragmentPartiesAnalyticsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView analyticsCategoryRecycler,
      MaterialTextView closingBalanceText, MaterialTextView currentBalanceText,
      MaterialTextView customerNameText, MaterialTextView dateText, View divider, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7,
      View dividerSeparator, ImageView downloadExcelButton, ImageView downloadPdfButton,
      MaterialTextView emailText, ConstraintLayout expandDetailsContainer, ImageView expandIcon,
      MaterialTextView gstInText, ImageView linkedPartiesInfo, MaterialTextView mobileText,
      ConstraintLayout noTransactionsLayout, MaterialTextView openingBalanceText,
      MaterialCardView partiesInfoCard, MaterialTextView partiesNameTitle,
      MaterialTextView partiesToolbarText, MaterialTextView partiesTypeText,
      ProgressBar progressBar, MaterialToolbar toolbar, MaterialTextView transactionTypeSelector,
      RecyclerView transactionsRecyclerView) {
    // The fields are assigned after the superclass constructor returns, each taking the argument
    // of the same name.
    super(_root, 0, _bindingComponent);
    this.analyticsCategoryRecycler = analyticsCategoryRecycler;
    this.closingBalanceText = closingBalanceText;
    this.currentBalanceText = currentBalanceText;
    this.customerNameText = customerNameText;
    this.dateText = dateText;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.dividerSeparator = dividerSeparator;
    this.downloadExcelButton = downloadExcelButton;
    this.downloadPdfButton = downloadPdfButton;
    this.emailText = emailText;
    this.expandDetailsContainer = expandDetailsContainer;
    this.expandIcon = expandIcon;
    this.gstInText = gstInText;
    this.linkedPartiesInfo = linkedPartiesInfo;
    this.mobileText = mobileText;
    this.noTransactionsLayout = noTransactionsLayout;
    this.openingBalanceText = openingBalanceText;
    this.partiesInfoCard = partiesInfoCard;
    this.partiesNameTitle = partiesNameTitle;
    this.partiesToolbarText = partiesToolbarText;
    this.partiesTypeText = partiesTypeText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.transactionTypeSelector = transactionTypeSelector;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @NonNull
  public static FragmentPartiesAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper forces its holder class to initialise.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPartiesAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException unless the returned binding is this type or a subclass of
    // it.
    return (FragmentPartiesAnalyticsBinding) ViewDataBinding.j(inflater, R.layout.fragment_parties_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartiesAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper forces its holder class to initialise.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches the deprecated overload below, which passes a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPartiesAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPartiesAnalyticsBinding) ViewDataBinding.j(inflater, R.layout.fragment_parties_analytics, null, false, component);
  }

  public static FragmentPartiesAnalyticsBinding bind(@NonNull View view) {
    // Reading the shared mapper forces its holder class to initialise.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component; the cast has the same requirement as in inflate.
    return (FragmentPartiesAnalyticsBinding) ViewDataBinding.b(view, R.layout.fragment_parties_analytics, null);
  }
}
