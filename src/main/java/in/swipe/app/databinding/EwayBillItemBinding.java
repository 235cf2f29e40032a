/*
 * Declares the base binding for an e-way bill list row. It holds twelve views and the transaction
 * variable that the concrete subclass reads when it fills the texts. The subclass's setTransaction
 * stores the transaction and marks the row dirty. The static factories inflate the eway_bill_item
 * layout through ViewDataBinding.j, or bind an existing view through ViewDataBinding.b, and cast
 * the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.EwayBillTransactionsResponse;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class EwayBillItemBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final MaterialTextView companyNameText;

  public final MaterialTextView nameText;

  public final MaterialTextView serialNumberText;

  /**
   * A DecimalTextView rather than a plain text view; the subclass fills it from id-only slot 12,
   * and its c() never writes to it.
   */
  public final DecimalTextView amountText;

  public final MaterialTextView createdTimeText;

  public final MaterialTextView invoiceSerialText;

  public final ImageView moreIcon;

  public final RelativeLayout paymentStatusLayout;

  public final MaterialTextView rupeeText;

  public final MaterialTextView statusText;

  public final MaterialTextView validTillText;

  /**
   * Last transaction given to setTransaction. The subclass reads it once at the start of each c()
   * and accepts null, in which case the name, status, created time and company name views get null
   * text.
   */
  public EwayBillTransactionsResponse.Transaction mTransaction;

  /**
   * The subclass passes the views in exactly this parameter order, which differs from their slot
   * order in its bindings array.
   */
  public EwayBillItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, MaterialTextView companyNameText, MaterialTextView nameText,
      MaterialTextView serialNumberText, DecimalTextView amountText,
      MaterialTextView createdTimeText, MaterialTextView invoiceSerialText, ImageView moreIcon,
      RelativeLayout paymentStatusLayout, MaterialTextView rupeeText, MaterialTextView statusText,
      MaterialTextView validTillText) {
    super(_root, 0, _bindingComponent);
    this.cardView = cardView;
    this.companyNameText = companyNameText;
    this.nameText = nameText;
    this.serialNumberText = serialNumberText;
    this.amountText = amountText;
    this.createdTimeText = createdTimeText;
    this.invoiceSerialText = invoiceSerialText;
    this.moreIcon = moreIcon;
    this.paymentStatusLayout = paymentStatusLayout;
    this.rupeeText = rupeeText;
    this.statusText = statusText;
    this.validTillText = validTillText;
  }

  /**
   * Implemented by the subclass, which stores the value, sets dirty bit 0x1 and notifies a
   * property change.
   */
  public abstract void setTransaction(EwayBillTransactionsResponse.Transaction transaction);

  public static EwayBillItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    // Forwards with a null component, so this overload never lets the caller pick one.
    return inflate(inflater, root, attachToRoot, /* bindingComponent */ null);
  }

  @Deprecated
  public static EwayBillItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (EwayBillItemBinding) ViewDataBinding.j(inflater, R.layout.eway_bill_item, root, attachToRoot, component);
  }

  public static EwayBillItemBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    return inflate(inflater, /* bindingComponent */ null);
  }

  @Deprecated
  public static EwayBillItemBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflates with no parent and without attaching, while the four-argument form forwards the
    // caller's parent and flag.
    return (EwayBillItemBinding) ViewDataBinding.j(inflater, R.layout.eway_bill_item, null, false, component);
  }

  public static EwayBillItemBinding bind(final View view) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    // Binds an already inflated eway_bill_item view, passing no component.
    return (EwayBillItemBinding) ViewDataBinding.b(view, R.layout.eway_bill_item, null);
  }
}
