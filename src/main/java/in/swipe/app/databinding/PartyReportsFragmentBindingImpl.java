/*
 * Concrete binding for party_reports_fragment that gives twenty-two view ids fixed slots and
 * builds a 23-slot array from the root. It hands twelve of those slots to the parent's final
 * fields. The constructor clears the tag of slot 0, calls E(root) and then o(), which sets a
 * single dirty flag and calls B(). h() reports dirty until c() zeroes the flag, and z() never
 * reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PartyReportsFragmentBindingImpl extends PartyReportsFragmentBinding {
    /**
     * Slots follow the order of the put calls; for example R.id.downloadBtn is slot 15, which the
     * constructor passes on as downloadBtn. Slot 0 has no entry.
     */
    public static final SparseIntArray viewIdMapping;
    /**
     * Starts at -1; the constructor's o() call sets it to 1 before it is read.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMapping = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewIdMapping.put(R.id.customToolbar, 2);
        viewIdMapping.put(R.id.searchBarCustomer, 3);
        viewIdMapping.put(R.id.dateRangeTxt, 4);
        viewIdMapping.put(R.id.resetTxt, 5);
        viewIdMapping.put(R.id.card1, 6);
        viewIdMapping.put(R.id.guide1, 7);
        viewIdMapping.put(R.id.guide2, 8);
        viewIdMapping.put(R.id.paidTitle, 9);
        viewIdMapping.put(R.id.paidAmountValue, 10);
        viewIdMapping.put(R.id.pendingTitle, 11);
        viewIdMapping.put(R.id.pendingAmountValue, 12);
        viewIdMapping.put(R.id.totalAmountValue, 13);
        viewIdMapping.put(R.id.transactionTitle, 14);
        viewIdMapping.put(R.id.downloadBtn, 15);
        viewIdMapping.put(R.id.progress, 16);
        viewIdMapping.put(R.id.tableTitle, 17);
        viewIdMapping.put(R.id.tr1, 18);
        viewIdMapping.put(R.id.transactionsRecyclerView, 19);
        viewIdMapping.put(R.id.emptyLayout, 20);
        viewIdMapping.put(R.id.emptyMessage, 21);
        viewIdMapping.put(R.id.emptyImage, 22);
    }

    public PartyReportsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 covers slot 0 plus mapped slots 1 through 22.
        this(bindingComponent, root, ViewDataBinding.y(root, 23, 
        null, viewIdMapping));
    }
    private PartyReportsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot by index, in the parent constructor's parameter order. Slot
        // 2 becomes customToolbar, slot 17 (R.id.tableTitle) becomes tableScroll, and slot 18
        // (R.id.tr1) becomes tableRow.
        super(bindingComponent, root, (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs after the fields and E(root) are set, leaving the flag at 1 so h() reports true.
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Any nonzero value means dirty, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // With no local fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Resets the flag under the lock; h() stays false until the next o() call.
            dirtyFlags = 0;
        }
    }
}
