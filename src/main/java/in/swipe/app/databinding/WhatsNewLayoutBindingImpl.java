/*
 * Supplies the concrete whats_new_layout binding, which has no typed view fields. The id table
 * gives seven views slots 1 to 7, and the constructor reads every one of them into a typed local.
 * It then clears the tag of the root ConstraintLayout in slot 0 and calls o(). The long dirty flag
 * is shared by c(), o() and h() under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class WhatsNewLayoutBindingImpl extends WhatsNewLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.materialCardView10, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.whatsnewRecyclerView, 4);
        sViewsWithIds.put(R.id.updateBtn, 5);
        sViewsWithIds.put(R.id.materialTextView19, 6);
        sViewsWithIds.put(R.id.whatsNewContactUs, 7);
    }

    public WhatsNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 passed here is one more than the highest slot in the table, 7.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private WhatsNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calls the ViewDataBinding constructor through the base class directly, since the base
        // stores no views and needs none passed in.
        super(root, 0, bindingComponent);
        // views without a field are still cast to check their types
        ImageView closeIcon = (ImageView) bindings[1];
        MaterialCardView materialCardView10 = (MaterialCardView) bindings[2];
        MaterialTextView materialTextView19 = (MaterialTextView) bindings[6];
        MaterialTextView titleText = (MaterialTextView) bindings[3];
        Button updateBtn = (Button) bindings[5];
        MaterialTextView whatsNewContactUs = (MaterialTextView) bindings[7];
        RecyclerView whatsnewRecyclerView = (RecyclerView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag to exactly 1, so h() reports true, then calls B() once the lock is released.
     */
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
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
