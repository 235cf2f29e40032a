/*
 * Declares the abstract binding type for settlement_transaction_fragment_layout, holding a
 * transaction search field, a date-range image, the transactions list and an empty-state layout.
 * Its constructor has the same shape as the payouts binding: the root view comes first, the
 * DataBindingComponent comes last, and the parameter order differs from the field order. The
 * static bind and inflate methods cast results for this layout's resource ID, and the shorter
 * overloads forward to the deprecated ones with a null final argument.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SettlementTransactionFragmentLayoutBinding
  extends ViewDataBinding
{
  public final ImageView dateRange;
  public final ConstraintLayout emptyLayout;
  public final EditText searchBarTransaction;
  public final RecyclerView transactionsRecyclerView;
  
  /**
   * The implementation passes slots 1, 2, 4 and 3 in this order, so the EditText, ImageView,
   * ConstraintLayout and RecyclerView positions here must not change without updating it.
   */
  public SettlementTransactionFragmentLayoutBinding(View paramView, EditText paramEditText, ImageView paramImageView, ConstraintLayout paramConstraintLayout, RecyclerView paramRecyclerView, DataBindingComponent paramDataBindingComponent)
  {
    super(paramView, 0, paramDataBindingComponent);
    dateRange = paramImageView;
    emptyLayout = paramConstraintLayout;
    // The EditText arrives as the second parameter but is stored third among the fields.
    searchBarTransaction = paramEditText;
    transactionsRecyclerView = paramRecyclerView;
  }
  
  public static SettlementTransactionFragmentLayoutBinding bind(View paramView)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // The cast assumes the binding returned for this view was made from
    // settlement_transaction_fragment_layout.
    return (SettlementTransactionFragmentLayoutBinding)ViewDataBinding.b(paramView, R.layout.settlement_transaction_fragment_layout, null);
  }
  
  public static SettlementTransactionFragmentLayoutBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // Forwards to the deprecated two-argument overload, which uses no parent and attach set to
    // false.
    return inflate(paramLayoutInflater, null);
  }
  
  public static SettlementTransactionFragmentLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach flag and adds a null component.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }
  
  @Deprecated
  public static SettlementTransactionFragmentLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // The shorter inflate overloads end up here or in the overload below.
    return (SettlementTransactionFragmentLayoutBinding)ViewDataBinding.j(paramLayoutInflater, R.layout.settlement_transaction_fragment_layout, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  public static SettlementTransactionFragmentLayoutBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Fixes the parent to null and attach to false.
    return (SettlementTransactionFragmentLayoutBinding)ViewDataBinding.j(paramLayoutInflater, R.layout.settlement_transaction_fragment_layout, null, false, paramObject);
  }
}
