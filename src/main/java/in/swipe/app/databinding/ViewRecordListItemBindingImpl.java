/*
 * Creates the concrete record-item binding. A static table assigns slots to the layout's view ids,
 * the public constructor builds a six-slot array from it, and the private constructor passes three
 * of those entries to the parent. The layout has no expressions, so binding work reduces to
 * setting mDirtyFlags to 1 on invalidation and clearing it on execution.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ViewRecordListItemBindingImpl extends ViewRecordListItemBinding  {

    /**
     * circleIcon and verticalLineIcon take slots 1 and 2 but become no field; slots 3 to 5 feed
     * the heading, date and button, and the root ConstraintLayout keeps slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleIcon, 1);
        sViewsWithIds.put(R.id.verticalLineIcon, 2);
        sViewsWithIds.put(R.id.txt_heading, 3);
        sViewsWithIds.put(R.id.txt_record_date, 4);
        sViewsWithIds.put(R.id.btn_download, 5);
    }

    public ViewRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slots 1 through 5 plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private ViewRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: btn_download is read from
        // bindings[5] first, then txt_heading from bindings[3], then txt_record_date from
        // bindings[4].
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so that a first rebind is pending after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the pending flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so this returns false for every input.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
