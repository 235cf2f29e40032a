/*
 * Concrete binding for the store notification sheet. It fills a four-slot array by sViewsWithIds,
 * passes the Button and EditText to the superclass, clears the RelativeLayout root's tag and calls
 * o(). mDirtyFlags under synchronized(this) is its only state.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAddStoreNotificationBtSheetBindingImpl extends FragmentAddStoreNotificationBtSheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // storeNotifText takes slot 1; the constructor reads only slots 2 and 3 for the
        // superclass.
        sViewsWithIds.put(R.id.storeNotifText, 1);
        sViewsWithIds.put(R.id.storeNotificationEditText, 2);
        sViewsWithIds.put(R.id.saveNotificationBtn, 3);
    }

    public FragmentAddStoreNotificationBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root at slot 0 plus the three ids at slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private FragmentAddStoreNotificationBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass: root, then Button from slot 3, EditText from
        // slot 2, then the component.
        super(root
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , bindingComponent
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // o() then sets the flags to 1, so h() is true until c() clears them.
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observed fields, so every notification returns false.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
