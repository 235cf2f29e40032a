/*
 * Concrete binding for fragment_template_list with no bound variables. A static table maps four
 * view ids to slots in a bindings array. The constructor passes slots 4 and 3 to the base as the
 * Button and the RecyclerView, then tags slot 0 with null. State is a single dirty-flag word: o()
 * sets it to 0x1 and calls B(), h() reports it while it is non-zero, and c() clears it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentTemplateListBindingImpl extends FragmentTemplateListBinding {

    /**
     * Slots start at 1 because slot 0 is left out of this table; the constructor reads slot 0 as
     * the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickTemplateText, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.templateListRecyclerView, 3);
        sViewsWithIds.put(R.id.selectedTemplateButton, 4);
    }

    public FragmentTemplateListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the highest slot, 4, plus one, so every index the private constructor
        // reads is in range.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private FragmentTemplateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4], (RecyclerView) bindings[3]
            );
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        MaterialTextView pickTemplateText = (MaterialTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void o() {
        synchronized(this) {
            // Replaces the all-bits-set start value with 0x1, so h() stays true after construction
            // until c() zeroes the word.
            mDirtyFlags = 0x1L;
        }
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
            // Returns false for every local field id, field id and value, so a change report never
            // marks this binding dirty.
            return false;
    }
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
