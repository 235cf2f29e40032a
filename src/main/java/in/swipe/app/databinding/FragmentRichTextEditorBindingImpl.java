/*
 * Binds the rich text editor layout to typed view fields. A static table gives six view ids slots
 * 1 to 6 in a seven-slot array, and slot 0 holds the root NestedScrollView. The public constructor
 * fills that array from the root view and hands five typed slots to the superclass. One long,
 * dirtyFlags, records pending work: o() sets it to 1, c() clears it, and h() tests it. z() returns
 * false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;

import jp.wasabeef.richeditor.RichEditor;

public class FragmentRichTextEditorBindingImpl extends FragmentRichTextEditorBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * numbering starts at 1.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(in.swipe.app.R.id.appCompatTextView, 1);
        sparseIntArray.put(in.swipe.app.R.id.layoutProductDescription, 2);
        sparseIntArray.put(in.swipe.app.R.id.imgBorder, 3);
        sparseIntArray.put(in.swipe.app.R.id.productDescription, 4);
        sparseIntArray.put(in.swipe.app.R.id.btnDone, 5);
        sparseIntArray.put(in.swipe.app.R.id.rvEditor, 6);
    }

    public FragmentRichTextEditorBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 is the highest slot (6) plus one, so slots 0 to 6 fit. Null fills the argument
        // position that the include-using bindings give their includes table.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 7, (ViewDataBinding.a) null, viewIndexes));
    }

    // The views are mapped once and handed to the real constructor.
    private FragmentRichTextEditorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[1], (FloatingActionButton) bindings[5],
                (ImageView) bindings[3], (RichEditor) bindings[4], (RecyclerView) bindings[6]);
        // -1 sets all 64 bits, so the binding counts as dirty from the first moment, until o()
        // replaces the value with 1.
        this.dirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        E(view);
        // o() runs as the last step, after the superclass and every field are set up.
        o();
    }

    @Override
    public final void c() {
        // The lock keeps writes here, in o() and reads in h() consistent when they run on
        // different threads.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        // No id or field is handled, so nothing a child reports can mark this binding dirty.
        return false;
    }
}
