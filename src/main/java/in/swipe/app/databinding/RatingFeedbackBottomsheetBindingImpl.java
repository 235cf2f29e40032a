/*
 * Concrete binding for the rating feedback bottom sheet. The public constructor passes root, a
 * slot count and a static id-to-slot table to y. The private constructor casts slots 2, 3 and 4 to
 * the feedback box and the two buttons. dirtyFlags is the only per-instance state: o() sets it to
 * 1 and calls B(), c() clears it, h() tests it, and z() returns false for any id, flag or value.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class RatingFeedbackBottomsheetBindingImpl extends RatingFeedbackBottomsheetBinding {

    /**
     * Maps five view ids to slots 1 through 5, leaving slot 0 for the root ConstraintLayout. Only
     * slots 2 to 4 reach the base class; dialogTitle (1) and guideline2 (5) stay mapped but
     * unexposed.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dialogTitle, 1);
        viewIdMap.put(R.id.feedbackBox, 2);
        viewIdMap.put(R.id.remindMeLater, 3);
        viewIdMap.put(R.id.submitBtn, 4);
        viewIdMap.put(R.id.guideline2, 5);
    }

    /**
     * This -1L is assigned after super(...) returns and is overwritten with 1 by the o() call in
     * the constructor. Reads and writes of this field happen inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    public RatingFeedbackBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot, 5, in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private RatingFeedbackBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root,
                (EditText) bindings[2], // feedbackBox
                (Button) bindings[3], // remindMeLater
                (Button) bindings[4] // submitBtn
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True after construction or any o(), and false only after c() has run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean z(int id, int flag, Object value) {
        return false;
    }
}
