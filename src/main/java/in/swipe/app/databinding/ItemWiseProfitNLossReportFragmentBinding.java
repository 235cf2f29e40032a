/*
 * Declares the binding type for the item-wise profit and loss report layout, holding twelve views
 * as final fields. They are a Toolbar and a View named customToolbar, the date range, reset and
 * title texts, a download button, a progress bar, a scroll view with a TableRow, a RecyclerView,
 * and an empty-state layout with its message. The constructor takes them all positionally after
 * root and stores them. bind and the inflate overloads create instances for
 * R.layout.item_wise_profit_n_loss_report_fragment and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemWiseProfitNLossReportFragmentBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers must cast it to use anything beyond View methods.
   */
  public final View customToolbar;

  public final TextView dateRangeTxt;

  public final Button downloadBtn;

  public final ConstraintLayout emptyLayout;

  public final TextView emptyMessage;

  public final ProgressBar progress;

  public final TextView resetTxt;

  /**
   * Filled from the view with id tableTitle, not one named tableScrollView; see
   * ItemWiseProfitNLossReportFragmentBindingImpl.
   */
  public final HorizontalScrollView tableScrollView;

  public final Toolbar toolbar;

  public final TableRow tr1;

  public final TextView transactionTitle;

  public final RecyclerView transactionsRecyclerView;

  /**
   * Parameters after root follow the ASCII order of the field names, not the layout slot order, so
   * the Impl reads slots in the sequence 2, 3, 7, 11, 12, 6, 4, 8, 1, 9, 5, 10.
   */
  public ItemWiseProfitNLossReportFragmentBinding(DataBindingComponent bindingComponent, View root,
      View customToolbar, TextView dateRangeTxt, Button downloadBtn,
      ConstraintLayout emptyLayout, TextView emptyMessage, ProgressBar progress, TextView resetTxt,
      HorizontalScrollView tableScrollView, Toolbar toolbar, TableRow tr1, TextView transactionTitle,
      RecyclerView transactionsRecyclerView) {
    super(root, 0, bindingComponent);
    this.customToolbar = customToolbar;
    this.dateRangeTxt = dateRangeTxt;
    this.downloadBtn = downloadBtn;
    this.emptyLayout = emptyLayout;
    this.emptyMessage = emptyMessage;
    this.progress = progress;
    this.resetTxt = resetTxt;
    this.tableScrollView = tableScrollView;
    this.toolbar = toolbar;
    this.tr1 = tr1;
    this.transactionTitle = transactionTitle;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  public static ItemWiseProfitNLossReportFragmentBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ItemWiseProfitNLossReportFragmentBinding) ViewDataBinding.b(view,
        R.layout.item_wise_profit_n_loss_report_fragment, null);
  }

  public static ItemWiseProfitNLossReportFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemWiseProfitNLossReportFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemWiseProfitNLossReportFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_wise_profit_n_loss_report_fragment, root, attachToRoot, component);
  }

  public static ItemWiseProfitNLossReportFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Ends in inflateInternal with no parent and attachToRoot false, so the returned root view is
    // not added to any hierarchy here.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemWiseProfitNLossReportFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemWiseProfitNLossReportFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_wise_profit_n_loss_report_fragment, null, false, component);
  }
}
