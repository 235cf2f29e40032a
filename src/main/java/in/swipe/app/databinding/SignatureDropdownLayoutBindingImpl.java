/*
 * Concrete binding for the signature dropdown row. A static table pairs three view ids with array
 * slots, and the public constructor passes that table and a slot count to ViewDataBinding.y. The
 * private constructor then casts the slots into the container, image, radio button and title
 * fields of the base class. One long, mDirtyFlags, holds pending state: o() sets it, h() reports
 * it and c() clears it, while z() returns false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SignatureDropdownLayoutBindingImpl extends SignatureDropdownLayoutBinding {

    /**
     * The slot numbers here are the same ones the private constructor indexes: iv_signature is 3,
     * and bindings[3] is the slot cast to ShapeableImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_item, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_signature, 3);
    }

    /**
     * Starts at -1 with every bit set, but the constructor's final o() call replaces it with 1
     * before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public SignatureDropdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 spans slot 0, which is cast to the ConstraintLayout container, plus slots 1 to 3 from
        // the table.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base constructor.
    private SignatureDropdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[3],
                (MaterialRadioButton) bindings[1],
                (MaterialTextView) bindings[2]);
        this.container.setTag(null);
        E(root);
        // o() runs last, after the base constructor has assigned every view field.
        o();
    }

    @Override
    public final boolean h() {
        // True from construction until c() runs: -1 becomes 1 in o(), then 0 in c().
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
