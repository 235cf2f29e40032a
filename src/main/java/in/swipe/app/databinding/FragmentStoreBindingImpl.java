/*
 * Supplies the concrete store-screen binding. A static table gives each view id a slot, and the
 * views are gathered into a 44-slot array. The private constructor hands thirty of those slots to
 * the parent constructor by position and casts the remaining slots even though no field keeps
 * them. Afterwards the object tracks one dirty bit guarded by its own monitor: o() sets it, h()
 * reports it and c() clears it, while z() returns false for every input.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    /**
     * Maps each view id to its slot in the bindings array, from 1 to 43, and slot 0 is not listed.
     * The constructor reads by these numbers, so renumbering an entry means changing the matching
     * bindings[...] index as well.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.storeStatusSwitch, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.materialCardView, 4);
        sViewsWithIds.put(R.id.storeUrlText, 5);
        sViewsWithIds.put(R.id.copyUrlBtn, 6);
        sViewsWithIds.put(R.id.viewStoreBtn, 7);
        sViewsWithIds.put(R.id.shareLinkBtn, 8);
        sViewsWithIds.put(R.id.iconsLayout, 9);
        sViewsWithIds.put(R.id.storeBannerCardContainer, 10);
        sViewsWithIds.put(R.id.storeBannerBubble, 11);
        sViewsWithIds.put(R.id.storeBannerCountText, 12);
        sViewsWithIds.put(R.id.bannerIcon, 13);
        sViewsWithIds.put(R.id.storeFeaturedProductContainer, 14);
        sViewsWithIds.put(R.id.featuredBubble, 15);
        sViewsWithIds.put(R.id.storeFeaturesCountText, 16);
        sViewsWithIds.put(R.id.featuredIcon, 17);
        sViewsWithIds.put(R.id.storeBestSellingContainer, 18);
        sViewsWithIds.put(R.id.sellerBubble, 19);
        sViewsWithIds.put(R.id.storeBestSellingCountText, 20);
        sViewsWithIds.put(R.id.sellerIcon, 21);
        sViewsWithIds.put(R.id.iconsLayout1, 22);
        sViewsWithIds.put(R.id.storeNotificationContainer, 23);
        sViewsWithIds.put(R.id.storeNotificationCountText, 24);
        sViewsWithIds.put(R.id.notificationIcon, 25);
        sViewsWithIds.put(R.id.storeQrCodeContainer, 26);
        sViewsWithIds.put(R.id.storeQrIcon, 27);
        sViewsWithIds.put(R.id.storeSettingsBtn, 28);
        sViewsWithIds.put(R.id.storeSettingsIcon, 29);
        sViewsWithIds.put(R.id.moreSettingContainer, 30);
        // storeURLText differs from storeUrlText (slot 5) only in letter case, so the two are
        // separate ids. Slot 31 is read as storeUrlLabelText and gets no field.
        sViewsWithIds.put(R.id.storeURLText, 31);
        sViewsWithIds.put(R.id.storeTextInputLayout, 32);
        sViewsWithIds.put(R.id.storeStoreEditText, 33);
        sViewsWithIds.put(R.id.makeStoreLiveText, 34);
        sViewsWithIds.put(R.id.enableStoreSwitch, 35);
        sViewsWithIds.put(R.id.showCatalogueText, 36);
        sViewsWithIds.put(R.id.showCatalogueTextHint, 37);
        sViewsWithIds.put(R.id.enableCatalogueSwitch, 38);
        sViewsWithIds.put(R.id.enablePriceSwitch, 39);
        sViewsWithIds.put(R.id.showPriceText, 40);
        sViewsWithIds.put(R.id.showPriceTextHint, 41);
        sViewsWithIds.put(R.id.updateStoreSettings, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
    }
    /**
     * Starts as -1, which has all 64 bits set, so h() would report pending work even before the
     * constructor's o() call narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 is one more than the highest slot in sViewsWithIds (43), which matches the largest
        // index read below, bindings[43] for progressBar.
        this(bindingComponent, root, ViewDataBinding.y(root, 44, null, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.copyUrlBtn maps to 6, so bindings[6] is cast to ImageView and
        // becomes the first view argument, copyUrlButton. The parent then also stores it as
        // copyUrlBtn. A view of the wrong type in any slot throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[38]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[39]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[35]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[7]
            );
        // Views without a field are still type-checked.
        android.widget.ImageView bannerIcon = (android.widget.ImageView) bindings[13];
        android.widget.ImageView featuredIcon = (android.widget.ImageView) bindings[17];
        com.google.android.material.textview.MaterialTextView makeStoreLiveText = (com.google.android.material.textview.MaterialTextView) bindings[34];
        com.google.android.material.card.MaterialCardView materialCardView = (com.google.android.material.card.MaterialCardView) bindings[4];
        android.widget.ImageView notificationIcon = (android.widget.ImageView) bindings[25];
        android.widget.ImageView sellerIcon = (android.widget.ImageView) bindings[21];
        com.google.android.material.textview.MaterialTextView showCatalogueText = (com.google.android.material.textview.MaterialTextView) bindings[36];
        com.google.android.material.textview.MaterialTextView showCatalogueTextHint = (com.google.android.material.textview.MaterialTextView) bindings[37];
        com.google.android.material.textview.MaterialTextView storeNotificationCountText = (com.google.android.material.textview.MaterialTextView) bindings[24];
        android.widget.ImageView storeQrIcon = (android.widget.ImageView) bindings[27];
        android.widget.ImageView storeSettingsIcon = (android.widget.ImageView) bindings[29];
        com.google.android.material.textfield.TextInputLayout storeTextInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[32];
        com.google.android.material.textview.MaterialTextView storeUrlLabelText = (com.google.android.material.textview.MaterialTextView) bindings[31];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() runs last, after every field has been set, and leaves mDirtyFlags at 0x1 before B()
        // is called.
        o();
    }

    /**
     * Replaces the whole flag word with 0x1 instead of OR-ing, so any other bits are dropped. The
     * lock is released before B() runs.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * Returns true for any nonzero flag word. The read happens under the same lock that o() and
     * c() write under.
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
     * Ignores all three arguments and returns false for every combination of them.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Sets the flag word to 0 under the lock and does nothing else, so a following h() returns
     * false until the flags are set again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
