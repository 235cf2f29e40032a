/*
 * Concrete binding for signature_item. Seven view ids are paired with slots 1 to 7,
 * ViewDataBinding.y fills an eight-slot array from the root, and the private constructor casts six
 * of those slots into the base class's fields. Slot 0 is treated as a RelativeLayout root. Dirty
 * state lives in one long: o() marks it, h() reports it, c() clears it, and z() returns false for
 * every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SignatureItemBindingImpl extends SignatureItemBinding {

    /**
     * Slot numbers do not follow the base constructor's parameter order, so the casts below select
     * slots by number: ivSignature is slot 2 but is passed after defaultSignature, which is slot
     * 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ivSignature, 2);
        sViewsWithIds.put(R.id.defaultSignature, 3);
        sViewsWithIds.put(R.id.defaultSignatureText, 4);
        sViewsWithIds.put(R.id.tvSignature, 5);
        sViewsWithIds.put(R.id.viewOrEditLabel, 6);
        sViewsWithIds.put(R.id.viewOrEdit, 7);
    }

    public long mDirtyFlags = -1L;

    public SignatureItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 spans slot 0 plus the seven slots from the table.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base constructor.
    private SignatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialCardView) bindings[1],
                (ConstraintLayout) bindings[3],
                (ShapeableImageView) bindings[2],
                (MaterialTextView) bindings[5],
                (ShapeableImageView) bindings[7],
                (MaterialTextView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        E(root);
        // Ends with o(), so a new instance already has mDirtyFlags set to 1 and h() returns true.
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public final void o() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        B();
    }

    @Override public final boolean z(int localFieldId, int fieldId, Object object) { return false; }
    @Override public final void c() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
