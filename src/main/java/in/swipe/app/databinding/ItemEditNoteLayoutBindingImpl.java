/*
 * Binds a layout whose root is a ConstraintLayout with nine child views. A static table gives each
 * child id a slot number, and the public constructor passes that table to ViewDataBinding.y. The
 * private constructor then casts each slot of the returned array to its expected widget type. No
 * view is stored or written. The only state is mDirtyFlags, which o() sets, h() reads and c()
 * clears, each under the object's lock. The constructor ends with o(), so a new instance has the
 * flag at 1, and h() returns true until c() runs.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemEditNoteLayoutBindingImpl extends ItemEditNoteLayoutBinding {

    /**
     * Maps each child view id to its slot in the bindings array. For example, R.id.edit maps to 6,
     * and the constructor casts bindings[6] to ImageView. Slot 0 has no entry; the constructor
     * reads it as the ConstraintLayout whose tag it clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.defaultNote, 1);
        sViewsWithIds.put(R.id.defaultNoteText, 2);
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.notesLabelText, 4);
        sViewsWithIds.put(R.id.notesText, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
        sViewsWithIds.put(R.id.guideline22, 9);
    }

    public ItemEditNoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 matches slots 0 through 9, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private ItemEditNoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // The child views are only type-checked; no fields are kept for them
        ConstraintLayout constraint = (ConstraintLayout) bindings[3];
        ConstraintLayout defaultNote = (ConstraintLayout) bindings[1];
        MaterialTextView defaultNoteText = (MaterialTextView) bindings[2];
        ImageView delete = (ImageView) bindings[7];
        ImageView edit = (ImageView) bindings[6];
        Guideline guideline22 = (Guideline) bindings[9];
        MaterialTextView notesLabelText = (MaterialTextView) bindings[4];
        MaterialTextView notesText = (MaterialTextView) bindings[5];
        TextView viewBottom = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() comes after every cast, so the flag is set only once construction has otherwise
        // finished.
        o();
    }

    /**
     * Replaces every bit of mDirtyFlags with the single bit 1 under the lock, then calls B()
     * outside it.
     */
    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    /**
     * Returns true while any dirty bit is set; after c() clears them it returns false until o()
     * runs again.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores all three arguments and always returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    /**
     * Only clears the flags; no view is written, since this binding holds no values to apply.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
