/*
 * Builds a CustomDialogLayoutBinding from a ConstraintLayout root holding two MaterialTextViews
 * and two Buttons. The static table gives titleText slot 1, contentText slot 2, negativeBtn slot 3
 * and positiveBtn slot 4. The private constructor passes slot 0 up as rootLayout, checks the other
 * slots' types, clears the root tag and calls o. o leaves dirtyFlags at 1, so h returns true until
 * c resets it to 0; z returns false whatever it is given.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomDialogLayoutBindingImpl extends CustomDialogLayoutBinding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so h is true even before o runs.
     */
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.titleText, 1);
        indexByViewId.put(R.id.contentText, 2);
        indexByViewId.put(R.id.negativeBtn, 3);
        indexByViewId.put(R.id.positiveBtn, 4);
    }

    public CustomDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 5, null, indexByViewId));
    }

    // Index 0 is the root view, the others follow indexByViewId.
    private CustomDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 doubles as the parent's rootLayout field, so the setTag call below acts on the
        // root view itself.
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        // Only the view types are checked; these views are not kept.
        MaterialTextView contentText = (MaterialTextView) bindings[2];
        Button negativeButton = (Button) bindings[3];
        Button positiveButton = (Button) bindings[4];
        MaterialTextView titleText = (MaterialTextView) bindings[1];
        rootLayout.setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
