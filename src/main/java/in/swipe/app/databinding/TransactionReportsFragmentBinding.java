/*
 * Declares the views of the transaction reports screen, one final field per view, plus static
 * factories that bind or inflate its layout and cast the result to this type. Two getters return
 * tr1 and dateRangeConstraint under other names. progressBar is a second field that holds the same
 * object as transactionProgressBar. Every field is set once in the constructor from arguments
 * listed in field order, and the implementation class must pass its slots in exactly that order.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class TransactionReportsFragmentBinding extends ViewDataBinding {


    public final ImageView backBtn;

    public final CardView card1;

    /**
     * columnsInfo and columnsInfoView are separate views. The implementation passes slot 1 to
     * columnsInfo and slot 2, the slot of the id columnsInfo, to columnsInfoView.
     */
    public final ConstraintLayout columnsInfo;

    public final View columnsInfoView;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View customToolbar;

    public final ConstraintLayout dateRangeConstraint;

    public final TextView dateRangeTxt;

    public final ImageView downloadExcel;

    public final ImageView downloadPdf;

    public final ConstraintLayout emptyLayout;

    public final TextView emptyMessage;

    public final MaterialTextView filter;

    public final MaterialTextView filterColumn;

    public final ConstraintLayout filterColumnConstraint;

    public final ImageView filterIcon;

    public final ImageView filterIcon2;

    public final ConstraintLayout filterTypesContainer;

    public final ScrollView gstr3ScrollView;

    public final RecyclerView interStateRecycler;

    public final RecyclerView inwardSuppliesRecycler;

    public final RecyclerView outWardRecycler;

    /**
     * Paid, pending and total amounts all use DecimalTextView, while their title labels are plain
     * TextViews.
     */
    public final DecimalTextView paidAmountValue;

    public final TextView paidTitle;

    public final EditText partySearch;

    public final DecimalTextView pendingAmountValue;

    public final TextView pendingTitle;

    /**
     * One of two progress bars. The progressBar alias points to transactionProgressBar, not to
     * this one.
     */
    public final ProgressBar progress;

    public final ImageView reportSettings;

    public final TextView searchBarCustomer;

    public final MaterialTextView searchTransaction;

    public final ConstraintLayout sortContainer;

    public final MaterialTextView sortedText;

    public final HorizontalScrollView tableTitle;

    /**
     * The implementation fills this from the view with id testTxt, slot 69, and casts it to
     * RecyclerView.
     */
    public final RecyclerView testRecycler;

    public final TextView toolBarTitle;

    public final MaterialToolbar toolbar;

    public final DecimalTextView totalAmountValue;

    public final TextView totalTitleTxt;

    public final TableRow tr1;

    public final ProgressBar transactionProgressBar;

    public final RecyclerView transactionsRecyclerView;

    /** The table's header row (tr1) and the date range's card (dateRangeConstraint), by the names the report screen reads them. */
    public final TableRow getTransactionsHeaderRow() {
        return tr1;
    }

    public final ConstraintLayout getCardDate() {
        return dateRangeConstraint;
    }
    /**
     * Assigned in the constructor from the same argument as transactionProgressBar, so showing or
     * hiding either name acts on one bar.
     */
    public final android.widget.ProgressBar progressBar;


    /**
     * Parameters follow the field declaration order. For example, the implementation passes slot
     * 5, the id backBtn, first and slot 27, the id card1, second.
     */
    public TransactionReportsFragmentBinding(DataBindingComponent _bindingComponent, View _root, ImageView backBtn, CardView card1, ConstraintLayout columnsInfo, View columnsInfoView, View customToolbar, ConstraintLayout dateRangeConstraint, TextView dateRangeTxt, ImageView downloadExcel, ImageView downloadPdf, ConstraintLayout emptyLayout, TextView emptyMessage, MaterialTextView filter, MaterialTextView filterColumn, ConstraintLayout filterColumnConstraint, ImageView filterIcon, ImageView filterIcon2, ConstraintLayout filterTypesContainer, ScrollView gstr3ScrollView, RecyclerView interStateRecycler, RecyclerView inwardSuppliesRecycler, RecyclerView outWardRecycler, DecimalTextView paidAmountValue, TextView paidTitle, EditText partySearch, DecimalTextView pendingAmountValue, TextView pendingTitle, ProgressBar progress, ImageView reportSettings, TextView searchBarCustomer, MaterialTextView searchTransaction, ConstraintLayout sortContainer, MaterialTextView sortedText, HorizontalScrollView tableTitle, RecyclerView testRecycler, TextView toolBarTitle, MaterialToolbar toolbar, DecimalTextView totalAmountValue, TextView totalTitleTxt, TableRow tr1, ProgressBar transactionProgressBar, RecyclerView transactionsRecyclerView) {
        super(_root, 0, _bindingComponent);
        this.backBtn = backBtn;
        this.card1 = card1;
        this.columnsInfo = columnsInfo;
        this.columnsInfoView = columnsInfoView;
        this.customToolbar = customToolbar;
        this.dateRangeConstraint = dateRangeConstraint;
        this.dateRangeTxt = dateRangeTxt;
        this.downloadExcel = downloadExcel;
        this.downloadPdf = downloadPdf;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
        this.filter = filter;
        this.filterColumn = filterColumn;
        this.filterColumnConstraint = filterColumnConstraint;
        this.filterIcon = filterIcon;
        this.filterIcon2 = filterIcon2;
        this.filterTypesContainer = filterTypesContainer;
        this.gstr3ScrollView = gstr3ScrollView;
        this.interStateRecycler = interStateRecycler;
        this.inwardSuppliesRecycler = inwardSuppliesRecycler;
        this.outWardRecycler = outWardRecycler;
        this.paidAmountValue = paidAmountValue;
        this.paidTitle = paidTitle;
        this.partySearch = partySearch;
        this.pendingAmountValue = pendingAmountValue;
        this.pendingTitle = pendingTitle;
        this.progress = progress;
        this.reportSettings = reportSettings;
        this.searchBarCustomer = searchBarCustomer;
        this.searchTransaction = searchTransaction;
        this.sortContainer = sortContainer;
        this.sortedText = sortedText;
        this.tableTitle = tableTitle;
        this.testRecycler = testRecycler;
        this.toolBarTitle = toolBarTitle;
        this.toolbar = toolbar;
        this.totalAmountValue = totalAmountValue;
        this.totalTitleTxt = totalTitleTxt;
        this.tr1 = tr1;
        this.transactionProgressBar = transactionProgressBar;
        this.transactionsRecyclerView = transactionsRecyclerView;
        this.progressBar = transactionProgressBar;
    }

    /**
     * Binds an already inflated view of transaction_reports_fragment with a null component. The
     * cast throws ClassCastException if b() returns a binding of another type.
     */
    public static TransactionReportsFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TransactionReportsFragmentBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.transaction_reports_fragment, null);
    }

    /**
     * Delegates to the deprecated overload with a null component, so both paths share one call
     * into j().
     */
    public static TransactionReportsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TransactionReportsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts whatever j() returns for transaction_reports_fragment. Every other inflate
        // overload ends either here or in the two-argument form below.
        return (TransactionReportsFragmentBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.transaction_reports_fragment, root, attachToRoot, component);

    }

    /**
     * Goes through the two-argument overload, so the layout is inflated with no parent and
     * attachToRoot false.
     */
    public static TransactionReportsFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static TransactionReportsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attachToRoot, and forwards the caller's component
        // unchanged.
        return (TransactionReportsFragmentBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.transaction_reports_fragment, null, false, component);

    }
}
