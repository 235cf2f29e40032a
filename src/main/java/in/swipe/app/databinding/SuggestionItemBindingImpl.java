/*
 * Fills the suggestion item binding from its root's views and keeps one rebind flag. The two-entry
 * table gives imageView23 slot 1 and tv_suggestion slot 2. The constructor stores slots 0 and 2 in
 * the superclass and only type-checks slot 1. It then clears the root's tag and calls E and o,
 * leaving dirtyFlags at 1 until c resets it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SuggestionItemBindingImpl extends SuggestionItemBinding  {

    /**
     * The icon at slot 1 gets no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.imageView23, 1);
        viewsWithIds.put(R.id.tv_suggestion, 2);
    }
    public long dirtyFlags = -1L;

    public SuggestionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is slot 0 for the root plus slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private SuggestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout comes from slot 0 and suggestionText from slot 2.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[2]
            );
        // a view without a field is still checked for its type
        ImageView suggestionIcon = (ImageView) bindings[1];

        // The superclass assigns rootLayout, so it is usable only after super returns.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Takes the same lock as h and o.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // The initial -1 also counts as dirty.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // B runs after the lock is released.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // False for any arguments.
        return false;
    }

}
