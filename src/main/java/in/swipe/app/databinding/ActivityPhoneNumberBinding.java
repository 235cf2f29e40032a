/*
 * Declares typed handles for the phone-number sign-in layout, activity_phone_number, plus a slot
 * for PhoneNumberViewModel, and offers static factories that inflate the layout or attach to an
 * existing view. A subclass receives every view through the constructor in a fixed order and must
 * implement setViewModel; the Impl class that follows supplies the views by array index. The
 * three-argument and one-argument inflate calls pass a null component to the deprecated overloads,
 * and bind uses an already built view tree instead of inflating. Every view field is final, so
 * each binding instance keeps the views it was constructed with.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.CustomOtpView;
import in.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberViewModel;

public abstract class ActivityPhoneNumberBinding extends ViewDataBinding {
  public final Button btnContinue;

  public final Button btnGenerateOtp;

  public final CheckBox cbTerms;

  public final CheckBox cbSendOnWhatsApp;

  public final MaterialTextView continueWithText;

  public final ConstraintLayout generateOtpLayout;

  public final TextView helpWhatsAppText;

  public final PinView inputOtp;

  public final EditText inputPhone;

  public final View leftJoin;

  public final View line;

  public final CustomOtpView newInputOtp;

  public final ConstraintLayout otpLayout;

  public final ConstraintLayout rootLayout;

  public final TextView phoneNumText;

  public final ConstraintLayout phoneNumberLayout;

  public final LinearProgressIndicator progressLogin;

  public final ConstraintLayout resendLayout;

  public final TextView resendOtpText;

  public final TextView resendOtpTextHint;

  public final TextView resendOtpTextHintAsterisk;

  public final ConstraintLayout resendOtpLayout;

  public final View rightJoin;

  public final LinearLayout signInGoogleBtn;

  public final TextView termsAndPolicyText;

  public final TextView tvCountryCode;

  public final TextView tvTimer;

  public final ConstraintLayout verifyOtpLayout;

  public final TextView waitingText;

  public final ImageView whatsAppIcon;

  /**
   * Not final: the subclass sets it in setViewModel and reads it on each rebind and checked-change
   * callback, and both of those paths check it for null, so it may stay unset.
   */
  public PhoneNumberViewModel mViewModel;

  /**
   * Parameter order is a contract with the subclass, which passes views in exactly this sequence;
   * since many parameters share a type such as TextView, a reorder here alone would put views in
   * the wrong fields without any cast failing.
   */
  public ActivityPhoneNumberBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnContinue, Button btnGenerateOtp, CheckBox cbTerms, CheckBox cbSendOnWhatsApp,
      MaterialTextView continueWithText, ConstraintLayout generateOtpLayout,
      TextView helpWhatsAppText, PinView inputOtp, EditText inputPhone, View leftJoin, View line,
      CustomOtpView newInputOtp, ConstraintLayout otpLayout, ConstraintLayout rootLayout,
      TextView phoneNumText, ConstraintLayout phoneNumberLayout,
      LinearProgressIndicator progressLogin, ConstraintLayout resendLayout,
      TextView resendOtpText, TextView resendOtpTextHint, TextView resendOtpTextHintAsterisk,
      ConstraintLayout resendOtpLayout, View rightJoin, LinearLayout signInGoogleBtn,
      TextView termsAndPolicyText, TextView tvCountryCode, TextView tvTimer,
      ConstraintLayout verifyOtpLayout, TextView waitingText, ImageView whatsAppIcon) {
    // Passes 1 as the second argument; the subclass handles only observed-field index 0, the
    // isLoading LiveData.
    super(_root, 1, _bindingComponent);
    this.btnContinue = btnContinue;
    this.btnGenerateOtp = btnGenerateOtp;
    this.cbTerms = cbTerms;
    this.cbSendOnWhatsApp = cbSendOnWhatsApp;
    this.continueWithText = continueWithText;
    this.generateOtpLayout = generateOtpLayout;
    this.helpWhatsAppText = helpWhatsAppText;
    this.inputOtp = inputOtp;
    this.inputPhone = inputPhone;
    this.leftJoin = leftJoin;
    this.line = line;
    this.newInputOtp = newInputOtp;
    this.otpLayout = otpLayout;
    this.rootLayout = rootLayout;
    this.phoneNumText = phoneNumText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.progressLogin = progressLogin;
    this.resendLayout = resendLayout;
    this.resendOtpText = resendOtpText;
    this.resendOtpTextHint = resendOtpTextHint;
    this.resendOtpTextHintAsterisk = resendOtpTextHintAsterisk;
    this.resendOtpLayout = resendOtpLayout;
    this.rightJoin = rightJoin;
    this.signInGoogleBtn = signInGoogleBtn;
    this.termsAndPolicyText = termsAndPolicyText;
    this.tvCountryCode = tvCountryCode;
    this.tvTimer = tvTimer;
    this.verifyOtpLayout = verifyOtpLayout;
    this.waitingText = waitingText;
    this.whatsAppIcon = whatsAppIcon;
  }

  public abstract void setViewModel(PhoneNumberViewModel viewModel);

  /**
   * Supplies a null component and forwards to the deprecated four-argument overload.
   */
  public static ActivityPhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading this static field forces the holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Forwards to the two-argument overload with a null component, which inflates with a null root
   * and attachToRoot false.
   */
  public static ActivityPhoneNumberBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast assumes ViewDataBinding.j returns this class for R.layout.activity_phone_number;
    // any other binding type throws ClassCastException here.
    return (ActivityPhoneNumberBinding) ViewDataBinding.j(inflater, R.layout.activity_phone_number, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPhoneNumberBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityPhoneNumberBinding) ViewDataBinding.j(inflater, R.layout.activity_phone_number, null, false, component);
  }

  /**
   * Uses the given view instead of inflating, with the same layout id; the result is cast just
   * like the inflate overloads, so a binding of another type fails here.
   */
  public static ActivityPhoneNumberBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ActivityPhoneNumberBinding) ViewDataBinding.b(view, R.layout.activity_phone_number, null);
  }
}
