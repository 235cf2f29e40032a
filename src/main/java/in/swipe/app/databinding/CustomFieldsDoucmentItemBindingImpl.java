/*
 * Builds a CustomFieldsDoucmentItemBinding from a ConstraintLayout root with two TextViews and a
 * Guideline. The table puts customFieldTitle at slot 1, customFieldValue at slot 2 and
 * verticalHalfGuide at slot 3. The private constructor hands slots 1, 2 and 0 to the parent,
 * checks slot 3's type, clears the root tag and finishes with o. o sets dirtyFlags to 1 and calls
 * B, h reports true until c zeroes the flags, and z returns false for every call.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomFieldsDoucmentItemBindingImpl extends CustomFieldsDoucmentItemBinding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.customFieldTitle, 1);
        indexByViewId.put(R.id.customFieldValue, 2);
        indexByViewId.put(R.id.verticalHalfGuide, 3);
    }

    public CustomFieldsDoucmentItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 4, null, indexByViewId));
    }

    // Index 0 is the root view, the others follow indexByViewId.
    private CustomFieldsDoucmentItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , bindingComponent);
        // Only the view type is checked; this view is not kept.
        Guideline halfGuide = (Guideline) bindings[3];
        // rootLayout holds slot 0, the root view, so this clears the root's tag before o runs.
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
