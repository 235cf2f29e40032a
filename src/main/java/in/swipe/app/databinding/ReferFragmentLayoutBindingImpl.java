/*
 * Concrete binding for refer_fragment_layout. A static SparseIntArray maps 29 view ids to slots
 * 1–29. The public constructor passes the root, a slot count of 30 and that map to
 * ViewDataBinding.y, and the private constructor casts selected slots into the parent's fifteen
 * fields, with slot 0 being the root ConstraintLayout. o, h and c share mDirtyFlags under this
 * object's lock: o sets it to 1, h reports whether it is non-zero, and c clears it without writing
 * to any view.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ReferFragmentLayoutBindingImpl extends ReferFragmentLayoutBinding  {

    /**
     * Keys are view ids and values are slot indices into the bindings array. Values run from 1 to
     * 29 with no repeats, and the largest, 29, is why the array size given to y is 30.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.coinImageLg, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.headerSubtitle, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.totalCreditsContainer, 6);
        sViewsWithIds.put(R.id.coinAnim, 7);
        sViewsWithIds.put(R.id.totalCreditsText, 8);
        sViewsWithIds.put(R.id.creditsText, 9);
        sViewsWithIds.put(R.id.referExplainContainer, 10);
        sViewsWithIds.put(R.id.linkIcon, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.linkText, 13);
        sViewsWithIds.put(R.id.bagIcon, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.bagText, 16);
        sViewsWithIds.put(R.id.surpriseIcon, 17);
        sViewsWithIds.put(R.id.divider4, 18);
        sViewsWithIds.put(R.id.surpriseText, 19);
        sViewsWithIds.put(R.id.hatIcon, 20);
        sViewsWithIds.put(R.id.hatText, 21);
        sViewsWithIds.put(R.id.copyReferralLinkText, 22);
        sViewsWithIds.put(R.id.referralCodeContainer, 23);
        sViewsWithIds.put(R.id.referUrlText, 24);
        sViewsWithIds.put(R.id.copyUrlBtn, 25);
        sViewsWithIds.put(R.id.shareWhatsApp, 26);
        sViewsWithIds.put(R.id.smsIcon, 27);
        sViewsWithIds.put(R.id.shareIcon, 28);
        sViewsWithIds.put(R.id.termsConditionsText, 29);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ReferFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, so bindings[29] exists. The null sits where
        // ReferenceBsLayoutBindingImpl passes its include table, because this layout has no
        // includes.
        this(bindingComponent, root, ViewDataBinding.y(root, 30, null, sViewsWithIds));
    }
    private ReferFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot of the view the matching parent field names. For example,
        // backButton takes slot 3 (R.id.backBtn), copyUrlButton takes 25 (R.id.copyUrlBtn) and
        // totalCreditsContainer takes 6. Renumbering a key in sViewsWithIds therefore means
        // changing the matching index here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs last in construction, leaving mDirtyFlags at 1, so h() reports a rebind as pending
        // until c() clears it.
        o();
    }

    // marks everything dirty and asks for a rebind
    @Override
    public final void o() {
        // h() and c() read and clear the same field under the same lock, which keeps the three
        // methods consistent across threads.
        synchronized(this) {
                // Only one flag bit exists, so 1 stands for everything being dirty; this
                // overwrites the initial -1.
                mDirtyFlags = 0x1L;
        }
        // Called only after the lock is released, so no lock on this object is held during the
        // call.
        B();
    }

    // whether a rebind is pending
    @Override
    public final boolean h() {
        synchronized(this) {
            // Any non-zero value counts, including the initial -1, so a new object reports a
            // rebind as pending even before o() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observed fields in this layout
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Because false is returned for every id, no field change ever marks this binding dirty.
        return false;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void c() {
        synchronized(this) {
            // Only the flags are reset and no view is written, so h() returns false right after
            // this.
            mDirtyFlags = 0;
        }
    }
}
