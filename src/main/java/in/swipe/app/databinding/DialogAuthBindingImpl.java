/*
 * Completes the dialog_auth binding: looks up six views by ID, passes three to the base class and
 * tracks a single dirty bit. With no variables, c() only clears that bit and writes no view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogAuthBindingImpl extends DialogAuthBinding {
    /**
     * Six slots: slot 0 is the root and slots 1 to 5 come from these IDs; container and
     * dialogTitle are not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit set of the properties whose bindings still have to be executed
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.unsavedMessageText, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.turnOnText, 5);
    }

    public DialogAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }

    private DialogAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (View) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // The field initializer set the flags to -1 after super() returned; o() overwrites that
        // with 1.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Returns true for any state other than zero, so it stays true until c() clears the
            // flags.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i1, Object o) {
        return false;
    }
}
