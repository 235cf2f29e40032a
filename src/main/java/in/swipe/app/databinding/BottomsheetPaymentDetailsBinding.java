/*
 * Declares the payment-details bottom sheet's twelve view fields and the static entry points that
 * produce an instance. The constructor copies its twelve view arguments into the fields in order
 * and passes 0 to ViewDataBinding. It holds no included binding. bind wraps an already inflated
 * view through ViewDataBinding.b. The inflate overloads narrow down to ViewDataBinding.j. Both use
 * bottomsheet_payment_details as the layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomsheetPaymentDetailsBinding extends ViewDataBinding {

  public final MaterialCardView paymentCard;

  /**
   * titleText, amountText and valueText share a type, so only their argument position decides
   * which view each field gets.
   */
  public final MaterialTextView titleText;

  public final MaterialTextView amountText;

  public final ImageView iconImage;

  public final View separatorView;

  /**
   * contentLayout and footerLayout are both ConstraintLayouts, told apart only by constructor
   * position.
   */
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  /**
   * The three row layouts are filled in argument order: first, then second, then third.
   */
  public final LinearLayout firstRowLayout;

  public final LinearLayout secondRowLayout;

  public final LinearLayout thirdRowLayout;

  /**
   * This is a platform ProgressBar, not the Material CircularProgressIndicator the limited-product
   * sheet uses.
   */
  public final ProgressBar loadingProgress;

  public final MaterialTextView valueText;

  /**
   * Parameters follow the field order one to one. Swapping two arguments of the same type would
   * still compile, but the views would land in the wrong fields.
   */
  public BottomsheetPaymentDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView paymentCard, MaterialTextView titleText,
      MaterialTextView amountText, ImageView iconImage, View separatorView,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, LinearLayout firstRowLayout,
      LinearLayout secondRowLayout, LinearLayout thirdRowLayout, ProgressBar loadingProgress,
      MaterialTextView valueText) {
    // Passes 0 here, as the details sheet does; neither holds an included binding.
    super(_root, 0, _bindingComponent);
    this.paymentCard = paymentCard;
    this.titleText = titleText;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.separatorView = separatorView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.loadingProgress = loadingProgress;
    this.valueText = valueText;
  }

  public static BottomsheetPaymentDetailsBinding bind(View view) {
    // reading DataBindingUtil.sMapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The result of ViewDataBinding.b is cast. A null result passes through the cast unchanged,
    // while a binding of another type throws ClassCastException.
    return (BottomsheetPaymentDetailsBinding)ViewDataBinding.b(view, R.layout.bottomsheet_payment_details, null);
  }

  public static BottomsheetPaymentDetailsBinding inflate(LayoutInflater inflater) {
    // Reads DataBindingUtil.sMapper as bind does, then delegates to the deprecated overload with a null component. The
    // parent is null and the view is not attached.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static BottomsheetPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Reads DataBindingUtil.sMapper as bind does before passing parent and attachToParent through with a null
    // component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * The deprecated overloads call ViewDataBinding.j directly and do not read DataBindingUtil.sMapper first.
   */
  @Deprecated
  public static BottomsheetPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Passes parent, attachToParent and component straight through with this layout id.
    return (BottomsheetPaymentDetailsBinding)ViewDataBinding.j(inflater, R.layout.bottomsheet_payment_details, parent, attachToParent, component);
  }

  @Deprecated
  public static BottomsheetPaymentDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToParent false.
    return (BottomsheetPaymentDetailsBinding)ViewDataBinding.j(inflater, R.layout.bottomsheet_payment_details, null, false, component);
  }
}
