/*
 * Concrete barcode search toolbar binding. A table maps three ids to slots 1 to 3, and the public
 * constructor builds a four-slot array from the root. The private constructor casts those slots
 * into the search field and the two icons, and clears the tag of slot 0 as a ConstraintLayout. It
 * then passes the root to E and calls o to set the single dirty bit that h reports and c clears.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ToolbarBarcodeSearchBindingImpl extends ToolbarBarcodeSearchBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot order must match the private constructor's casts: 1 is the search field, 2 the
        // clear icon and 3 the scan icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
    }

    public ToolbarBarcodeSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private ToolbarBarcodeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the base class and is only reached through the cast on the next
        // statement.
        super(bindingComponent, root
            , (TextInputEditText) bindings[1], (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Sets the only dirty bit under the lock h and c also take.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h returns false until o is called again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
