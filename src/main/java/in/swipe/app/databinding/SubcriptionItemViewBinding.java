/*
 * Declares the binding type for the subcription_item_view layout, with thirteen public final view
 * references, each assigned once in the constructor, plus static factories. The inflate overloads
 * without a component pass null to the deprecated ones, which give R.layout.subcription_item_view
 * to ViewDataBinding.j and cast the result; bind does the same through ViewDataBinding.b for a
 * view that already exists.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SubcriptionItemViewBinding extends ViewDataBinding {
  public final Button button;

  public final CardView card;

  public final TextView currentPlan;

  public final TextView perText;

  public final TextView planAmount;

  public final TextView planSummary;

  public final TextView planTerms;

  public final TextView planTitle;

  public final TextView planYear;

  public final TextView strikePrice;

  /**
   * view6 and viewExtra are typed as plain View, so callers get no widget-specific methods from
   * them.
   */
  public final View view6;

  public final View viewExtra;

  public final TextView subtitleText;

  /**
   * Parameter order differs from field order: subtitleText comes before strikePrice. Both are
   * TextView, so a caller that follows the field list would swap those two views without any type
   * error.
   */
  public SubcriptionItemViewBinding(DataBindingComponent _bindingComponent, View _root,
      Button button, CardView card, TextView currentPlan, TextView perText, TextView planAmount,
      TextView planSummary, TextView planTerms, TextView planTitle, TextView planYear,
      TextView subtitleText,TextView strikePrice, View view6, View viewExtra) {
    super(_root, 0, _bindingComponent);
    this.button = button;
    this.card = card;
    this.currentPlan = currentPlan;
    this.perText = perText;
    this.planAmount = planAmount;
    this.planSummary = planSummary;
    this.planTerms = planTerms;
    this.planTitle = planTitle;
    this.planYear = planYear;
    this.subtitleText = subtitleText;
    this.strikePrice = strikePrice;
    this.view6 = view6;
    this.viewExtra = viewExtra;
  }

  public static SubcriptionItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SubcriptionItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SubcriptionItemViewBinding) ViewDataBinding.j(inflater, R.layout.subcription_item_view, root, attachToRoot, component);
  }

  public static SubcriptionItemViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static SubcriptionItemViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and attachToRoot false, with the given component.
    return (SubcriptionItemViewBinding) ViewDataBinding.j(inflater, R.layout.subcription_item_view, null, false, component);
  }

  public static SubcriptionItemViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast fails with ClassCastException when the returned object is not this binding type.
    return (SubcriptionItemViewBinding) ViewDataBinding.b(view, R.layout.subcription_item_view, null);
  }
}
