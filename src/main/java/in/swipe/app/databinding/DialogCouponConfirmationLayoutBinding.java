/*
 * Declares typed handles to five views of dialog_coupon_confirmation_layout, two
 * MaterialTextViews, a ConstraintLayout, a LottieAnimationView and a KonfettiView, along with
 * static factories that create or attach a binding for that layout. The convenience inflate
 * overloads pass a null component to deprecated overloads, which hand
 * R.layout.dialog_coupon_confirmation_layout to ViewDataBinding.inflateInternal. bind returns the
 * result of b for an existing view, cast to this type. Each field is final and set once by the
 * constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class DialogCouponConfirmationLayoutBinding extends ViewDataBinding {
  public final MaterialTextView positiveButton;

  public final ConstraintLayout dialogView;

  public final LottieAnimationView checkAnimation;

  public final KonfettiView confettiView;

  public final MaterialTextView titleText;

  /**
   * A subclass supplies the views in this order, with positiveButton first and titleText last.
   */
  public DialogCouponConfirmationLayoutBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView positiveButton, ConstraintLayout dialogView,
      LottieAnimationView checkAnimation, KonfettiView confettiView, MaterialTextView titleText) {
    // Passes 0 local fields, so the binding tracks no observable objects.
    super(root, 0, bindingComponent);
    this.positiveButton = positiveButton;
    this.dialogView = dialogView;
    this.checkAnimation = checkAnimation;
    this.confettiView = confettiView;
    this.titleText = titleText;
  }

  public static DialogCouponConfirmationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogCouponConfirmationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCouponConfirmationLayoutBinding>inflateInternal(inflater, R.layout.dialog_coupon_confirmation_layout, root, attachToRoot, component);
  }

  public static DialogCouponConfirmationLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the two-argument overload, so inflation has no parent and attachToRoot
    // is false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogCouponConfirmationLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogCouponConfirmationLayoutBinding>inflateInternal(inflater, R.layout.dialog_coupon_confirmation_layout, null, false, component);
  }

  public static DialogCouponConfirmationLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast fails with ClassCastException if view is bound to a different binding type.
    return (DialogCouponConfirmationLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_coupon_confirmation_layout, null);
  }
}
