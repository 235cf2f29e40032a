/*
 * Concrete binding for the demo store fragment layout, with no expressions to evaluate. The
 * constructor fills a 13-slot array, with the root at slot 0 and the twelve mapped ids at 1 to 12,
 * passes five of them up, tags the root and marks itself dirty. The dirty flag then cycles between
 * 1 from invalidateAll and 0 from executeBindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DemoStoreFragmentLayoutBindingImpl extends DemoStoreFragmentLayoutBinding {

    /**
     * Slots 3, 4, 5, 6, 8, 9 and 11 are listed here but never passed to a field by the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.titleOnlineStore, 3);
        sViewsWithIds.put(R.id.securityText, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.subOnlineStoreTxt, 6);
        sViewsWithIds.put(R.id.checkoutStore, 7);
        sViewsWithIds.put(R.id.plansTitle, 8);
        sViewsWithIds.put(R.id.plansTitleStart, 9);
        sViewsWithIds.put(R.id.plansAmount, 10);
        sViewsWithIds.put(R.id.storeImg, 11);
        sViewsWithIds.put(R.id.contactUs, 12);
    }

    public DemoStoreFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // collects the root and its id-bearing child views into binding slots
        this(bindingComponent, root, ViewDataBinding.y(root, 13, null, sViewsWithIds));
    }
    /**
     * Argument order must follow the parent constructor: checkoutStore from slot 7, contactUs from
     * 12, customToolbar from 2, plansAmount from 10 and toolbar from 1.
     */
    private DemoStoreFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
