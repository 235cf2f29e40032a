/*
 * Supplies the concrete binding for the bill-of-material screen. Thirteen view ids get slots in a
 * static table, and the constructor gathers the views into an array. Only the view at slot 11, the
 * bottom view, is handed to the superclass. A dirty-flag word under the instance lock records
 * whether a rebind is pending; with no observable fields and no bound expressions, a rebind just
 * clears it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentBillOfMaterialBindingImpl extends FragmentBillOfMaterialBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.no_bom_product_view, 3);
        sViewsWithIds.put(R.id.add_button, 4);
        sViewsWithIds.put(R.id.text_hint, 5);
        sViewsWithIds.put(R.id.bom_product_view, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.rv_material_card, 8);
        sViewsWithIds.put(R.id.rv_bom_product, 9);
        sViewsWithIds.put(R.id.btn_add_more, 10);
        sViewsWithIds.put(R.id.bottom_view, 11);
        sViewsWithIds.put(R.id.save_button, 12);
        sViewsWithIds.put(R.id.progressBarBom, 13);
    }

    public FragmentBillOfMaterialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the top slot (13, progressBarBom) plus one, because index 0 holds the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }
    /**
     * bottom_view sits at slot 11 in the table, which is why bindings[11] is the value cast and
     * passed as bottomView; the two numbers must change together.
     */
    private FragmentBillOfMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 1, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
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
        // The lock makes this read consistent with the writes in invalidateAll and
        // executeBindings, which take the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout has no observable fields
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument; no branch looks at localFieldId, fieldId or object.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means a concurrent invalidateAll either lands first and is
            // cleared here, or lands after and leaves the word set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
