/*
 * Builds the FaqItemBinding from a 5-slot view array, in which the root ConstraintLayout in slot 0
 * doubles as the container field. The dirty-flag overrides only track a single pending bit under
 * the instance lock, since no variables are bound.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FaqItemBindingImpl extends FaqItemBinding {

    /**
     * Slots 1 to 4 go to question, expandIconQnA, answer and line, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question, 1);
        sViewsWithIds.put(R.id.expandIconQnA, 2);
        sViewsWithIds.put(R.id.answer, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public FaqItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the four mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order: answer (slot 3), container (slot 0), icon
     * (slot 2), line (slot 4) and question (slot 1).
     */
    private FaqItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        // container is slot 0, the root, so this clears the root's tag through the field instead
        // of through bindings[0].
        this.container.setTag(null);
        E(root);
        o();
    }

    /**
     * Returns true while any bit of dirtyFlags is set.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    /**
     * Replaces dirtyFlags with bit 1 under the lock and then calls B.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    /**
     * Always returns false: there are no observable fields to watch.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * All ones until the constructor's call to o sets it to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
