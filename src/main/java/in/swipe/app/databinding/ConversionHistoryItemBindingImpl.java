/*
 * Concrete binding for the conversion history row. Three ids are mapped to indices 1 to 3, and a
 * four-slot array holds them with the root ConstraintLayout at 0. The root and the two texts go to
 * ConversionHistoryItemBinding in its own argument order. With no variables, the dirty flag is
 * only set by invalidateAll and cleared by executeBindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ConversionHistoryItemBindingImpl extends ConversionHistoryItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // blueDot takes index 1 but is not passed to the superclass, so no field exposes it. The
        // title and time views follow at 2 and 3.
        sViewsWithIds.put(R.id.blueDot, 1);
        sViewsWithIds.put(R.id.conversionHistoryTitle, 2);
        sViewsWithIds.put(R.id.conversionHistoryTime, 3);
    }

    public ConversionHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root slot plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    private ConversionHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // timeText receives bindings[3], the conversionHistoryTime view, and titleText receives
        // bindings[2], conversionHistoryTitle. Swapping them would put each text into the other's
        // view.
        super(root
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , bindingComponent
            );
        // rootLayout is the root view at index 0. Its tag is cleared before setRootTag records
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty. requestRebind then schedules executeBindings, which sets
            // the flags back to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // This layout has no observable fields.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
