/*
 * Builds a StockInOutLayoutBinding over a view tree. The public constructor gets a 41-slot array
 * from ViewDataBinding.y, using the id-to-slot table below. The private constructor casts each
 * slot to its view type and hands them to the superclass in its parameter order. A dirty-flag word
 * tracks pending work: o() sets it to 4, h() reports whether it is nonzero, and c() takes and
 * clears it, then passes the five input fields to O.L when bit 4 was set. The constructor calls
 * o(), so a new instance starts with that work pending.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;

public class StockInOutLayoutBindingImpl extends StockInOutLayoutBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 (the root and the five
     * input fields) have no entry here, and the highest slot is 40.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.downIcon, 6);
        sViewsWithIds.put(R.id.closeIcon, 7);
        sViewsWithIds.put(R.id.tvTitleSheet, 8);
        sViewsWithIds.put(R.id.toolBarView, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.warehouseSelection, 11);
        sViewsWithIds.put(R.id.selectBatch, 12);
        sViewsWithIds.put(R.id.selectCategory, 13);
        sViewsWithIds.put(R.id.etSelectStartDate, 14);
        sViewsWithIds.put(R.id.customFieldsRv, 15);
        sViewsWithIds.put(R.id.bomCard, 16);
        sViewsWithIds.put(R.id.bomProductsLayout, 17);
        sViewsWithIds.put(R.id.bomHeading, 18);
        sViewsWithIds.put(R.id.switch_stockin_bom, 19);
        sViewsWithIds.put(R.id.bomItemsList, 20);
        sViewsWithIds.put(R.id.bomProductHeading, 21);
        sViewsWithIds.put(R.id.bomSubQuantityLabel, 22);
        sViewsWithIds.put(R.id.guide1, 23);
        sViewsWithIds.put(R.id.guide2, 24);
        sViewsWithIds.put(R.id.bomStockTypeLabel, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.rv_bom_product, 27);
        sViewsWithIds.put(R.id.layout_remarks, 28);
        sViewsWithIds.put(R.id.et_remarks, 29);
        sViewsWithIds.put(R.id.summaryView, 30);
        sViewsWithIds.put(R.id.summaryLayout, 31);
        sViewsWithIds.put(R.id.stockIn, 32);
        sViewsWithIds.put(R.id.stockInQty, 33);
        sViewsWithIds.put(R.id.stockQtyUnits, 34);
        sViewsWithIds.put(R.id.newQtyText, 35);
        sViewsWithIds.put(R.id.newQty, 36);
        sViewsWithIds.put(R.id.done_btn, 37);
        sViewsWithIds.put(R.id.add_icon, 38);
        sViewsWithIds.put(R.id.save_button, 39);
        sViewsWithIds.put(R.id.guideline7, 40);
    }
    /**
     * Starts at -1, with every bit set, so -1 & 4 is already nonzero; the constructor's call to
     * o() then narrows it to exactly 4. It is read and written only under this instance's lock in
     * c(), h() and o().
     */
    public long mDirtyFlags = -1L;

    public StockInOutLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 41 is one more than the highest slot index, 40, that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.y(root, 41, null, sViewsWithIds));
    }
    private StockInOutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters. For example, the
        // first argument is slot 16 (R.id.bomCard) cast to MaterialCardView, and the ninth is slot
        // 5. A slot holding a view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[5]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[14]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[12]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[3]
            , (android.view.View) bindings[30]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[11]
            );
        // Clears the tag of each of the six views at slots 0 to 5, the ones that sViewsWithIds
        // does not list.
        this.inputField5.setTag(null);
        this.inputField1.setTag(null);
        this.inputField4.setTag(null);
        this.rootLayout.setTag(null);
        this.inputField2.setTag(null);
        this.inputField3.setTag(null);
        E(root);
        // o() comes after every field is assigned, since the work it marks pending is what c()
        // later does with inputField1 to inputField5.
        o();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step, then acts on the copy outside the lock.
        // An o() call that lands after the copy raises the flag again, and the next c() handles
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // flag 4 is set by o()
        if ((dirtyFlags & 4L) != 0L) {
            // Each of the five input fields gets its own O.L call; when the copied word is 0, as
            // after an earlier c() with no o() since, none of them run.
            O.L(inputField5);
            O.L(inputField1);
            O.L(inputField4);
            O.L(inputField2);
            O.L(inputField3);
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True from construction until the first c(), and again after each later o().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bits are replaced; c() tests only bit 4.
                mDirtyFlags = 0x4L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every local field id, field id and object.
        return false;
    }

}
