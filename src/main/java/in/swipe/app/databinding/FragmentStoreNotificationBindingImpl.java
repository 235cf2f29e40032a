/*
 * Supplies the concrete notification binding. Seven view ids map to slots 1 to 7 of an eight-slot
 * array, and the private constructor passes all seven to the parent by position. It then clears
 * slot 0's tag and calls E(root) and o(). The single dirty bit follows the same pattern as the
 * store binding, and z() always returns false.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentStoreNotificationBindingImpl extends FragmentStoreNotificationBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, keyed by R.id.toolBar, is the view the constructor passes as the toolbar
        // argument.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.toolBarBorder, 2);
        sViewsWithIds.put(R.id.notifNoDataTitle, 3);
        sViewsWithIds.put(R.id.notifNoDataSubTitle, 4);
        sViewsWithIds.put(R.id.stNotificationRv, 5);
        sViewsWithIds.put(R.id.addNotificationTextBtn, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    public long mDirtyFlags = -1L;

    public FragmentStoreNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is one more than the highest slot, 7, which is read below as bindings[7] for
        // progressBar.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private FragmentStoreNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: slot 3 (notifNoDataTitle) becomes titleText and slot 4
        // (notifNoDataSubTitle) becomes subtitleText. The parent's signature lists subtitle first,
        // so slot 4 is passed before slot 3.
        super(root
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    /**
     * Overwrites the flags with 0x1 under the lock, then calls B() outside it.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * Reports true whenever any flag bit is set, reading under the object's lock.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false whatever arguments it is given.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the flags to 0 under the lock and does nothing else.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
