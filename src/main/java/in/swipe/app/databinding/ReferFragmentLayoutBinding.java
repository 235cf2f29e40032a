/*
 * Declares the typed view holder for refer_fragment_layout: fifteen final view fields set once in
 * the constructor, plus static factories that build or attach the layout. The inflate overloads
 * without a binding component read DataBindingUtil.sMapper and then forward with null to the
 * deprecated overloads. Those overloads pass R.layout.refer_fragment_layout to ViewDataBinding.j
 * and cast the result to this type. bind does the same for an existing view through
 * ViewDataBinding.b. ReferFragmentLayoutBindingImpl supplies the actual views, so callers work
 * only with this abstract type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ReferFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialTextView bagText;

  @NonNull
  public final ImageView copyUrlButton;

  @NonNull
  public final MaterialTextView creditsText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final MaterialTextView referUrlText;

  @NonNull
  public final MaterialCardView referralCodeContainer;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView shareWhatsAppIcon;

  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final MaterialTextView termsConditionsText;

  @NonNull
  public final MaterialCardView totalCreditsContainer;

  /**
   * Arguments arrive in alphabetical field order, and ReferFragmentLayoutBindingImpl must pass its
   * slots in that same order. Runs of same-typed arguments, such as the three dividers or several
   * MaterialTextViews, would still compile if two were swapped but would wire the wrong view.
   */
  public ReferFragmentLayoutBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull ImageView backButton,
      @NonNull MaterialTextView bagText, @NonNull ImageView copyUrlButton,
      @NonNull MaterialTextView creditsText, @NonNull View divider1, @NonNull View divider3,
      @NonNull View divider4, @NonNull MaterialTextView headerTitle,
      @NonNull MaterialTextView referUrlText, @NonNull MaterialCardView referralCodeContainer,
      @NonNull ImageView shareIcon, @NonNull ImageView shareWhatsAppIcon,
      @NonNull ImageView smsIcon, @NonNull MaterialTextView termsConditionsText,
      @NonNull MaterialCardView totalCreditsContainer) {
    // ReferenceBsLayoutBinding passes 1 here and its z() handles local field 0; this layout passes
    // 0 and its z() handles no field id.
    super(_root, 0, _bindingComponent);
    this.backButton = backButton;
    this.bagText = bagText;
    this.copyUrlButton = copyUrlButton;
    this.creditsText = creditsText;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.headerTitle = headerTitle;
    this.referUrlText = referUrlText;
    this.referralCodeContainer = referralCodeContainer;
    this.shareIcon = shareIcon;
    this.shareWhatsAppIcon = shareWhatsAppIcon;
    this.smsIcon = smsIcon;
    this.termsConditionsText = termsConditionsText;
    this.totalCreditsContainer = totalCreditsContainer;
  }

  @NonNull
  public static ReferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments only the Object overload matches, so this path gives no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false for attachment, so the caller decides where the returned root
    // view goes.
    return ((ReferFragmentLayoutBinding)androidx.databinding.ViewDataBinding.j(inflater, R.layout.refer_fragment_layout, null, false, bindingComponent));
  }

  @NonNull
  public static ReferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The trailing null selects the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Hands the caller's parent and attach flag through unchanged; the cast expects this layout id
    // to yield this binding type.
    return ((ReferFragmentLayoutBinding)androidx.databinding.ViewDataBinding.j(inflater, R.layout.refer_fragment_layout, root, attachToRoot, bindingComponent));
  }

  public static ReferFragmentLayoutBinding bind(@NonNull View view) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No overload of bind takes a binding component; null is passed directly.
    return (ReferFragmentLayoutBinding)ViewDataBinding.b(view, R.layout.refer_fragment_layout, null);
  }
}
