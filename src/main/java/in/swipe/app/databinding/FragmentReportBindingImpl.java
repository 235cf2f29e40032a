/*
 * Binds the report screen's layout. A static table gives each of 36 view ids a fixed slot from 1
 * to 36, and slot 0 holds the root ConstraintLayout. The public constructor passes the root, the
 * slot count 37 and that table to ViewDataBinding.y, then hands the returned array to the private
 * constructor. The private constructor gives slot 0 to the superclass, casts every other slot to
 * check its type, tags the root and calls invalidateAll. One long, mDirtyFlags, guarded by the
 * binding's own monitor, tracks pending work: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public class FragmentReportBindingImpl extends FragmentReportBinding  {

    /**
     * Maps each layout view id, the key, to its index in the constructor's slot array. Values 1 to
     * 36 each appear exactly once, and slot 0 is left for the root, so the table has no entry for
     * it. From slot 3 on, each layout is followed by its text view, for example
     * R.id.eway_bill_layout to 5 and R.id.getEwayBills to 6. The casts in the private constructor
     * depend on these numbers.
     */
    public static final  SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(in.swipe.app.R.id.toolbar, 1);
        viewIds.put(in.swipe.app.R.id.customToolbar, 2);
        viewIds.put(in.swipe.app.R.id.profitLossStatementLayout, 3);
        viewIds.put(in.swipe.app.R.id.getProfitLossStatementReports, 4);
        viewIds.put(in.swipe.app.R.id.eway_bill_layout, 5);
        viewIds.put(in.swipe.app.R.id.getEwayBills, 6);
        viewIds.put(in.swipe.app.R.id.transactions_report_layout, 7);
        viewIds.put(in.swipe.app.R.id.getTransactionsReports, 8);
        viewIds.put(in.swipe.app.R.id.bill_wise_item_report_layout, 9);
        viewIds.put(in.swipe.app.R.id.getBillWiseItemReports, 10);
        viewIds.put(in.swipe.app.R.id.stockSummaryReportLayout, 11);
        viewIds.put(in.swipe.app.R.id.getStockSummaryReports, 12);
        viewIds.put(in.swipe.app.R.id.itemWiseProfitNLossReportLayout, 13);
        viewIds.put(in.swipe.app.R.id.getItemWiseProfitNLossReports, 14);
        viewIds.put(in.swipe.app.R.id.itemWiseProfitNLossPurchasePriceReportLayout, 15);
        viewIds.put(in.swipe.app.R.id.getItemWiseProfitNLossPurchasePriceReports, 16);
        viewIds.put(in.swipe.app.R.id.itemWiseDiscountReportLayout, 17);
        viewIds.put(in.swipe.app.R.id.getItemWiseDiscountReports, 18);
        viewIds.put(in.swipe.app.R.id.stockValueReportLayout, 19);
        viewIds.put(in.swipe.app.R.id.getStockValueReports, 20);
        viewIds.put(in.swipe.app.R.id.inventoryTimeLineReportLayout, 21);
        viewIds.put(in.swipe.app.R.id.getInventoryReports, 22);
        viewIds.put(in.swipe.app.R.id.gstR1ReportLayout, 23);
        viewIds.put(in.swipe.app.R.id.getGstR1Reports, 24);
        viewIds.put(in.swipe.app.R.id.gstR2BReportLayout, 25);
        viewIds.put(in.swipe.app.R.id.getGstR2BReports, 26);
        viewIds.put(in.swipe.app.R.id.gstR3BReportLayout, 27);
        viewIds.put(in.swipe.app.R.id.getGstR3BReports, 28);
        viewIds.put(in.swipe.app.R.id.saleSummaryByHsnReportLayout, 29);
        viewIds.put(in.swipe.app.R.id.getSaleSummaryHsnReports, 30);
        viewIds.put(in.swipe.app.R.id.customerWiseProfitLossReportLayout, 31);
        viewIds.put(in.swipe.app.R.id.getCustomerWiseProfitLossReports, 32);
        viewIds.put(in.swipe.app.R.id.tdsReceivableLayout, 33);
        viewIds.put(in.swipe.app.R.id.getTdsReceivableReports, 34);
        viewIds.put(in.swipe.app.R.id.tdsPayableLayout, 35);
        viewIds.put(in.swipe.app.R.id.getTdsPayableReports, 36);
    }

    /**
     * 37 covers slot 0 plus slots 1 to 36 from viewIds. The private constructor reads indices up
     * to 36, so this count and the table must change together.
     */
    public FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 37, null, viewIds));
    }
    /**
     * Each cast below throws ClassCastException if a slot holds a view of another type, so a
     * layout change that swaps a view's class fails here, at construction. A null slot casts
     * without error, except slot 0, where the setTag call would throw NullPointerException.
     */
    private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root, slot 0, is handed to the superclass, as reportRoot. Every other view is dropped
        // after its cast.
        super(bindingComponent, root, (View) bindings[0]);
        // the remaining views are only type-checked, not kept
        ConstraintLayout billWiseItemReportLayout = (ConstraintLayout) bindings[9];
        View customToolbar = (View) bindings[2];
        ConstraintLayout customerWiseProfitLossReportLayout = (ConstraintLayout) bindings[31];
        ConstraintLayout ewayBillLayout = (ConstraintLayout) bindings[5];
        MaterialTextView getBillWiseItemReports = (MaterialTextView) bindings[10];
        MaterialTextView getCustomerWiseProfitLossReports = (MaterialTextView) bindings[32];
        MaterialTextView getEwayBills = (MaterialTextView) bindings[6];
        MaterialTextView getGstR1Reports = (MaterialTextView) bindings[24];
        MaterialTextView getGstR2BReports = (MaterialTextView) bindings[26];
        MaterialTextView getGstR3BReports = (MaterialTextView) bindings[28];
        MaterialTextView getInventoryReports = (MaterialTextView) bindings[22];
        MaterialTextView getItemWiseDiscountReports = (MaterialTextView) bindings[18];
        MaterialTextView getItemWiseProfitNLossPurchasePriceReports = (MaterialTextView) bindings[16];
        MaterialTextView getItemWiseProfitNLossReports = (MaterialTextView) bindings[14];
        MaterialTextView getProfitLossStatementReports = (MaterialTextView) bindings[4];
        MaterialTextView getSaleSummaryHsnReports = (MaterialTextView) bindings[30];
        MaterialTextView getStockSummaryReports = (MaterialTextView) bindings[12];
        MaterialTextView getStockValueReports = (MaterialTextView) bindings[20];
        MaterialTextView getTdsPayableReports = (MaterialTextView) bindings[36];
        MaterialTextView getTdsReceivableReports = (MaterialTextView) bindings[34];
        MaterialTextView getTransactionsReports = (MaterialTextView) bindings[8];
        ConstraintLayout gstR1ReportLayout = (ConstraintLayout) bindings[23];
        ConstraintLayout gstR2BReportLayout = (ConstraintLayout) bindings[25];
        ConstraintLayout gstR3BReportLayout = (ConstraintLayout) bindings[27];
        ConstraintLayout inventoryTimeLineReportLayout = (ConstraintLayout) bindings[21];
        ConstraintLayout itemWiseDiscountReportLayout = (ConstraintLayout) bindings[17];
        ConstraintLayout itemWiseProfitNLossPurchasePriceReportLayout = (ConstraintLayout) bindings[15];
        ConstraintLayout itemWiseProfitNLossReportLayout = (ConstraintLayout) bindings[13];
        ConstraintLayout profitLossStatementLayout = (ConstraintLayout) bindings[3];
        ConstraintLayout saleSummaryByHsnReportLayout = (ConstraintLayout) bindings[29];
        ConstraintLayout stockSummaryReportLayout = (ConstraintLayout) bindings[11];
        ConstraintLayout stockValueReportLayout = (ConstraintLayout) bindings[19];
        ConstraintLayout tdsPayableLayout = (ConstraintLayout) bindings[35];
        ConstraintLayout tdsReceivableLayout = (ConstraintLayout) bindings[33];
        Toolbar toolbar = (Toolbar) bindings[1];
        ConstraintLayout transactionsReportLayout = (ConstraintLayout) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so every cast and the root tag are in place before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the monitor, so hasPendingBindings reports true until
     * executeBindings next runs. It calls requestRebind only after leaving the synchronized block.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True exactly while mDirtyFlags is nonzero. Reading under the same monitor as the writers
     * keeps the 64-bit value consistent across threads.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores all three arguments and returns false, without touching mDirtyFlags.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0 and writes no view, so a rebind ends the pending state and does
     * nothing more.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set (value -1), so the binding counts as pending from the moment
     * fields are initialized. The constructor's invalidateAll narrows it to 1, and executeBindings
     * clears it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
