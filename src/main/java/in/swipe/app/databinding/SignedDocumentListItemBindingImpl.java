/*
 * Concrete binding for signed_document_list_item. Three ids are paired with slots 1 to 3 and
 * passed to ViewDataBinding.y, but the constructor afterwards touches only slot 0, the
 * ConstraintLayout root, because the base class keeps no view fields. mDirtyFlags is set by o(),
 * read by h() and cleared by c(), each inside a lock on this instance, and z() returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SignedDocumentListItemBindingImpl extends SignedDocumentListItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_time, 1);
        sViewsWithIds.put(R.id.signed_by, 2);
        sViewsWithIds.put(R.id.download,  3);
    }

    /**
     * Holds -1 only until the constructor's o() sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SignedDocumentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    // Views are looked up once before the base constructor runs.
    private SignedDocumentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches z() returning false for every change.
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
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
