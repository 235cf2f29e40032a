/*
 * Builds a CustomFieldLayoutBinding from a ConstraintLayout root with seven child views. The table
 * gives each child id a slot from 1 to 7. The private constructor casts six of these into the
 * parent's fields, checks that slot 2 is an ImageView, clears the root tag and calls o. o sets
 * dirtyFlags to 1 and calls B, h reports true until c resets the flags to 0, and z returns false
 * for any change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomFieldLayoutBindingImpl extends CustomFieldLayoutBinding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.headerContainer, 1);
        indexByViewId.put(R.id.notesTerms, 2);
        indexByViewId.put(R.id.tvNoneTitle, 3);
        indexByViewId.put(R.id.tvLabel, 4);
        indexByViewId.put(R.id.tvValue, 5);
        indexByViewId.put(R.id.tvChange, 6);
        indexByViewId.put(R.id.line, 7);
    }

    public CustomFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 8, null, indexByViewId));
    }

    // Index 0 is the root view, the others follow indexByViewId.
    private CustomFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The view ids and field names differ, so go by slot: tvChange was put at 6, so
        // bindings[6] becomes changeText. Likewise tvNoneTitle at 3 becomes noneTitleText, and
        // line at 7 becomes lineView.
        super(view, (View) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , bindingComponent);
        // Only the view type is checked; this view is not kept.
        ImageView notesTermsView = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
