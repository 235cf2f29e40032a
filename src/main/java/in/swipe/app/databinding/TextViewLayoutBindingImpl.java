/*
 * Concrete text view binding that uses no id table. A one-slot array built from the root supplies
 * the TextView, whose tag is cleared before the root goes to E and o sets the single dirty bit.
 */
package in.swipe.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TextViewLayoutBindingImpl extends TextViewLayoutBinding {

    public TextViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 1 and a null table leave only slot 0, which the private constructor casts to
        // TextView.
        this(bindingComponent, root, ViewDataBinding.y(root, 1, null, null));
    }
    private TextViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        // textView was assigned by super just above.
        this.textView.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // 1 is the only bit set, and it is written under the lock h and c share.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, reports dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Resets to zero until o runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
