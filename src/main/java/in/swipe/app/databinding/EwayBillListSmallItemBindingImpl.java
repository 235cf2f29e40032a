/*
 * Concrete binding for the small e-way bill list item. The constructor maps five view slots, hands
 * four views to the base class and marks the binding pending with o(). The layout binds no data,
 * so c() only clears the dirty flags and z() always returns false. The exposed views are therefore
 * driven entirely by whatever code holds the binding.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EwayBillListSmallItemBindingImpl extends EwayBillListSmallItemBinding {

    /**
     * Ids for slots 1 to 4; slot 3 is the only one not handed to the base class. With the root in
     * slot 0, the array size is 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first, so h() reports pending work until o() or c() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvEwaySerial, 1);
        sViewsWithIds.put(R.id.viewPdf, 2);
        sViewsWithIds.put(R.id.guideline38, 3);
        sViewsWithIds.put(R.id.deleteEwayBillIcon, 4);
    }

    public EwayBillListSmallItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private EwayBillListSmallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[4],
            (MaterialTextView) bindings[1],
            (ImageButton) bindings[2]
        );
        rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // No data is bound, so executing the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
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
    public final void o() {
        synchronized(this) {
            // Sets the single bit 0x1, so h() stays true until c() resets it.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
