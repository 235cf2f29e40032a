/*
 * Fills the overlay invoice preview binding from a 15-slot array. A static table numbers fourteen
 * view ids, eight of the fifteen slots (including the root at 0) are cast into superclass fields,
 * and the other seven have no field. With no includes, the overrides track only this binding's own
 * flag word.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentOverlayPreviewFullInvoiceLayoutBindingImpl extends FragmentOverlayPreviewFullInvoiceLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2, 5, 6, 7, 10, 13 and 14 (tvCountDown, imageView21, guideVerticalInner,
        // exportInvoiceTitle, guideVerticalInner2, guideHorizontal2, guideVertical2) are numbered
        // but not passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tvCountDown, 2);
        sViewsWithIds.put(R.id.close2, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.imageView21, 5);
        sViewsWithIds.put(R.id.guideVerticalInner, 6);
        sViewsWithIds.put(R.id.exportInvoiceTitle, 7);
        sViewsWithIds.put(R.id.btnEditDetails, 8);
        sViewsWithIds.put(R.id.smallCardView2, 9);
        sViewsWithIds.put(R.id.guideVerticalInner2, 10);
        sViewsWithIds.put(R.id.guideHorizontal, 11);
        sViewsWithIds.put(R.id.guideVertical, 12);
        sViewsWithIds.put(R.id.guideHorizontal2, 13);
        sViewsWithIds.put(R.id.guideVertical2, 14);
    }

    public FragmentOverlayPreviewFullInvoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, 14. Null is passed where the other Impls give an
        // include table, because this layout lists no includes.
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }
    private FragmentOverlayPreviewFullInvoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // rootLayout already holds bindings[0] here, because the superclass constructor stored it.
        rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Set to exactly 0x1, so h() returns true from construction until c() resets the
                // flags to 0.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for any input.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
