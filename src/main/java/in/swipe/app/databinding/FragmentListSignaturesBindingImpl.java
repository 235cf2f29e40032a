/*
 * Builds FragmentListSignaturesBinding from a root view. The static tables assign ten slots, the
 * public constructor fills them, and the private constructor casts six of them into the base
 * fields, with slot 1 holding the included custom_toolbar binding. mDirtyFlags, read and written
 * under a lock on this binding, records pending work: o() sets it to 2 and forwards to the
 * toolbar, c() clears it, h() reports it or toolbar.h(), and z() sets bit 0x1 when field id 0
 * arrives for the toolbar.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentListSignaturesBindingImpl extends FragmentListSignaturesBinding {

    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.a(10);
        includedLayouts.a(0, new int[]{1}, new String[]{"custom_toolbar"}, new int[]{R.layout.custom_toolbar});
        viewsWithIds = new SparseIntArray();
        // Named views start at slot 2, after the root layout in slot 0 and the toolbar in slot 1.
        viewsWithIds.put(R.id.customToolbar, 2);
        viewsWithIds.put(R.id.emptySignatureDetailText, 3);
        viewsWithIds.put(R.id.rv_signatures, 4);
        viewsWithIds.put(R.id.addSignatureLayout, 5);
        viewsWithIds.put(R.id.addSignatureImg, 6);
        viewsWithIds.put(R.id.addSignatureText, 7);
        viewsWithIds.put(R.id.progress, 8);
        viewsWithIds.put(R.id.addSignatureDetails, 9);
    }

    public FragmentListSignaturesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 10, includedLayouts, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private FragmentListSignaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[9],
                (ConstraintLayout) bindings[5],
                (View) bindings[2],
                (CustomToolbarBinding) bindings[1],
                (CircularProgressIndicator) bindings[8],
                (RecyclerView) bindings[4]);
        ViewDataBinding vb = toolbar;
        if (vb != null) vb.i = this;
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        constraintLayout0.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) { mDirtyFlags = 0L; }
        // c(), h() and o() call toolbar directly, so slot 1 must hold a CustomToolbarBinding.
        toolbar.d();
    }

    @Override
    public final boolean h() {
        // Example: after c() the flags are 0 and the answer is toolbar.h(); any set bit returns
        // true without asking the toolbar.
        synchronized (this) { if (mDirtyFlags != 0L) return true; }
        if (toolbar.h()) return true;
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) { mDirtyFlags = 2L; }
        toolbar.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: return onChangeToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CustomToolbarBinding Object, int fieldId) {
        // Example: flags of 2 after o() become 2 | 1 = 3 when field id 0 arrives; any other field
        // id returns false and keeps 2.
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x1L; } return true; }
        return false;
    }
}
