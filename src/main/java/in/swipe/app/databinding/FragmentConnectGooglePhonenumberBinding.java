/*
 * Holds typed references to the views of the connect-Google phone number layout, covering phone
 * and code entry, progress, error and success states, and timer and hint texts. A subclass
 * constructor supplies each view; this constructor stores them in final fields and then stores
 * three of them again under a second name, so code using either name reaches the same view. The
 * static inflate methods inflate fragment_connect_google_phonenumber through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentConnectGooglePhonenumberBinding extends ViewDataBinding {
  /**
   * Set from its own constructor argument, which is separate from the root passed to the
   * superclass.
   */
  public final ConstraintLayout rootLayout;

  public final Button submitButton;

  public final LottieAnimationView lottieAnimation;

  public final ConstraintLayout contentLayout;

  public final MaterialTextView titleText;

  public final TextView subtitleText;

  public final PinView otpPinView;

  /** The code, phone and continue views under the names the connect-Google sheet reads them by. */
  public final PinView inputOTP;

  /**
   * Holds the same object as phoneEditText, since both are assigned from the one phoneEditText
   * argument.
   */
  public final EditText inputPhone;

  /**
   * Holds the same object as submitButton, since both are assigned from the one submitButton
   * argument.
   */
  public final Button btnContinue;

  public final EditText phoneEditText;

  public final View dividerView;

  public final ConstraintLayout resendLayout;

  public final MaterialTextView resendText;

  public final ConstraintLayout verifyLayout;

  public final ConstraintLayout progressLayout;

  public final LinearProgressIndicator progressIndicator;

  public final ConstraintLayout errorLayout;

  public final TextView errorText;

  public final ConstraintLayout successLayout;

  public final ProgressBar loadingProgressBar;

  public final TextView timerText;

  public final TextView countdownText;

  public final TextView hintText;

  public final TextView helperText;

  public final ImageView backIcon;

  /**
   * Takes twenty-three views in fixed positional order, and this order differs from the field
   * declarations: phoneEditText follows otpPinView here but is declared after btnContinue. A
   * subclass must follow this signature, not the field list.
   */
  public FragmentConnectGooglePhonenumberBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, Button submitButton,
      LottieAnimationView lottieAnimation, ConstraintLayout contentLayout,
      MaterialTextView titleText, TextView subtitleText, PinView otpPinView, EditText phoneEditText,
      View dividerView, ConstraintLayout resendLayout, MaterialTextView resendText,
      ConstraintLayout verifyLayout, ConstraintLayout progressLayout,
      LinearProgressIndicator progressIndicator, ConstraintLayout errorLayout, TextView errorText,
      ConstraintLayout successLayout, ProgressBar loadingProgressBar, TextView timerText,
      TextView countdownText, TextView hintText, TextView helperText, ImageView backIcon) {
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.lottieAnimation = lottieAnimation;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.otpPinView = otpPinView;
    this.phoneEditText = phoneEditText;
    this.dividerView = dividerView;
    this.resendLayout = resendLayout;
    this.resendText = resendText;
    this.verifyLayout = verifyLayout;
    this.progressLayout = progressLayout;
    this.progressIndicator = progressIndicator;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.successLayout = successLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.timerText = timerText;
    this.countdownText = countdownText;
    this.hintText = hintText;
    this.helperText = helperText;
    this.backIcon = backIcon;
    // The aliases are set from the same arguments as otpPinView, phoneEditText and submitButton,
    // so each pair of fields names a single view.
    this.inputOTP = otpPinView;
    this.inputPhone = phoneEditText;
    this.btnContinue = submitButton;
  }

  /**
   * The call below resolves to the two-argument overload with a null component, inflating with no
   * parent and without attaching.
   */
  public static FragmentConnectGooglePhonenumberBinding inflate(
      LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  public static FragmentConnectGooglePhonenumberBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentConnectGooglePhonenumberBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentConnectGooglePhonenumberBinding>inflateInternal(inflater, in.swipe.app.R.layout.fragment_connect_google_phonenumber, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentConnectGooglePhonenumberBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentConnectGooglePhonenumberBinding>inflateInternal(inflater, in.swipe.app.R.layout.fragment_connect_google_phonenumber, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_connect_google_phonenumber instead of inflating a
   * new one; the returned object is cast to this class.
   */
  public static FragmentConnectGooglePhonenumberBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentConnectGooglePhonenumberBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.fragment_connect_google_phonenumber, null);
  }
}
