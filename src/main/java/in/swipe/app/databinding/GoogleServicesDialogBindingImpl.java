/*
 * A static map gives four ids slots 1 to 4. The public constructor builds a five-slot array with
 * the root ConstraintLayout in slot 0, and the private constructor hands slot 4 to the base as
 * playStoreButton. The three text views in slots 1 to 3 are cast into locals only, and the root's
 * tag is cleared. Then E receives the root and o sets dirtyFlags to 1 and calls B. h reports
 * nonzero flags, c zeroes them and z always returns false.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GoogleServicesDialogBindingImpl extends GoogleServicesDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downIcon, 1);
        sViewsWithIds.put(R.id.googleOutdatedText, 2);
        sViewsWithIds.put(R.id.googleExplanationText, 3);
        sViewsWithIds.put(R.id.googlePlayStoreBtn, 4);
    }

    public GoogleServicesDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is one past the highest slot, 4, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private GoogleServicesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 4, the googlePlayStoreBtn id; the slots before it hold text
        // views that get no field.
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            );
        // Views without a field are still cast to their types.
        com.google.android.material.textview.MaterialTextView downIcon = (com.google.android.material.textview.MaterialTextView) bindings[1];
        com.google.android.material.textview.MaterialTextView googleExplanationText = (com.google.android.material.textview.MaterialTextView) bindings[3];
        com.google.android.material.textview.MaterialTextView googleOutdatedText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

	/**
	 * The value is all ones at construction. The constructor's call to o narrows it to 1, so h
	 * returns true until c clears it.
	 */
	public long dirtyFlags = 0xffffffffffffffffL;
}
