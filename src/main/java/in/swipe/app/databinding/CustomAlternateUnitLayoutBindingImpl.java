/*
 * Concrete binding for the alternate-unit row, with no bound expressions. The public constructor
 * collects five view slots and the private one passes four of them to the base. invalidateAll sets
 * the dirty flag to 1 and executeBindings sets it to 0. z returns false for every field, so
 * observed changes never mark it dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomAlternateUnitLayoutBindingImpl extends CustomAlternateUnitLayoutBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public CustomAlternateUnitLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root at 0 and four ids at 1 to 4. verticalHalfGuide at 4 is collected
        // but not handed to the base.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 5, null, sViewsWithIds));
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
        // Ignores every field change, so field notifications never set mDirtyFlags.
        return false;
    }

    private CustomAlternateUnitLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0, the root, becomes headerContainer and slot 3 becomes divider. The argument order
        // follows the base constructor, not the slot numbers.
        super(dataBindingComponent, view, (View) objArr[3], (TextView) objArr[1], (TextView) objArr[2], (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        // The root layout is also the headerContainer field, so its tag is cleared through that field.
        this.headerContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.customFieldTitle, 1);
        sparseIntArray.put(R.id.customFieldValue, 2);
        sparseIntArray.put(R.id.addShippingAddressSeparate, 3);
        sparseIntArray.put(R.id.verticalHalfGuide, 4);
    }
}
