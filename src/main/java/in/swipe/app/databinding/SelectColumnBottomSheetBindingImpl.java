/*
 * Concrete binding for the select_column_bottom_sheet layout. Its only bound view is the check box
 * taken from slot 0 of the array that ViewDataBinding.y returns. The constructor ends with o(),
 * which sets mDirtyFlags to 1. c() resets the flags to 0, and h() reports true while they are
 * non-zero.
 */
package in.swipe.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SelectColumnBottomSheetBindingImpl extends SelectColumnBottomSheetBinding {

    public long mDirtyFlags = -1L;

    public SelectColumnBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (CheckBox) ViewDataBinding.y(root, 1, null, null)[0]);
        this.checkBox.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always false, because no local field id is handled.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
