/*
 * Gives typed access to the payment screen's views in activity_payment. Five views arrive as
 * constructor arguments, resolved by the Impl from its index table. Five more (loader,
 * tvLoadingText, orderPlacedSuccess, confirmSubscriptionNote and doneBtn) are looked up by id on
 * root inside the constructor, so the Impl's table does not list them. The static inflate and bind
 * methods pass the layout id to ViewDataBinding.j or ViewDataBinding.b and cast the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  public final ImageView paymentSupportImg;

  public final ProgressBar progressBar;

  public final TextView progressBarTv;

  public final TextView securityText;

  public final ImageView swipeLogoSubs;

  /** The payment screen's (PaymentActivity's) loader with its text, and the result texts with the done button,
   *  found under the root. */
  public final ProgressBar loader;

  public final TextView tvLoadingText;

  public final TextView orderPlacedSuccess;

  public final TextView confirmSubscriptionNote;

  public final android.widget.Button doneBtn;

  public ActivityPaymentBinding(DataBindingComponent bindingComponent, View root,
      ImageView paymentSupportImg, ProgressBar progressBar, TextView progressBarTv,
      TextView securityText, ImageView swipeLogoSubs) {
    // Zero local fields: the Impl observes nothing, and its z always returns false.
    super(root, 0, bindingComponent);
    this.paymentSupportImg = paymentSupportImg;
    this.progressBar = progressBar;
    this.progressBarTv = progressBarTv;
    this.securityText = securityText;
    this.swipeLogoSubs = swipeLogoSubs;
    // View.findViewById searches root and its descendants and returns null when no view has the
    // id. So any of these five fields can be null, for example if the layout lacks that id. A view
    // of another type throws ClassCastException during this assignment.
    this.loader = root.findViewById(R.id.loader);
    this.tvLoadingText = root.findViewById(R.id.tvLoadingText);
    this.orderPlacedSuccess = root.findViewById(R.id.orderPlacedSuccess);
    this.confirmSubscriptionNote = root.findViewById(R.id.confirmSubscriptionNote);
    this.doneBtn = root.findViewById(R.id.doneBtn);
  }

  public static ActivityPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component makes the deprecated overload run with the default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPaymentBinding) ViewDataBinding.j(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, giving an unattached tree with a null parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityPaymentBinding) ViewDataBinding.j(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from activity_payment; only then do both the table lookups and the root
    // lookups find their views.
    return (ActivityPaymentBinding) ViewDataBinding.b(view, R.layout.activity_payment, null);
  }
}
