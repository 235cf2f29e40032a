/*
 * Builds CustomerTagsBtsheetBinding from a slot array and keeps a single dirty flag. The public
 * constructor passes the root view, a slot count of 10 and sViewsWithIds to ViewDataBinding.y. The
 * private constructor casts each slot to its view type, passes the views up, then calls E and o.
 * After that, c clears the flag, h tests it, and o sets it again before calling B.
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
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class CustomerTagsBtsheetBindingImpl extends CustomerTagsBtsheetBinding {

    /**
     * Slot numbers must match the indexes the private constructor reads: R.id.addNewTagButton is
     * put at 5, and bindings[5] becomes the addNewTagButton argument. Slot 0, the root
     * ConstraintLayout, has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectTagsText, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.doneBtn, 3);
        sViewsWithIds.put(R.id.addNewTagEditText, 4);
        sViewsWithIds.put(R.id.addNewTagButton, 5);
        sViewsWithIds.put(R.id.dividerText, 6);
        sViewsWithIds.put(R.id.dividerFirstHalf, 7);
        sViewsWithIds.put(R.id.dividerSecondHalf, 8);
        sViewsWithIds.put(R.id.partiesTagsRv, 9);
    }

    /**
     * Starts at -1L, with every bit set; the constructor's call to o replaces it with 1L.
     */
    public long mDirtyFlags = -1L;

    public CustomerTagsBtsheetBindingImpl(DataBindingComponent component, View view) {
        // 10 covers slot 0 plus slots 1 to 9 from the table.
        this(component, view, ViewDataBinding.y(view, 10, null, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private CustomerTagsBtsheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (Button) bindings[5],
                (SwipeEditText) bindings[4],
                (View) bindings[2],
                (View) bindings[7],
                (View) bindings[8],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[3],
                (RecyclerView) bindings[9]);
        MaterialTextView selectTagsText = (MaterialTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        // c, h and o all take the same instance lock, so a reset cannot interleave with a set or a
        // check.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True while any bit is set, for example 1 right after o; false once c has stored 0.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // The superclass was given a local field count of 0, so there is no field id to handle and
        // every call returns false.
        return false;
    }

}
