/*
 * Concrete binding for the no-more-items layout. sViewsWithIds gives its four text views slots 1
 * to 4. The constructor casts those entries and slot 0 into the abstract fields, clears the root's
 * tag, and calls o(), which sets the single bit 0x1.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentNoMoreItemsLayoutBindingImpl extends FragmentNoMoreItemsLayoutBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noMoreItemsData, 1);
        sViewsWithIds.put(R.id.selectDateRange, 2);
        sViewsWithIds.put(R.id.orText, 3);
        sViewsWithIds.put(R.id.createInvoiceBtn, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentNoMoreItemsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 for the root and 1 to 4 from sViewsWithIds. There is no include
        // table, so null is passed.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private FragmentNoMoreItemsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the super parameters, so createInvoiceBtn comes from slot 4 and
        // rootLayout from slot 0, the same ConstraintLayout whose tag is cleared through that
        // field.
        super(bindingComponent, root
            , (MaterialTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No case is handled, so every call returns false and the flags stay as they are.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
