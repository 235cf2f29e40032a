/*
 * Declares the abstract binding type for the settlement_payout_details_fragment layout. Its final
 * fields hold the toolbar, a custom bar view, the customer name, the status, three amount views,
 * the invoice number, the transactions list and the empty-state layout. The constructor passes the
 * root and the component to ViewDataBinding with 0 as the middle argument, then stores the views
 * it is given; the subclass chooses which slot feeds which parameter. The static bind and inflate
 * methods either name this layout's resource ID directly or forward to an overload that does. Each
 * one casts the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class SettlementPayoutDetailsFragmentBinding
  extends ViewDataBinding
{
  /**
   * Typed as a plain View, so callers get no toolbar or text behaviour from it.
   */
  public final View customBar;
  public final MaterialTextView customerName;
  public final ConstraintLayout emptyLayout;
  /**
   * The payout, fee and total amounts use DecimalTextView, while the other text fields use
   * MaterialTextView.
   */
  public final DecimalTextView feeAmount;
  public final MaterialTextView invoiceNo;
  public final DecimalTextView payoutAmount;
  public final MaterialTextView status;
  public final MaterialToolbar toolbar;
  public final DecimalTextView totalAmount;
  public final RecyclerView transactionsRecyclerView;
  
  /**
   * The parameter order does not follow the field order: customBar comes right after the root view
   * and transactionsRecyclerView comes last. The implementation passes slots in this exact order,
   * so any change here must be made there too.
   */
  public SettlementPayoutDetailsFragmentBinding(DataBindingComponent paramDataBindingComponent, View paramView, View paramView2, MaterialTextView paramMaterialTextView1, ConstraintLayout paramConstraintLayout, DecimalTextView paramDecimalTextView1, MaterialTextView paramMaterialTextView2, DecimalTextView paramDecimalTextView2, MaterialTextView paramMaterialTextView3, MaterialToolbar paramMaterialToolbar, DecimalTextView paramDecimalTextView3, RecyclerView paramRecyclerView)
  {
    super(paramView, 0, paramDataBindingComponent);
    // Each assignment depends on the argument's position in the call, not its type. For example,
    // swapping two DecimalTextView arguments would still compile but would fill the wrong amount
    // fields.
    customBar = paramView2;
    customerName = paramMaterialTextView1;
    emptyLayout = paramConstraintLayout;
    feeAmount = paramDecimalTextView1;
    invoiceNo = paramMaterialTextView2;
    payoutAmount = paramDecimalTextView2;
    status = paramMaterialTextView3;
    toolbar = paramMaterialToolbar;
    totalAmount = paramDecimalTextView3;
    transactionsRecyclerView = paramRecyclerView;
  }
  
  public static SettlementPayoutDetailsFragmentBinding bind(View paramView)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // The cast assumes the binding returned for this view was built from this layout's resource
    // ID.
    return (SettlementPayoutDetailsFragmentBinding)ViewDataBinding.b(paramView, R.layout.settlement_payout_details_fragment, null);
  }
  
  public static SettlementPayoutDetailsFragmentBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // Forwards to the deprecated two-argument overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(paramLayoutInflater, null);
  }
  
  public static SettlementPayoutDetailsFragmentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // Passes the parent and the attach flag through unchanged and adds a null component.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }
  
  @Deprecated
  public static SettlementPayoutDetailsFragmentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Every non-deprecated inflate path ends here or in the overload below, with the same layout
    // ID.
    return (SettlementPayoutDetailsFragmentBinding)ViewDataBinding.j(paramLayoutInflater, R.layout.settlement_payout_details_fragment, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  public static SettlementPayoutDetailsFragmentBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Same as the four-argument form with a null parent and attach set to false.
    return (SettlementPayoutDetailsFragmentBinding)ViewDataBinding.j(paramLayoutInflater, R.layout.settlement_payout_details_fragment, null, false, paramObject);
  }
}
