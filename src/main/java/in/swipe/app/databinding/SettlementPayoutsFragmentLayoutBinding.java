/*
 * Declares the abstract binding type for settlement_payouts_fragment_layout, holding a search
 * field, a date-range image, the payouts list and an empty-state layout. Unlike the payout details
 * binding, the constructor takes the root view first and the DataBindingComponent last. Its
 * parameters also come in a different order from the fields: the EditText is the second argument
 * and is assigned to searchBarPayouts. The static bind and inflate methods cast results for this
 * layout's resource ID, and the shorter overloads forward to the deprecated ones with a null final
 * argument.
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

public abstract class SettlementPayoutsFragmentLayoutBinding
  extends ViewDataBinding
{
  public final ImageView dateRange;
  public final ConstraintLayout emptyLayout;
  public final RecyclerView payoutsRecyclerView;
  public final EditText searchBarPayouts;
  
  /**
   * The implementation passes slots 1, 2, 4 and 3 in this order, so the EditText, ImageView,
   * ConstraintLayout and RecyclerView positions must stay as they are.
   */
  public SettlementPayoutsFragmentLayoutBinding(View paramView, EditText paramEditText, ImageView paramImageView, ConstraintLayout paramConstraintLayout, RecyclerView paramRecyclerView, DataBindingComponent paramDataBindingComponent)
  {
    super(paramView, 0, paramDataBindingComponent);
    dateRange = paramImageView;
    emptyLayout = paramConstraintLayout;
    payoutsRecyclerView = paramRecyclerView;
    // This is assigned last, although it arrives as the second parameter.
    searchBarPayouts = paramEditText;
  }
  
  public static SettlementPayoutsFragmentLayoutBinding bind(View paramView)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // The cast assumes the binding returned for this view was made from
    // settlement_payouts_fragment_layout.
    return (SettlementPayoutsFragmentLayoutBinding)ViewDataBinding.b(paramView, R.layout.settlement_payouts_fragment_layout, null);
  }
  
  public static SettlementPayoutsFragmentLayoutBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // Forwards to the deprecated two-argument overload, which uses no parent and attach set to
    // false.
    return inflate(paramLayoutInflater, null);
  }
  
  public static SettlementPayoutsFragmentLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach flag and adds a null component.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }
  
  @Deprecated
  public static SettlementPayoutsFragmentLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // The shorter inflate overloads end up here or in the overload below.
    return (SettlementPayoutsFragmentLayoutBinding)ViewDataBinding.j(paramLayoutInflater, R.layout.settlement_payouts_fragment_layout, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  public static SettlementPayoutsFragmentLayoutBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Fixes the parent to null and attach to false.
    return (SettlementPayoutsFragmentLayoutBinding)ViewDataBinding.j(paramLayoutInflater, R.layout.settlement_payouts_fragment_layout, null, false, paramObject);
  }
}
