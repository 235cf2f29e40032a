/*
 * Gives typed access to the views of the fragment_payment_gateway layout. Fourteen @NonNull fields
 * are set from constructor arguments, and five more are looked up by id under the root view after
 * those assignments. Callers get an instance through the static inflate or bind methods. Each
 * inflate overload without a component argument forwards to the overload that takes one, passing
 * null. Every path ends in a call on ViewDataBinding with R.layout.fragment_payment_gateway, whose
 * result is cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Abstract: FragmentPaymentGatewayBindingImpl supplies the constructor call that picks each view
 * out of its bindings array, and it also supplies the dirty-flag methods.
 */
public abstract class FragmentPaymentGatewayBinding extends ViewDataBinding {

  @NonNull
  public final Button btnUpgradeKYC;

  @NonNull
  public final MaterialTextView companyNameAlertTxt1;

  @NonNull
  public final MaterialCardView customPaymentGatewayContainer;

  @NonNull
  public final View customToolbar;

  @NonNull
  public final LabeledSwitch enableGatewaySwitch;

  @NonNull
  public final MaterialTextView instruction1;

  @NonNull
  public final MaterialCardView kycContainer;

  @NonNull
  public final MaterialTextView onlinePaymentBankText;

  @NonNull
  public final MaterialTextView paymentGatewayText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPaymentCharges;

  @NonNull
  public final Button saveOrUpdateGateway;

  @NonNull
  public final MaterialTextView selectedOnlinePaymentBankText;

  @NonNull
  public final MaterialToolbar toolbar;

  /** The payment gateway screen's (PaymentGatewayFragment's) instructions, gateway label, custom gateway card, empty
   *  text and linked accounts, found under the root. */
  public final android.widget.TextView instructionText;
  public final MaterialCardView customPaymentGatewayCard;
  public final android.widget.TextView paymentGatewayLabel;
  public final View noBankDetails;
  public final android.widget.LinearLayout linkAccountContainer;

  /**
   * Only stores the views it is given, so argument order must match the Impl's call. Several
   * neighbouring parameters share a type (MaterialTextView, MaterialCardView, Button), so a swap
   * would still compile and silently put the wrong view in a field.
   */
  public FragmentPaymentGatewayBinding(DataBindingComponent bindingComponent, View root,
      Button btnUpgradeKYC, MaterialTextView companyNameAlertTxt1,
      MaterialCardView customPaymentGatewayContainer, View customToolbar,
      LabeledSwitch enableGatewaySwitch, MaterialTextView instruction1,
      MaterialCardView kycContainer, MaterialTextView onlinePaymentBankText,
      MaterialTextView paymentGatewayText, ProgressBar progressBar,
      RecyclerView rvPaymentCharges, Button saveOrUpdateGateway,
      MaterialTextView selectedOnlinePaymentBankText, MaterialToolbar toolbar) {
    // The 0 passed here pairs with FragmentPaymentGatewayBindingImpl.z, which returns false for
    // every input. FragmentPaymentListBinding passes 1, and its Impl handles localFieldId 0.
    super(root, 0, bindingComponent);
    this.btnUpgradeKYC = btnUpgradeKYC;
    this.companyNameAlertTxt1 = companyNameAlertTxt1;
    this.customPaymentGatewayContainer = customPaymentGatewayContainer;
    this.customToolbar = customToolbar;
    this.enableGatewaySwitch = enableGatewaySwitch;
    this.instruction1 = instruction1;
    this.kycContainer = kycContainer;
    this.onlinePaymentBankText = onlinePaymentBankText;
    this.paymentGatewayText = paymentGatewayText;
    this.progressBar = progressBar;
    this.rvPaymentCharges = rvPaymentCharges;
    this.saveOrUpdateGateway = saveOrUpdateGateway;
    this.selectedOnlinePaymentBankText = selectedOnlinePaymentBankText;
    this.toolbar = toolbar;
    // These lookups run only after super and all fourteen assignments, against the already
    // inflated root. findViewById searches root and its descendants and returns null when none has
    // the id. These five fields carry no @NonNull, so callers should check them before use.
    this.instructionText = root.findViewById(R.id.instructionText);
    this.customPaymentGatewayCard = root.findViewById(R.id.customPaymentGatewayCard);
    this.paymentGatewayLabel = root.findViewById(R.id.paymentGatewayLabel);
    this.noBankDetails = root.findViewById(R.id.noBankDetails);
    this.linkAccountContainer = root.findViewById(R.id.linkAccountContainer);
  }

  @NonNull
  public static FragmentPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; the overload it reaches passes a null parent and false for
    // attach, so the result is not placed in any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the layout id with no parent and attach set to false, together with whatever
    // component the caller gave, then casts the returned binding to this type.
    return (FragmentPaymentGatewayBinding) ViewDataBinding.j(inflater, R.layout.fragment_payment_gateway, null, false, component);
  }

  @NonNull
  public static FragmentPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach flag unchanged and adds only a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go through untouched, so the attach behaviour is decided
    // entirely by the caller.
    return (FragmentPaymentGatewayBinding) ViewDataBinding.j(inflater, R.layout.fragment_payment_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentGatewayBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Takes an existing view rather than an inflater; the view, the layout id and a null component
    // are passed on, and the result is cast to this type.
    return (FragmentPaymentGatewayBinding) ViewDataBinding.b(view, R.layout.fragment_payment_gateway, null);
  }
}
