/*
 * Concrete binding for the bank chip with no bound expressions. The public constructor collects
 * six view slots and the private one passes each of them to the base in the order its constructor
 * expects. The dirty flag is 1 after invalidateAll and 0 after executeBindings, and z ignores
 * every field.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomBankChipBindingImpl extends CustomBankChipBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public CustomBankChipBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root at 0 plus the five ids at 1 to 5.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 6, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        // Returns false for every field, so field notifications never set mDirtyFlags.
        return false;
    }

    private CustomBankChipBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Maps slots to arguments by their assigned ids: ivStartIcon at 2, layoutChip at 1,
        // layoutContent at 3, the root at 0, tvBankAcc at 5, then tvBankName at 4.
        super(dataBindingComponent, view, (ImageView) objArr[2], (ConstraintLayout) objArr[1], (LinearLayout) objArr[3], (ConstraintLayout) objArr[0], (MaterialTextView) objArr[5], (MaterialTextView) objArr[4]);
        this.mDirtyFlags = -1L;
        // The root is also rootLayout, so its tag is cleared through that field.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutChip, 1);
        sparseIntArray.put(R.id.ivStartIcon, 2);
        sparseIntArray.put(R.id.layoutContent, 3);
        sparseIntArray.put(R.id.tvBankName, 4);
        sparseIntArray.put(R.id.tvBankAcc, 5);
    }
}
