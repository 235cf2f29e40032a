/*
 * Fills the four fields of DocumentActivityListItemBinding from seven view slots. The public
 * constructor obtains the slots from ViewDataBinding.y with the static id table, and the private
 * constructor casts four of them into the superclass and clears the tag on slot 0. c, h and o read
 * or write dirtyFlags under synchronized(this), and z returns false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DocumentActivityListItemBindingImpl extends DocumentActivityListItemBinding {

    /**
     * Slots 1 (R.id.circleIcon) and 6 (R.id.guideline38) are not stored in any field.
     */
    public static final SparseIntArray viewIdIndexes;

    /**
     * Starts nonzero at -1L; the constructor's o() call sets it to 1, and c() later resets it to
     * 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.circleIcon, 1);
        sparseIntArray.put(R.id.verticalLineIcon, 2);
        sparseIntArray.put(R.id.headingText, 3);
        sparseIntArray.put(R.id.changes, 4);
        sparseIntArray.put(R.id.invoiceTime, 5);
        sparseIntArray.put(R.id.guideline38, 6);
    }

    public DocumentActivityListItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is one more than the highest index, 6, so slots 0 through 6 exist.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 7, null, viewIdIndexes));
    }

    private DocumentActivityListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArrY) {
        // changesText is slot 4 (R.id.changes) and invoiceTimeText is slot 5 (R.id.invoiceTime),
        // so the field names differ from the ids. Keep these indexes in step with viewIdIndexes.
        super(dataBindingComponent, view, (TextView) objArrY[4], (MaterialTextView) objArrY[3], (MaterialTextView) objArrY[5], (ImageView) objArrY[2]);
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
