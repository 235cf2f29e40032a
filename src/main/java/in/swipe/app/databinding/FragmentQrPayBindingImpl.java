/*
 * Concrete binding for the QR payment layout. It maps view ids to slots and fills the
 * FragmentQrPayBinding fields from the slot array. It keeps one dirty flag word, with the same
 * clear, test and set methods as the profile binding, and z reports no field changes.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentQrPayBindingImpl extends FragmentQrPayBinding {

    /**
     * Eleven ids fill slots 1 to 11. Of these, qr_card (3), pending_amount_txt_symbol (7) and
     * swipe_settings_logo (11) are listed but not passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.qr_card, 3);
        sViewsWithIds.put(R.id.qr_image, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.pending_amount_txt, 6);
        sViewsWithIds.put(R.id.pending_amount_txt_symbol, 7);
        sViewsWithIds.put(R.id.pending_amount__value_txt, 8);
        sViewsWithIds.put(R.id.invoice_number, 9);
        sViewsWithIds.put(R.id.powered_By, 10);
        sViewsWithIds.put(R.id.swipe_settings_logo, 11);
    }

    public FragmentQrPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest slot, 11, which leaves slot 0 for the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.y(root, 12, null, sViewsWithIds));
    }
    private FragmentQrPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Uses the field rather than bindings[0]. This works only because the superclass
        // constructor has already assigned constraintRoot.
        constraintRoot.setTag(null);
        setRootTag(root);
        // Sets the flag word to 1 and calls B(), and it does so only after all fields exist.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
