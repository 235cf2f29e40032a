/*
 * Backs the edit bottom sheet, whose layout exposes only its root, so no id table is built. The
 * dirty flag is the only state: o sets it, c clears it and h reads it.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentWhatsappEditBtSheetBindingImpl extends FragmentWhatsappEditBtSheetBinding  {

    /**
     * Starts at -1, so h returns true before the first c; after that, o sets it to exactly 1.
     */
    public long dirtyFlags = -1L;

    public FragmentWhatsappEditBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for both tables and a count of 1, matching slot 0, the only slot the
        // constructor casts (to ConstraintLayout).
        this(bindingComponent, root, ViewDataBinding.y(root, 1, null, null));
    }

    // Views are mapped once and then handed to the base binding.
    private FragmentWhatsappEditBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int i, int fieldId, Object obj) {
        return false;
    }

}
