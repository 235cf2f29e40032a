/*
 * Shows six collapsible groups of reports (profit and loss, transactions, bills, items, parties,
 * taxes), each a RecyclerView of localized titles served by its own c adapter. onCreateView
 * inflates the binding and builds every list. It then restores each group's shown or hidden state
 * from values read through SwipeUtils.obtainViewModel by calling that group's toggle method once
 * and inverting its flag. onViewCreated attaches click actions to each group's arrow icon and
 * title, and to the day book card. onReportSelected turns a group name and row position into
 * report key arguments and navigates to transactionReportsFragment; the toggles and onViewCreated
 * read the binding through getBinding, so onCreateView must run first.
 */
package in.swipe.app.presentation.ui.more.reports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.gf.ReportScrollToEnd;
import com.microsoft.clarity.og.a;
import com.microsoft.clarity.og.ReportClickListener;
import com.microsoft.clarity.og.c;
import kotlin.collections.CollectionsKt;

import in.swipe.app.R;
import in.swipe.app.databinding.ReportContainerLayoutBinding;
import in.swipe.app.presentation.SwipeUtils;

/**
 * Implements ReportClickListener through onReportSelected, and each of the six adapters built in
 * onCreateView is handed this fragment as its listener.
 */
public final class ReportContainerFragment extends Fragment implements ReportClickListener {

    /**
     * Assigned once in onCreateView; other code reads it through getBinding, which throws while it
     * is still unset instead of returning null.
     */
    public ReportContainerLayoutBinding binding;

    /**
     * Each group has an adapter field and a flag. After onCreateView a flag is true exactly when
     * that group's list is visible with the up arrow. The toggle methods read a flag but never
     * write it, so any caller must invert the flag after toggling to keep the two in step.
     */
    public c billAdapter;
    public boolean billsExpanded;
    public c itemAdapter;
    public boolean itemReportsExpanded;
    public c partyAdapter;
    public boolean partyReportsExpanded;
    public c profitNLossAdapter;
    /**
     * This true default is never used for display: onCreateView overwrites it with the stored
     * value before the first toggle, like the other five flags.
     */
    public boolean profitNLossExpanded = true;
    public c taxesAdapter;
    public boolean taxesExpanded;
    public c transactionAdapter;
    public boolean transactionExpanded;

    /**
     * Lateinit-style accessor: throwUninitializedPropertyAccessException never returns, so the
     * throw null after it is never reached.
     */
    public final ReportContainerLayoutBinding getBinding() {
        ReportContainerLayoutBinding reportContainerLayoutBinding = this.binding;
        if (reportContainerLayoutBinding != null) {
            return reportContainerLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Acts on the current flag without changing it. When true, the list is hidden with visibility
     * 8 (View.GONE) and the arrow points down. When false, it is shown with 0 (View.VISIBLE) and
     * the arrow points up. GONE takes the list out of layout, so the groups below move up.
     */
    public final void toggleBills() {
        if (this.billsExpanded) {
            getBinding().expandIconBills.setImageDrawable(requireContext().getDrawable(R.drawable.ic_down_arrow_analytics));
            RecyclerView billsRecyclerView = getBinding().billsRecyclerView;
            Intrinsics.checkNotNullExpressionValue(billsRecyclerView, "billsRecyclerView");
            billsRecyclerView.setVisibility(8);
            return;
        }
        getBinding().expandIconBills.setImageDrawable(requireContext().getDrawable(R.drawable.ic_up_arrow_analytics));
        RecyclerView billsRecyclerView = getBinding().billsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(billsRecyclerView, "billsRecyclerView");
        billsRecyclerView.setVisibility(0);
    }

    /**
     * Same show or hide step as toggleBills, driven by itemReportsExpanded and applied to the item
     * list and its arrow.
     */
    public final void toggleItemReports() {
        if (this.itemReportsExpanded) {
            getBinding().expandIconItemReports.setImageDrawable(requireContext().getDrawable(R.drawable.ic_down_arrow_analytics));
            RecyclerView itemReportsRecyclerView = getBinding().itemReportsRecyclerView;
            Intrinsics.checkNotNullExpressionValue(itemReportsRecyclerView, "itemReportsRecyclerView");
            itemReportsRecyclerView.setVisibility(8);
            return;
        }
        getBinding().expandIconItemReports.setImageDrawable(requireContext().getDrawable(R.drawable.ic_up_arrow_analytics));
        RecyclerView itemReportsRecyclerView = getBinding().itemReportsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(itemReportsRecyclerView, "itemReportsRecyclerView");
        itemReportsRecyclerView.setVisibility(0);
    }

    /**
     * Same step for the party list, driven by partyReportsExpanded; the flag is left for the
     * caller to invert.
     */
    public final void togglePartyReports() {
        if (this.partyReportsExpanded) {
            getBinding().expandIconPartyReports.setImageDrawable(requireContext().getDrawable(R.drawable.ic_down_arrow_analytics));
            RecyclerView partyReportsRecyclerView = getBinding().partyReportsRecyclerView;
            Intrinsics.checkNotNullExpressionValue(partyReportsRecyclerView, "partyReportsRecyclerView");
            partyReportsRecyclerView.setVisibility(8);
            return;
        }
        getBinding().expandIconPartyReports.setImageDrawable(requireContext().getDrawable(R.drawable.ic_up_arrow_analytics));
        RecyclerView partyReportsRecyclerView = getBinding().partyReportsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(partyReportsRecyclerView, "partyReportsRecyclerView");
        partyReportsRecyclerView.setVisibility(0);
    }

    /**
     * Same step for the profit and loss list. Its flag is the one with a true field default, but
     * onCreateView replaces that before this first runs.
     */
    public final void toggleProfitNLoss() {
        if (this.profitNLossExpanded) {
            getBinding().expandIconProfitNLoss.setImageDrawable(requireContext().getDrawable(R.drawable.ic_down_arrow_analytics));
            RecyclerView profitNLossRecyclerView = getBinding().profitNLossRecyclerView;
            Intrinsics.checkNotNullExpressionValue(profitNLossRecyclerView, "profitNLossRecyclerView");
            profitNLossRecyclerView.setVisibility(8);
            return;
        }
        getBinding().expandIconProfitNLoss.setImageDrawable(requireContext().getDrawable(R.drawable.ic_up_arrow_analytics));
        RecyclerView profitNLossRecyclerView = getBinding().profitNLossRecyclerView;
        Intrinsics.checkNotNullExpressionValue(profitNLossRecyclerView, "profitNLossRecyclerView");
        profitNLossRecyclerView.setVisibility(0);
    }

    /**
     * Like the other toggles, but when it shows the taxes list it also queues a task on the scroll
     * view.
     */
    public final void toggleTaxes() {
        if (this.taxesExpanded) {
            getBinding().expandIconTaxes.setImageDrawable(requireContext().getDrawable(R.drawable.ic_down_arrow_analytics));
            RecyclerView taxesRecyclerView = getBinding().taxesRecyclerView;
            Intrinsics.checkNotNullExpressionValue(taxesRecyclerView, "taxesRecyclerView");
            taxesRecyclerView.setVisibility(8);
            return;
        }
        getBinding().expandIconTaxes.setImageDrawable(requireContext().getDrawable(R.drawable.ic_up_arrow_analytics));
        RecyclerView taxesRecyclerView = getBinding().taxesRecyclerView;
        Intrinsics.checkNotNullExpressionValue(taxesRecyclerView, "taxesRecyclerView");
        taxesRecyclerView.setVisibility(0);
        // Only the taxes group does this. View.post queues the task to run later on the UI thread,
        // after this method and the visibility change, rather than immediately.
        getBinding().reportScrollView.post(new ReportScrollToEnd(this, 17));
    }

    /**
     * Same step for the transaction list, driven by transactionExpanded.
     */
    public final void toggleTransactions() {
        if (this.transactionExpanded) {
            getBinding().expandIconTransaction.setImageDrawable(requireContext().getDrawable(R.drawable.ic_down_arrow_analytics));
            RecyclerView transactionRecyclerView = getBinding().transactionRecyclerView;
            Intrinsics.checkNotNullExpressionValue(transactionRecyclerView, "transactionRecyclerView");
            transactionRecyclerView.setVisibility(8);
            return;
        }
        getBinding().expandIconTransaction.setImageDrawable(requireContext().getDrawable(R.drawable.ic_up_arrow_analytics));
        RecyclerView transactionRecyclerView = getBinding().transactionRecyclerView;
        Intrinsics.checkNotNullExpressionValue(transactionRecyclerView, "transactionRecyclerView");
        transactionRecyclerView.setVisibility(0);
    }

    /**
     * A report row tapped: opens the report screen (transactionReportsFragment) on the report that the group and the
     * row's position name, in the order the lists are built below.
     */
    @Override
    public final void onReportSelected(int position, String category) {
        // Eight keys shared by the transaction and bills groups, in the same order as the first
        // eight titles of both lists. The transaction list has a ninth title, expense reports,
        // which has no entry here.
        String[] transactionNames = {"sales", "purchases", "sales_returns", "purchase_returns", "estimates", "delivery_challans", "pro_forma_invoices", "purchase_orders"};
        Bundle args = new Bundle();
        // A null category makes this string switch throw NullPointerException. Any category other
        // than the five named cases falls to default, including the "taxes" string given to the
        // tax adapter in onCreateView.
        switch (category) {
            case "profitNLoss":
                // Position indexes the key array directly. Row 0 gives profit_loss_statement and
                // row 6 gives customer_wise_profit_loss, while a position below 0 or above 6
                // throws ArrayIndexOutOfBoundsException. The seven keys follow the seven titles
                // built in onCreateView.
                args.putString("_report_name", new String[]{"profit_loss_statement", "sales_profit_loss_report", "sales_items_profit_loss_report", "item_wise_profit_n_loss", "item_wise_profit_n_loss_purchase_price", "category_wise_profit_loss", "customer_wise_profit_loss"}[position]);
                break;
            case "transaction":
                // Worked example: position 1 gives transaction_reports with transaction_name
                // purchases. Position 8, the ninth title, is past the eight names and gives
                // expense_reports with transaction_name expenses.
                args.putString("_report_name", position < transactionNames.length ? "transaction_reports" : "expense_reports");
                args.putString("transaction_name", position < transactionNames.length ? transactionNames[position] : "expenses");
                break;
            case "bills":
                args.putString("_report_name", "bill_wise_item_reports");
                // There is no length guard here. The bills list has exactly eight titles, one per
                // transactionNames entry, so rows 0 to 7 map one to one, and a ninth bill title
                // would throw.
                args.putString("transaction_name", transactionNames[position]);
                break;
            case "items":
                // Four keys for the four item titles, in the same order; a position of 4 or more
                // throws.
                args.putString("_report_name", new String[]{"stock_summary", "item_wise_discount", "stock_value", "inventory_timeline_report"}[position]);
                break;
            case "party":
                // Four keys for the four party titles, customers and vendors first and then their
                // statements.
                args.putString("_report_name", new String[]{"all_customers", "all_vendors", "customer_statement", "vendor_statement"}[position]);
                break;
            default:
                // Eight keys matching the eight tax titles in order, so row 3 gives
                // sale_summary_by_hsn.
                args.putString("_report_name", new String[]{"gstr_1", "gstr_2b", "gstr_3b", "sale_summary_by_hsn", "tds_receivable", "tds_payable", "tcs_receivable", "tcs_payable"}[position]);
        }
        // Every branch sets _report_name, but only transaction and bills set transaction_name. All
        // groups navigate to the same destination through this fragment's NavController.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.transactionReportsFragment, args);
    }

    /**
     * Order matters here. The binding must be assigned before any getBinding call, and the lists
     * get adapters before the stored state is applied. The toggles must also run before the flags
     * are inverted.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        ReportContainerLayoutBinding inflatedBinding = ReportContainerLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullParameter(inflatedBinding, "<set-?>");
        this.binding = inflatedBinding;
        getBinding().toolbar.setNavigationOnClickListener(new com.microsoft.clarity.ij.a(this, 22));
        // Titles pair with keys by position: this order must stay in step with the profitNLoss key
        // array in onReportSelected.
        String[] profitNLossReports = {getString(R.string.p_l_statement), getString(R.string.sales_p_l_report), getString(R.string.sale_items_p_l_report), getString(R.string.item_wise_profit_loss_purchases), getString(R.string.item_wise_profit_loss_purchase_price), getString(R.string.category_wise_profit_loss), getString(R.string.customer_wise_profit_loss)};
        // The category string must equal the profitNLoss case label in onReportSelected, or rows
        // would fall to the tax keys.
        this.profitNLossAdapter = new c(CollectionsKt.arrayListOf(profitNLossReports), this, "profitNLoss");
        RecyclerView profitNLossList = getBinding().profitNLossRecyclerView;
        // Each list gets its own vertical LinearLayoutManager, because a RecyclerView lays out
        // nothing without one.
        profitNLossList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView profitNLossAdapterHost = getBinding().profitNLossRecyclerView;
        c profitNLossAdapter = this.profitNLossAdapter;
        if (profitNLossAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profitNLossAdapter");
            throw null;
        }
        profitNLossAdapterHost.setAdapter(profitNLossAdapter);
        // Nine titles. The first eight line up with transactionNames, and the last, expense
        // reports, is the row handled by the position >= length branch.
        String[] transactionReports = {getString(R.string.sales), getString(R.string.purchases), getString(R.string.sale_returns_credit_notes), getString(R.string.purchase_returns_debit_notes), getString(R.string.estimates), getString(R.string.delivery_challans), getString(R.string.pro_forma_invoices), getString(R.string.purchase_orders), getString(R.string.expense_reports)};
        this.transactionAdapter = new c(CollectionsKt.arrayListOf(transactionReports), this, "transaction");
        RecyclerView transactionList = getBinding().transactionRecyclerView;
        transactionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView transactionAdapterHost = getBinding().transactionRecyclerView;
        c transactionAdapter = this.transactionAdapter;
        if (transactionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionAdapter");
            throw null;
        }
        transactionAdapterHost.setAdapter(transactionAdapter);
        // Eight titles, the same as the transaction list minus expense reports, one per
        // transactionNames entry.
        String[] billReports = {getString(R.string.sales), getString(R.string.purchases), getString(R.string.sale_returns_credit_notes), getString(R.string.purchase_returns_debit_notes), getString(R.string.estimates), getString(R.string.delivery_challans), getString(R.string.pro_forma_invoices), getString(R.string.purchase_orders)};
        this.billAdapter = new c(CollectionsKt.arrayListOf(billReports), this, "bills");
        RecyclerView billsList = getBinding().billsRecyclerView;
        billsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView billsAdapterHost = getBinding().billsRecyclerView;
        c billAdapter = this.billAdapter;
        if (billAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billAdapter");
            throw null;
        }
        billsAdapterHost.setAdapter(billAdapter);
        // Four item titles, ordered like the item key array in onReportSelected.
        String[] itemReports = {getString(R.string.stock_summary), getString(R.string.item_wise_discount), getString(R.string.stock_value), getString(R.string.inventory_timeline)};
        this.itemAdapter = new c(CollectionsKt.arrayListOf(itemReports), this, "items");
        RecyclerView itemReportsList = getBinding().itemReportsRecyclerView;
        itemReportsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView itemReportsAdapterHost = getBinding().itemReportsRecyclerView;
        c itemAdapter = this.itemAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
            throw null;
        }
        itemReportsAdapterHost.setAdapter(itemAdapter);
        // Four party titles, ordered like the party key array in onReportSelected.
        String[] partyReports = {getString(R.string.all_customers), getString(R.string.all_vendors), getString(R.string.customer_statement), getString(R.string.vendor_statement)};
        this.partyAdapter = new c(CollectionsKt.arrayListOf(partyReports), this, "party");
        RecyclerView partyReportsList = getBinding().partyReportsRecyclerView;
        partyReportsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView partyReportsAdapterHost = getBinding().partyReportsRecyclerView;
        c partyAdapter = this.partyAdapter;
        if (partyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partyAdapter");
            throw null;
        }
        partyReportsAdapterHost.setAdapter(partyAdapter);
        // Eight tax titles, ordered like the default key array in onReportSelected.
        String[] taxReports = {getString(R.string.gstr_1), getString(R.string.gstr_2b), getString(R.string.gstr_3b), getString(R.string.sale_summary_by_hsn), getString(R.string.tds_receivable), getString(R.string.tds_payable), getString(R.string.tcs_receivable), getString(R.string.tcs_payable)};
        // "taxes" has no case of its own in onReportSelected; its rows reach the default branch.
        this.taxesAdapter = new c(CollectionsKt.arrayListOf(taxReports), this, "taxes");
        RecyclerView taxesList = getBinding().taxesRecyclerView;
        taxesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView taxesAdapterHost = getBinding().taxesRecyclerView;
        c taxesAdapter = this.taxesAdapter;
        if (taxesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taxesAdapter");
            throw null;
        }
        taxesAdapterHost.setAdapter(taxesAdapter);
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Each stored ...Collapsed value is copied straight into the matching Expanded flag before
        // the toggles below. Each requireContext call throws IllegalStateException if the fragment
        // is not attached.
        this.transactionExpanded = SwipeUtils.obtainViewModel(context).transactionReportsCollapsed;
        Context billsContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(billsContext, "requireContext(...)");
        this.billsExpanded = SwipeUtils.obtainViewModel(billsContext).billReportsCollapsed;
        Context itemReportsContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(itemReportsContext, "requireContext(...)");
        this.itemReportsExpanded = SwipeUtils.obtainViewModel(itemReportsContext).itemReportsCollapsed;
        Context partyReportsContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(partyReportsContext, "requireContext(...)");
        this.partyReportsExpanded = SwipeUtils.obtainViewModel(partyReportsContext).partyReportsCollapsed;
        Context taxesContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(taxesContext, "requireContext(...)");
        this.taxesExpanded = SwipeUtils.obtainViewModel(taxesContext).taxReportsCollapsed;
        Context profitNLossContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(profitNLossContext, "requireContext(...)");
        this.profitNLossExpanded = SwipeUtils.obtainViewModel(profitNLossContext).profitNLossReportsCollapsed;
        // Worked example: if transactionReportsCollapsed is true, transactionExpanded starts true
        // and toggleTransactions hides the list with a down arrow; the inversion below then leaves
        // the flag false. If it is false, the list is shown with an up arrow and the flag ends
        // true.
        toggleBills();
        toggleItemReports();
        togglePartyReports();
        // If the taxes group starts shown, this call also posts the ReportScrollToEnd task.
        toggleTaxes();
        toggleTransactions();
        toggleProfitNLoss();
        // Applying the saved state toggled each section once; invert the flags so they match what is shown.
        boolean newTransactionExpanded = !this.transactionExpanded;
        this.transactionExpanded = newTransactionExpanded;
        boolean newBillsExpanded = !this.billsExpanded;
        this.billsExpanded = newBillsExpanded;
        boolean newItemReportsExpanded = !this.itemReportsExpanded;
        this.itemReportsExpanded = newItemReportsExpanded;
        boolean newPartyReportsExpanded = !this.partyReportsExpanded;
        this.partyReportsExpanded = newPartyReportsExpanded;
        boolean newTaxesExpanded = !this.taxesExpanded;
        this.taxesExpanded = newTaxesExpanded;
        boolean newProfitNLossExpanded = !this.profitNLossExpanded;
        this.profitNLossExpanded = newProfitNLossExpanded;
        // Returns the root of the binding assigned above, which becomes this fragment's view.
        return getBinding().getRoot();
    }

    /**
     * Runs after onCreateView, so getBinding already returns the binding. Each of the six groups
     * gets a click action on both its arrow icon and its title label.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        ImageView expandIconProfitNLoss = getBinding().expandIconProfitNLoss;
        Intrinsics.checkNotNullExpressionValue(expandIconProfitNLoss, "expandIconProfitNLoss");
        SwipeUtils.setClickAction(expandIconProfitNLoss, new a(this, 4));
        ImageView expandIconTransaction = getBinding().expandIconTransaction;
        Intrinsics.checkNotNullExpressionValue(expandIconTransaction, "expandIconTransaction");
        SwipeUtils.setClickAction(expandIconTransaction, new a(this, 8));
        ImageView expandIconBills = getBinding().expandIconBills;
        Intrinsics.checkNotNullExpressionValue(expandIconBills, "expandIconBills");
        SwipeUtils.setClickAction(expandIconBills, new a(this, 9));
        ImageView expandIconItemReports = getBinding().expandIconItemReports;
        Intrinsics.checkNotNullExpressionValue(expandIconItemReports, "expandIconItemReports");
        SwipeUtils.setClickAction(expandIconItemReports, new a(this, 10));
        ImageView expandIconPartyReports = getBinding().expandIconPartyReports;
        Intrinsics.checkNotNullExpressionValue(expandIconPartyReports, "expandIconPartyReports");
        SwipeUtils.setClickAction(expandIconPartyReports, new a(this, 11));
        ImageView expandIconTaxes = getBinding().expandIconTaxes;
        Intrinsics.checkNotNullExpressionValue(expandIconTaxes, "expandIconTaxes");
        SwipeUtils.setClickAction(expandIconTaxes, new a(this, 12));
        MaterialTextView profitNLossLabel = getBinding().profitNLossLabel;
        Intrinsics.checkNotNullExpressionValue(profitNLossLabel, "profitNLossLabel");
        SwipeUtils.setClickAction(profitNLossLabel, new a(this, 0));
        MaterialTextView transactionLabel = getBinding().transactionLabel;
        Intrinsics.checkNotNullExpressionValue(transactionLabel, "transactionLabel");
        SwipeUtils.setClickAction(transactionLabel, new a(this, 1));
        MaterialTextView billsLabel = getBinding().billsLabel;
        Intrinsics.checkNotNullExpressionValue(billsLabel, "billsLabel");
        SwipeUtils.setClickAction(billsLabel, new a(this, 2));
        MaterialTextView itemReportsLabel = getBinding().itemReportsLabel;
        Intrinsics.checkNotNullExpressionValue(itemReportsLabel, "itemReportsLabel");
        SwipeUtils.setClickAction(itemReportsLabel, new a(this, 3));
        MaterialTextView partyReportsLabel = getBinding().partyReportsLabel;
        Intrinsics.checkNotNullExpressionValue(partyReportsLabel, "partyReportsLabel");
        SwipeUtils.setClickAction(partyReportsLabel, new a(this, 5));
        MaterialTextView taxesLabel = getBinding().taxesLabel;
        Intrinsics.checkNotNullExpressionValue(taxesLabel, "taxesLabel");
        SwipeUtils.setClickAction(taxesLabel, new a(this, 6));
        MaterialCardView dayBookCard = getBinding().dayBookCard;
        Intrinsics.checkNotNullExpressionValue(dayBookCard, "dayBookCard");
        // The day book card alone uses setDelayedClickListener, which takes 1200L as an extra
        // argument.
        SwipeUtils.setDelayedClickListener(dayBookCard, 1200L, new a(this, 7));
    }
}
