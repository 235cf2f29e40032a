/*
 * Declares the typed view fields of the plan comparison layout and the static entry points that
 * create a binding for it. The non-deprecated inflate overloads and bind first read
 * DataBindingUtil.sMapper. inflate then forwards with a null component to an overload that passes
 * R.layout.subscription_plan_comparison to ViewDataBinding.j and casts the result. bind passes an
 * already inflated view to ViewDataBinding.b instead. The constructor only stores the views it is
 * handed, so a subclass decides which view fills which field.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * The fields are public and final: callers read the views directly, and the fields cannot be
 * reassigned after construction.
 */
public abstract class SubscriptionPlanComparisonBinding extends ViewDataBinding {
  public final ImageView featureImgFive;

  public final ImageView featureImgFour;

  public final ImageView featureImgOne;

  public final ImageView featureImgThree;

  public final ImageView featureImgTwo;

  public final TextView featureText;

  public final TextView featureTextFive;

  public final TextView featureTextFour;

  public final TextView featureTextOne;

  public final TextView featureTextThree;

  public final TextView featureTextTwo;

  /**
   * The subclass fills this from slot 0, the root of the layout.
   */
  public final ConstraintLayout rootLayout;

  public SubscriptionPlanComparisonBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView featureImgFive, ImageView featureImgFour,
      ImageView featureImgOne, ImageView featureImgThree, ImageView featureImgTwo,
      TextView featureText, TextView featureTextFive, TextView featureTextFour,
      TextView featureTextOne, TextView featureTextThree, TextView featureTextTwo,
      ConstraintLayout rootLayout) {
    // A local field count of 0 matches the subclass, whose z handles no field ids.
    super(_root, 0, _bindingComponent);
    this.featureImgFive = featureImgFive;
    this.featureImgFour = featureImgFour;
    this.featureImgOne = featureImgOne;
    this.featureImgThree = featureImgThree;
    this.featureImgTwo = featureImgTwo;
    this.featureText = featureText;
    this.featureTextFive = featureTextFive;
    this.featureTextFour = featureTextFour;
    this.featureTextOne = featureTextOne;
    this.featureTextThree = featureTextThree;
    this.featureTextTwo = featureTextTwo;
    this.rootLayout = rootLayout;
  }

  /**
   * Forwards with a null component, so callers never need to supply one.
   */
  public static SubscriptionPlanComparisonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SubscriptionPlanComparisonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If j returns an object of another type, this cast throws ClassCastException.
    return (SubscriptionPlanComparisonBinding) ViewDataBinding.j(inflater, R.layout.subscription_plan_comparison, root, attachToRoot, component);
  }

  public static SubscriptionPlanComparisonBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Routes through the two-argument overload, with no parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SubscriptionPlanComparisonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and false for attachToRoot, the values the one-argument inflate relies
    // on.
    return (SubscriptionPlanComparisonBinding) ViewDataBinding.j(inflater, R.layout.subscription_plan_comparison, null, false, component);
  }

  public static SubscriptionPlanComparisonBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the given view with this layout id and a null component, then casts the result as
    // inflate does.
    return (SubscriptionPlanComparisonBinding) ViewDataBinding.b(view, R.layout.subscription_plan_comparison, null);
  }
}
