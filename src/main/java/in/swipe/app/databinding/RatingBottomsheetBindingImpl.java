/*
 * Concrete binding for the rating bottom sheet. A static table gives each layout id a slot number,
 * and the public constructor passes root, a slot count and that table to y. The private
 * constructor then casts three of the resulting slots to the rating bar and the two buttons for
 * the base class. The other overrides share one dirtyFlags word guarded by this: o() sets it to 1
 * and then calls B(), c() sets it to 0, h() reports whether it is nonzero, and z() returns false
 * for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class RatingBottomsheetBindingImpl extends RatingBottomsheetBinding {

    /**
     * Keys are view ids and values are slot indices into the bindings array. Slot 0 gets no entry
     * here and is cast to the root ConstraintLayout instead; dialogTitle (1), dialogExplanation
     * (2) and guideline2 (6) are mapped but never handed to the base class.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set. The initializer runs only after super(...) returns, and the o()
     * call at the end of the constructor then replaces it with 1, so h() is true on a new
     * instance.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dialogTitle, 1);
        viewIdMap.put(R.id.dialogExplanation, 2);
        viewIdMap.put(R.id.ratingBar, 3);
        viewIdMap.put(R.id.remindMeLater, 4);
        viewIdMap.put(R.id.submitBtn, 5);
        viewIdMap.put(R.id.guideline2, 6);
    }

    public RatingBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one more than the highest slot, 6, put into viewIdMap.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private RatingBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. If a slot holds a view of
        // another type, its cast throws ClassCastException.
        super(bindingComponent, root,
                (RatingBar) bindings[3], // ratingBar
                (Button) bindings[4], // remindMeLater
                (Button) bindings[5] // submitBtn
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs after E(root), so a new binding ends with dirtyFlags at 1 and B() already called
        // once.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean z(int id, int flag, Object value) {
        return false;
    }
}
