/*
 * Concrete binding for fragment_new_company_details. The constructor reads the toolbar include
 * from slot 1, wraps the two ViewStub slots in ViewStubProxy objects, and then calls o(). Bit 0x1
 * marks a toolbar change reported through z, and 0x2 is the value o() sets. c() clears the bits
 * and calls d() on the toolbar and the stub bindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import in.swipe.app.R;

public class FragmentNewCompanyDetailsBindingImpl extends FragmentNewCompanyDetailsBinding   {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: 0 for the root ConstraintLayout, 1 for the toolbar include, and 2 and
        // 3 for the stubs.
        sIncludes = new ViewDataBinding.a(4);
        sIncludes.a(0, 
            new int[] {1},
            new String[] {"custom_toolbar"},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Positive is slot 2 and negative is slot 3. The constructor wraps bindings[3] first
        // because the super constructor takes the negative stub before the positive one.
        sViewsWithIds.put(R.id.view_gst_positive, 2);
        sViewsWithIds.put(R.id.view_gst_negative, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentNewCompanyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewCompanyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CustomToolbarBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        if (this.toolbar != null) {
            this.toolbar.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Both proxies are given this binding as their container before E(root) and o() run.
        this.gstNegativeStub.setContainingBinding(this);
        this.gstPositiveStub.setContainingBinding(this);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2 alone; the toolbar then gets o() before B()
                // runs.
                mDirtyFlags = 0x2L;
        }
        toolbar.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CustomToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; any other field id, or any localFieldId other
        // than 0, returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbar.d();
        // Either stub's binding may still be null, and only a non-null one gets d(). The toolbar always
        // gets d().
        ViewDataBinding negativeStubBinding = gstNegativeStub.getBinding();
        if (negativeStubBinding != null) {
            negativeStubBinding.d();
        }
        ViewDataBinding positiveStubBinding = gstPositiveStub.getBinding();
        if (positiveStubBinding != null) {
            positiveStubBinding.d();
        }
    }
}
