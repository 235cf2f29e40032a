/*
 * Fills the fields of DialogWarningWithIconBinding from an array of view slots and keeps one
 * dirty-flag word under its own lock. The public constructor asks ViewDataBinding.y for eight
 * slots, using the static id table. The private constructor then casts those slots into the
 * superclass fields. c, h and o read or write dirtyFlags inside synchronized(this), and z returns
 * false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class DialogWarningWithIconBindingImpl extends DialogWarningWithIconBinding {

    /**
     * No entry maps to slot 0. The private constructor reads slot 0 as the ConstraintLayout whose
     * tag it clears.
     */
    public static final SparseIntArray viewIdIndexes;

    /**
     * Starts at -1L, with all 64 bits set, so h() reports true for any nonzero value. The
     * constructor's o() call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ivWarning, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.tvSubtitle, 3);
        sparseIntArray.put(R.id.etCancelReason, 4);
        sparseIntArray.put(R.id.layoutTextButtons, 5);
        sparseIntArray.put(R.id.btnNegative, 6);
        sparseIntArray.put(R.id.btnPositive, 7);
    }

    public DialogWarningWithIconBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is one more than the highest table index, 7 for R.id.btnPositive, so slots 0 through 7
        // exist for the casts below.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 8, null, viewIdIndexes));
    }

    private DialogWarningWithIconBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArrY) {
        // Slot numbers must match viewIdIndexes. For example, warningIcon comes from slot 1
        // (R.id.ivWarning) and titleText from slot 2 (R.id.tvTitle). Slot 5
        // (R.id.layoutTextButtons) feeds no field.
        super(dataBindingComponent, view, (MaterialTextView) objArrY[6], (MaterialTextView) objArrY[7], (SwipeEditText) objArrY[4], (ImageView) objArrY[1], (MaterialTextView) objArrY[3], (MaterialTextView) objArrY[2]);
        ((ConstraintLayout) objArrY[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        return false;
    }
}
