/*
 * Supplies the concrete QR binding. Twelve view ids map to slots 1 to 12 of a 13-slot array. The
 * private constructor passes eight slots to the parent and casts four more without keeping them.
 * It then clears slot 0's tag, calls E(root) and o(), and keeps one dirty bit under its own lock:
 * o() sets it to 0x1, h() reports a nonzero value, c() clears it, and z() always returns false.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentStoreQrBindingImpl extends FragmentStoreQrBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold constraintLayout3 and qrStoreCompanyLogo, which the constructor
        // passes as qrContainerLayout and qrCompanyLogo. Renumbering an entry requires the
        // matching bindings index to change too.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.view6, 2);
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.qrStoreCompanyLogo, 4);
        sViewsWithIds.put(R.id.storeQrText, 5);
        sViewsWithIds.put(R.id.qr_card, 6);
        sViewsWithIds.put(R.id.qr_image, 7);
        sViewsWithIds.put(R.id.storeUrlLinkText, 8);
        sViewsWithIds.put(R.id.powered_By, 9);
        sViewsWithIds.put(R.id.swipe_settings_logo, 10);
        sViewsWithIds.put(R.id.whatsappShareQrBtn, 11);
        sViewsWithIds.put(R.id.shareQrBtn, 12);
    }
    public long mDirtyFlags = -1L;

    public FragmentStoreQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, 12, which is read below as bindings[12].
        this(bindingComponent, root, ViewDataBinding.y(root, 13, null, sViewsWithIds));
    }
    private FragmentStoreQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: shareQrBtn maps to slot 12, so bindings[12] becomes shareQrButton, and
        // the parent also stores it as shareQrBtn.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[11]
            );
        // Views without a field are still type-checked.
        com.google.android.material.textview.MaterialTextView poweredByText = (com.google.android.material.textview.MaterialTextView) bindings[9];
        androidx.cardview.widget.CardView qrCard = (androidx.cardview.widget.CardView) bindings[6];
        com.google.android.material.textview.MaterialTextView storeQrText = (com.google.android.material.textview.MaterialTextView) bindings[5];
        android.widget.ImageView brandLogo = (android.widget.ImageView) bindings[10];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs after every field is set, leaving mDirtyFlags at 0x1.
        o();
    }

    /**
     * Overwrites the flags with 0x1 under the lock, then calls B() after releasing it.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * Returns true for any nonzero flag word, reading under the same lock used by o() and c().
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
     * Returns false for every input without reading any of them.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock, so h() reports false until the flags are set again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
