/*
 * Builds the transaction reports binding from one inflated root. A static table gives each view id
 * its own slot from 2 to 81, y() returns an 82-slot array, and the constructor passes 41 of those
 * slots to the base class in its parameter order. Slot 0 is the root and slot 1 is columnsInfo.
 * Both have their tags cleared before the root goes to E() and o() sets dirtyFlags to 1. Nothing
 * is observed, so z() always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class TransactionReportsFragmentBindingImpl extends TransactionReportsFragmentBinding {


    /**
     * Lists 80 ids with consecutive slots 2 through 81 and no duplicates. The count 82 passed to
     * y() equals the highest slot, 81, plus one, so a new slot would also need that count raised.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // The id columnsInfo maps to slot 2, which the constructor passes as columnsInfoView. The
        // columnsInfo field itself is read from slot 1, which has no entry here.
        viewIdToIndex.put(R.id.columnsInfo, 2);
        viewIdToIndex.put(R.id.appBarLayout, 3);
        viewIdToIndex.put(R.id.toolbar, 4);
        viewIdToIndex.put(R.id.backBtn, 5);
        viewIdToIndex.put(R.id.toolBarTitle, 6);
        // searchTransaction1 (slot 7) and searchTransaction (slot 19) are different ids. Only slot
        // 19 becomes the searchTransaction field; slot 7 is cast to an ImageView in a local.
        viewIdToIndex.put(R.id.searchTransaction1, 7);
        viewIdToIndex.put(R.id.downloadExcel, 8);
        viewIdToIndex.put(R.id.downloadPdf, 9);
        viewIdToIndex.put(R.id.customToolbar, 10);
        viewIdToIndex.put(R.id.searchBarCustomer, 11);
        viewIdToIndex.put(R.id.dateRangeConstraint, 12);
        viewIdToIndex.put(R.id.selectStartDateImage, 13);
        viewIdToIndex.put(R.id.dateRangeTxt, 14);
        viewIdToIndex.put(R.id.reportSettings, 15);
        viewIdToIndex.put(R.id.filterColumnConstraint, 16);
        viewIdToIndex.put(R.id.filterIcon, 17);
        viewIdToIndex.put(R.id.filterColumn, 18);
        viewIdToIndex.put(R.id.searchTransaction, 19);
        viewIdToIndex.put(R.id.partySearch, 20);
        viewIdToIndex.put(R.id.sortContainer, 21);
        viewIdToIndex.put(R.id.sort, 22);
        viewIdToIndex.put(R.id.sortedText, 23);
        viewIdToIndex.put(R.id.filterTypesContainer, 24);
        viewIdToIndex.put(R.id.filterIcon2, 25);
        viewIdToIndex.put(R.id.filter, 26);
        viewIdToIndex.put(R.id.card1, 27);
        viewIdToIndex.put(R.id.guide1, 28);
        viewIdToIndex.put(R.id.guide2, 29);
        viewIdToIndex.put(R.id.paidTitle, 30);
        viewIdToIndex.put(R.id.paidAmountValue, 31);
        viewIdToIndex.put(R.id.pendingTitle, 32);
        viewIdToIndex.put(R.id.pendingAmountValue, 33);
        viewIdToIndex.put(R.id.totalTitleTxt, 34);
        viewIdToIndex.put(R.id.totalAmountValue, 35);
        // Slot 36 becomes the progress field. The base class's progressBar alias points to slot
        // 81, transactionProgressBar, instead.
        viewIdToIndex.put(R.id.progress, 36);
        viewIdToIndex.put(R.id.tableTitle, 37);
        viewIdToIndex.put(R.id.tr1, 38);
        viewIdToIndex.put(R.id.transactionsRecyclerView, 39);
        // Slots 40 to 77 cover the GST tables: the scroll view, then four cards (41, 52, 60, 70),
        // each followed by a heading TableLayout and TableRow. Of these, only the scroll view and
        // slots 51, 59, 69 and 77 reach base-class fields.
        viewIdToIndex.put(R.id.gstr3ScrollView, 40);
        viewIdToIndex.put(R.id.reportList1, 41);
        viewIdToIndex.put(R.id.taxOutward, 42);
        viewIdToIndex.put(R.id.outwardHeading, 43);
        viewIdToIndex.put(R.id.outwardHeadingRow, 44);
        viewIdToIndex.put(R.id.outwardDetails, 45);
        viewIdToIndex.put(R.id.totalTaxableValue, 46);
        viewIdToIndex.put(R.id.outwardIgst, 47);
        viewIdToIndex.put(R.id.outwardCgst, 48);
        viewIdToIndex.put(R.id.outwardSgst, 49);
        viewIdToIndex.put(R.id.outwardCess, 50);
        viewIdToIndex.put(R.id.outWardRecycler, 51);
        viewIdToIndex.put(R.id.reportList2, 52);
        viewIdToIndex.put(R.id.interStateSupplyTxt, 53);
        viewIdToIndex.put(R.id.interStateHeading, 54);
        viewIdToIndex.put(R.id.interStateHeadingRow, 55);
        viewIdToIndex.put(R.id.interStateDetails, 56);
        viewIdToIndex.put(R.id.interStateTotalTaxableValue, 57);
        viewIdToIndex.put(R.id.interStateIgst, 58);
        viewIdToIndex.put(R.id.interStateRecycler, 59);
        viewIdToIndex.put(R.id.reportList3, 60);
        viewIdToIndex.put(R.id.eligibleITCTxt, 61);
        viewIdToIndex.put(R.id.itcHeading, 62);
        viewIdToIndex.put(R.id.itcHeadingRow, 63);
        viewIdToIndex.put(R.id.details, 64);
        viewIdToIndex.put(R.id.igst, 65);
        viewIdToIndex.put(R.id.cgst, 66);
        viewIdToIndex.put(R.id.sgst, 67);
        viewIdToIndex.put(R.id.cess, 68);
        // Slot 69 is passed as the testRecycler field and cast to RecyclerView, so a non-null view
        // of another type there throws ClassCastException in the constructor.
        viewIdToIndex.put(R.id.testTxt, 69);
        viewIdToIndex.put(R.id.reportList4, 70);
        viewIdToIndex.put(R.id.inwardSuppliesTxt, 71);
        viewIdToIndex.put(R.id.inwardSuppliesHeading, 72);
        viewIdToIndex.put(R.id.inwardSuppliesHeadingRow, 73);
        viewIdToIndex.put(R.id.inwardSuppliesDetails, 74);
        viewIdToIndex.put(R.id.interStateSupplies, 75);
        viewIdToIndex.put(R.id.intraStateSupplies, 76);
        viewIdToIndex.put(R.id.inwardSuppliesRecycler, 77);
        viewIdToIndex.put(R.id.emptyLayout, 78);
        viewIdToIndex.put(R.id.emptyMessage, 79);
        viewIdToIndex.put(R.id.emptyImage, 80);
        viewIdToIndex.put(R.id.transactionProgressBar, 81);
    }

    /**
     * Is -1L until the constructor's o() sets it to 1. c() sets it to 0, and h() is true for any
     * non-zero value, all under the instance lock.
     */
    public long dirtyFlags = -1L;

    public TransactionReportsFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Calls y() with the root, 82 slots, no include table and the id table.
        this(bindingComponent, view, ViewDataBinding.y(view, 82, null, viewIdToIndex));
    }

    private TransactionReportsFragmentBindingImpl(DataBindingComponent bindingComponent,
                                                  View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // backBtn is slot 5, card1 is slot 27 and columnsInfo is slot 1.
        super(bindingComponent, view,
                (ImageView) bindings[5],
                (CardView) bindings[27],
                (ConstraintLayout) bindings[1],
                (View) bindings[2],
                (View) bindings[10],
                (ConstraintLayout) bindings[12],
                (TextView) bindings[14],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ConstraintLayout) bindings[78],
                (TextView) bindings[79],
                (MaterialTextView) bindings[26],
                (MaterialTextView) bindings[18],
                (ConstraintLayout) bindings[16],
                (ImageView) bindings[17],
                (ImageView) bindings[25],
                (ConstraintLayout) bindings[24],
                (ScrollView) bindings[40],
                (RecyclerView) bindings[59],
                (RecyclerView) bindings[77],
                (RecyclerView) bindings[51],
                (DecimalTextView) bindings[31],
                (TextView) bindings[30],
                (EditText) bindings[20],
                (DecimalTextView) bindings[33],
                (TextView) bindings[32],
                (ProgressBar) bindings[36],
                (ImageView) bindings[15],
                (TextView) bindings[11],
                (MaterialTextView) bindings[19],
                (ConstraintLayout) bindings[21],
                (MaterialTextView) bindings[23],
                (HorizontalScrollView) bindings[37],
                (RecyclerView) bindings[69],
                (TextView) bindings[6],
                (MaterialToolbar) bindings[4],
                (DecimalTextView) bindings[35],
                (TextView) bindings[34],
                (TableRow) bindings[38],
                (ProgressBar) bindings[81],
                (RecyclerView) bindings[39]
        );
        // Views that have ids but no base-class field are cast here by slot. A non-null view of a
        // different type at any of these slots throws ClassCastException.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        TextView cess = (TextView) bindings[68];
        TextView cgst = (TextView) bindings[66];
        TextView details = (TextView) bindings[64];
        MaterialTextView eligibleItcTxt = (MaterialTextView) bindings[61];
        ImageView emptyImage = (ImageView) bindings[80];
        Guideline guide1 = (Guideline) bindings[28];
        Guideline guide2 = (Guideline) bindings[29];
        TextView igst = (TextView) bindings[65];
        TextView interStateDetails = (TextView) bindings[56];
        TableLayout interStateHeading = (TableLayout) bindings[54];
        TableRow interStateHeadingRow = (TableRow) bindings[55];
        TextView interStateIgst = (TextView) bindings[58];
        TextView interStateSupplies = (TextView) bindings[75];
        MaterialTextView interStateSupplyTxt = (MaterialTextView) bindings[53];
        TextView interStateTotalTaxableValue = (TextView) bindings[57];
        TextView intraStateSupplies = (TextView) bindings[76];
        TextView inwardSuppliesDetails = (TextView) bindings[74];
        TableLayout inwardSuppliesHeading = (TableLayout) bindings[72];
        TableRow inwardSuppliesHeadingRow = (TableRow) bindings[73];
        MaterialTextView inwardSuppliesTxt = (MaterialTextView) bindings[71];
        TableLayout itcHeading = (TableLayout) bindings[62];
        TableRow itcHeadingRow = (TableRow) bindings[63];
        TextView outwardCess = (TextView) bindings[50];
        TextView outwardCgst = (TextView) bindings[48];
        TextView outwardDetails = (TextView) bindings[45];
        TableLayout outwardHeading = (TableLayout) bindings[43];
        TableRow outwardHeadingRow = (TableRow) bindings[44];
        TextView outwardIgst = (TextView) bindings[47];
        TextView outwardSgst = (TextView) bindings[49];
        MaterialCardView reportList1 = (MaterialCardView) bindings[41];
        MaterialCardView reportList2 = (MaterialCardView) bindings[52];
        MaterialCardView reportList3 = (MaterialCardView) bindings[60];
        MaterialCardView reportList4 = (MaterialCardView) bindings[70];
        ImageView searchTransaction1 = (ImageView) bindings[7];
        ImageView selectStartDateImage = (ImageView) bindings[13];
        TextView sgst = (TextView) bindings[67];
        MaterialTextView sort = (MaterialTextView) bindings[22];
        MaterialTextView taxOutward = (MaterialTextView) bindings[42];
        TextView totalTaxableValue = (TextView) bindings[46];
        // columnsInfo is slot 1. Its tag and the root's (slot 0) are cleared before the root is
        // passed to E().
        this.columnsInfo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        // Runs last, after every field is set, so dirtyFlags becomes 1 before B() is called.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
