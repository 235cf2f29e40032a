/*
 * Concrete binding for select_bank_list_item. It maps four slots onto the superclass fields, with
 * the root serving as both the root view and rootLayout, and keeps one dirty bit. Construction
 * ends with E(root) and then o(). z never reports a change.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectBankListItemBindingImpl extends SelectBankListItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bankName, 1);
        sViewsWithIds.put(R.id.accountNumber, 2);
        // The view with id view takes slot 3 and becomes the divider field.
        sViewsWithIds.put(R.id.view, 3);
    }

    public SelectBankListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private SelectBankListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed twice: once as the root and once, cast to ConstraintLayout, as
        // rootLayout. A root of any other type therefore throws ClassCastException.
        super(root
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , bindingComponent
            );
        // Clears the root's tag through rootLayout, which is the same object as slot 0. E and o
        // follow after that.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Assigns 0x1 outright, replacing the all-ones start value, and then calls B()
                // outside the lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True for any nonzero value, for example 0x1 after o(), and false after c().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every notification is reported as not handled.
        return false;
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
