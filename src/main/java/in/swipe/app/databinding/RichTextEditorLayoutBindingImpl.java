/*
 * Concrete binding for the rich text editor layout. The root is a NestedScrollView in slot 0. The
 * editor list, the description container, the border image and the RichEditor take slots 1 to 4,
 * and none of them reaches a field. The constructor passes 0 local fields to the parent, then
 * casts each slot so a layout change that swaps a view type fails at construction. Dirty bits are
 * kept under the instance lock as in the other bindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

import jp.wasabeef.richeditor.RichEditor;

public class RichTextEditorLayoutBindingImpl extends RichTextEditorLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids fill slots 1 to 4, so y is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvEditor, 1);
        sViewsWithIds.put(R.id.layoutProductDescription, 2);
        sViewsWithIds.put(R.id.imgBorder, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    public RichTextEditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private RichTextEditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, because the parent declares none.
        super(root, 0, bindingComponent);
        // views without a binding field are still type-checked
        RichEditor description = (RichEditor) bindings[4];
        ImageView imgBorder = (ImageView) bindings[3];
        ConstraintLayout layoutProductDescription = (ConstraintLayout) bindings[2];
        RecyclerView rvEditor = (RecyclerView) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
        E(root);
        // The field initializer set dirtyFlags to all ones before this body ran; o() then sets it
        // to 1, so h() returns true after construction.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                // Resets every bit, including the all-ones value left from the field initializer
                // if o() has not run.
                dirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false whatever ids or object are passed.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
