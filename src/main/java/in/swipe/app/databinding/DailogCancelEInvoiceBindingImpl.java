/*
 * Binds the views of a dialog layout whose slot 0 is a material card: ten view ids map to array
 * slots, four of those views go to the parent binding, and the class keeps one dirty flag. The
 * static id table is filled once when the class loads. Each construction reads the views into an
 * array through y with that table, casts slots by fixed index, clears the card's tag, and calls E
 * and then o. After construction dirtyFlags is 1, so h reports pending work until c sets it to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class DailogCancelEInvoiceBindingImpl extends DailogCancelEInvoiceBinding {

    /**
     * Shared by every instance and filled once in the static block below; each value is the array
     * slot for that id, from 1 to 10, which leaves slot 0 for the card the constructor reads.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        android.util.SparseIntArray viewMap = idToIndex;
        viewMap.put(in.swipe.app.R.id.title, 1);
        viewMap.put(in.swipe.app.R.id.headingBottomView, 2);
        viewMap.put(in.swipe.app.R.id.cb_cancel, 3);
        viewMap.put(in.swipe.app.R.id.cancelOriginal, 4);
        viewMap.put(in.swipe.app.R.id.noteText, 5);
        viewMap.put(in.swipe.app.R.id.cancelNote, 6);
        viewMap.put(in.swipe.app.R.id.btnCancel, 7);
        viewMap.put(in.swipe.app.R.id.btnClose, 8);
        viewMap.put(in.swipe.app.R.id.guideline, 9);
        viewMap.put(in.swipe.app.R.id.guidelineStart, 10);
    }

    public DailogCancelEInvoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 11 gives slots 0 to 10, covering the ten mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, idToIndex));
    }

    private DailogCancelEInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slots 7 and 8 hold btnCancel and btnClose, slot 4 holds
        // cancelOriginal and slot 3 holds cb_cancel, so reordering them hands the wrong view to
        // the parent.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
                );
        // Views mapped by id that the binding does not keep
        TextView cancelNote = (TextView) bindings[6];
        Guideline guideline = (Guideline) bindings[9];
        Guideline guidelineStart = (Guideline) bindings[10];
        TextView headingBottomView = (TextView) bindings[2];
        TextView noteText = (TextView) bindings[5];
        TextView title = (TextView) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Runs after the card's tag is cleared and before o.
        E(root);
        // The field initializer sets dirtyFlags to -1 once the parent constructor returns; o then
        // overwrites it with 1 and calls B.
        o();
    }

    /**
     * Nonzero means pending work: -1 from this initializer, then 1 after the constructor's call to
     * o, and 0 after c. Only o and c write it, each under the instance lock.
     */
    public long dirtyFlags = -1;
    @Override
    public final void c() {
        synchronized(this) {
            // Written under the same lock as h and o, so a concurrent h sees either the old value
            // or 0.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts, so -1 and 1 both give true; right after construction h
            // returns true, and after c it returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Assigns rather than combines, so any earlier value, including -1, becomes exactly 1.
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while B runs.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for any arguments; the three parameters are never read.
        return false;
    }
}
