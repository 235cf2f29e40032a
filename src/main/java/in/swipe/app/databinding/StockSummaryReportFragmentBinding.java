/*
 * Abstract binding for stock_summary_report_fragment. It keeps eleven views passed in by the
 * subclass constructor, plus five more fields filled inside the constructor. Three of those five
 * are second names for views already held, and two are looked up by id under root. The static
 * inflate overloads pass the layout id to ViewDataBinding.j, and bind passes it to
 * ViewDataBinding.b; each casts the result to this type.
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

public abstract class StockSummaryReportFragmentBinding extends ViewDataBinding {
  public final View customToolbarView;

  public final TextView dateRangeText;

  public final Button downloadButton;

  public final ConstraintLayout emptyLayout;

  public final TextView emptyMessageText;

  public final ProgressBar progressBar;

  public final TextView resetText;

  public final HorizontalScrollView tableTitleScroll;

  public final Toolbar toolbar;

  public final TableRow tableRow;

  public final RecyclerView transactionsRecyclerView;
  /**
   * Set to the same object as dateRangeText. downloadBtn and resetTxt likewise alias
   * downloadButton and resetText, so changing a view through either name changes one view.
   */
  public final android.widget.TextView dateRangeTxt;
  public final android.widget.Button downloadBtn;
  public final android.widget.TextView resetTxt;
  /**
   * Not among the constructor's parameters; it is filled by findViewById on root inside the
   * constructor.
   */
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
  public final android.view.View transactionCards;


  /**
   * Parameter order matters because dateRangeText, emptyMessageText and resetText are all
   * TextView, so swapping them still compiles but binds the wrong views.
   */
  public StockSummaryReportFragmentBinding(DataBindingComponent bindingComponent, View root,
      View customToolbarView, TextView dateRangeText, Button downloadButton,
      ConstraintLayout emptyLayout, TextView emptyMessageText, ProgressBar progressBar,
      TextView resetText, HorizontalScrollView tableTitleScroll, Toolbar toolbar,
      TableRow tableRow, RecyclerView transactionsRecyclerView) {
    super(root, 0, bindingComponent);
    this.customToolbarView = customToolbarView;
    this.dateRangeText = dateRangeText;
    this.downloadButton = downloadButton;
    this.emptyLayout = emptyLayout;
    this.emptyMessageText = emptyMessageText;
    this.progressBar = progressBar;
    this.resetText = resetText;
    this.tableTitleScroll = tableTitleScroll;
    this.toolbar = toolbar;
    this.tableRow = tableRow;
    this.transactionsRecyclerView = transactionsRecyclerView;
    this.dateRangeTxt = dateRangeText;
    this.downloadBtn = downloadButton;
    this.resetTxt = resetText;
    // findViewById searches root and its descendants and returns null when no view has that id, so
    // this field and transactionCards can be null. A view of another type under that id makes the
    // assignment throw ClassCastException.
    this.shimmerViewContainer = root.findViewById(in.swipe.app.R.id.shimmerViewContainer);
    this.transactionCards = root.findViewById(in.swipe.app.R.id.transactionCards);
  }

  public static StockSummaryReportFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StockSummaryReportFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StockSummaryReportFragmentBinding) ViewDataBinding.j(inflater, R.layout.stock_summary_report_fragment, root, attachToRoot, component);
  }

  public static StockSummaryReportFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false through the overload below.
    return inflate(inflater, null);
  }

  @Deprecated
  public static StockSummaryReportFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StockSummaryReportFragmentBinding) ViewDataBinding.j(inflater, R.layout.stock_summary_report_fragment, null, false, component);
  }

  public static StockSummaryReportFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts the result of ViewDataBinding.b for this layout; a binding of another type throws
    // ClassCastException.
    return (StockSummaryReportFragmentBinding) ViewDataBinding.b(view, R.layout.stock_summary_report_fragment, null);
  }
}
