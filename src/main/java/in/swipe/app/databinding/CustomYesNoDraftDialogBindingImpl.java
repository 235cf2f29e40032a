/*
 * Builds the yes/no/draft dialog binding from a six-slot array. Slots 1 to 5 hold the message
 * text, the draft card and its text, and the no and yes texts, and each is cast into a local only.
 * Slot 0 is a ConstraintLayout whose tag is cleared. The superclass therefore gets no view fields,
 * and the dirty mask is set by o(), cleared by c() and tested by h() under synchronized(this).
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomYesNoDraftDialogBindingImpl extends CustomYesNoDraftDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The five ids take slots 1 to 5, which is why the constructor asks for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.draftBtn, 2);
        sViewsWithIds.put(R.id.draftText, 3);
        sViewsWithIds.put(R.id.noBtn, 4);
        sViewsWithIds.put(R.id.yesBtn, 5);
    }

    public long mDirtyFlags = -1L;

    public CustomYesNoDraftDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }

    private CustomYesNoDraftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is forwarded as the superclass's local field count.
        super(root, 0, bindingComponent
        );
        // The casts must match the layout: slot 2 is a MaterialCardView and slot 3 a plain
        // TextView, while slots 1, 4 and 5 are MaterialTextViews.
        MaterialCardView draftBtn = (MaterialCardView) bindings[2];
        TextView draftText = (TextView) bindings[3];
        MaterialTextView messageText = (MaterialTextView) bindings[1];
        MaterialTextView noBtn = (MaterialTextView) bindings[4];
        MaterialTextView yesBtn = (MaterialTextView) bindings[5];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        E(root);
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
            // This is true after construction until c() runs, because o() leaves the mask at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // This returns false for any field id and object.
        return false;
    }

}
