/*
 * Binds the batches bottom sheet through a three-slot array: the root ConstraintLayout at 0, the
 * included header's binding at 1 and the RecyclerView at 2. The constructor links the header
 * binding back to this one, then calls o(). In dirtyFlags, bit 1 marks a header change on field 0
 * and bit 2 is set by o(). c(), h() and o() handle this binding's flags first, then the header.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class FragmentSelectInventoryTimelineBatchesBtsheetBindingImpl extends FragmentSelectInventoryTimelineBatchesBtsheetBinding  {

    /**
     * Declares that slot 1 is filled from the custom_bottom_sheets_header layout.
     */
    public static final androidx.databinding.ViewDataBinding.a includes;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        // 3 is the same slot count passed to ViewDataBinding.y.
        androidx.databinding.ViewDataBinding.a aVar = new androidx.databinding.ViewDataBinding.a(3);
        includes = aVar;
        // The arrays line up index by index: slot 1 pairs with the name
        // custom_bottom_sheets_header and its layout id.
        aVar.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{in.swipe.app.R.layout.custom_bottom_sheets_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Only the RecyclerView is mapped by id, because slots 0 and 1 are taken by the root and
        // the include.
        sparseIntArray.put(in.swipe.app.R.id.batchesInventoryRv, 2);
    }

    public FragmentSelectInventoryTimelineBatchesBtsheetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.y(view, 3, includes, viewIndexes));
    }

    // The views are mapped once and handed to the real constructor.
    private FragmentSelectInventoryTimelineBatchesBtsheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 goes in second and slot 1 last, following the superclass parameter order.
        super(view, (RecyclerView) bindings[2], dataBindingComponent, (CustomBottomSheetsHeaderBinding) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // The included header's binding gets this binding as its container.
        ViewDataBinding customBottomSheetsHeaderBinding = this.customBottomSheetsHeader;
        if (customBottomSheetsHeaderBinding != null) {
            customBottomSheetsHeaderBinding.i = this;
        }
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Dereferences the header without a null check, so it must be non-null.
        this.customBottomSheetsHeader.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // The header is asked only when this binding's own flags are 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigning 2 clears header bit 1. For example, 3 becomes 2.
            this.dirtyFlags = 2;
        }
        // The header is invalidated before B(), so both rebind.
        this.customBottomSheetsHeader.o();
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        // Any id other than 0 is ignored and returns false.
        if (i != 0) {
            return false;
        }
        return onChangeCustomBottomSheetsHeader((CustomBottomSheetsHeaderBinding) obj, i2);
    }

    private boolean onChangeCustomBottomSheetsHeader(CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding, int i) {
        if (i != 0) {
            // Only the header's field id 0 marks this binding dirty.
            return false;
        }
        synchronized (this) {
            // OR keeps bit 2 if it is set. For example, 2 | 1 gives 3.
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
