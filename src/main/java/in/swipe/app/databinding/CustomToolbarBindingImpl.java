/*
 * Creates the toolbar binding from a five-slot array built from the static table. Slot 0 is the
 * MaterialToolbar itself; it is passed on as the toolbar field and has its tag cleared. Slots 1
 * and 2 become the title and save text fields, and slots 3 and 4 are cast to ImageView locals
 * only. c(), h() and o() manage a synchronized dirty mask.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomToolbarBindingImpl extends CustomToolbarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_text, 1);
        sViewsWithIds.put(R.id.save_text, 2);
        sViewsWithIds.put(R.id.viewExpensePdfIcon, 3);
        sViewsWithIds.put(R.id.deleteExpenseIcon, 4);
    }

    public long mDirtyFlags = -1L;

    public CustomToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the four table entries, 1 to 4, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    private CustomToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass lists saveText before toolbar and toolbarText.
        super(bindingComponent, root
                , (MaterialTextView) bindings[2]
                , (MaterialToolbar) bindings[0]
                , (MaterialTextView) bindings[1]
        );
        ImageView deleteExpenseIcon = (ImageView) bindings[4];
        ImageView viewExpensePdfIcon = (ImageView) bindings[3];
        toolbar.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // This stays true after construction until c() zeroes the mask, because o() leaves it
            // at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
