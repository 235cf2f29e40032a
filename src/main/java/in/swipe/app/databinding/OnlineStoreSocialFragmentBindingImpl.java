/*
 * Concrete binding for online_store_social_fragment. A static table maps nineteen view ids to
 * slots 1 to 19 of a 20-entry view array, and the constructor picks eleven of those slots for the
 * parent's fields. Slots 3, 4, 6, 8, 10, 12, 14 and 16 are registered but get no field. The dirty
 * flag only records whether a pass is pending, because c() clears it without writing to any view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class OnlineStoreSocialFragmentBindingImpl extends OnlineStoreSocialFragmentBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Begins at -1, then the o() call at the end of the constructor sets it to 1; h() reports true
     * until c() zeroes it.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolBar, 1);
        sparseIntArray.put(R.id.customToolbarLine, 2);
        sparseIntArray.put(R.id.scrollView, 3);
        sparseIntArray.put(R.id.facebookLabelText, 4);
        sparseIntArray.put(R.id.etFacebook, 5);
        sparseIntArray.put(R.id.instagramLabelText, 6);
        sparseIntArray.put(R.id.etInstagram, 7);
        sparseIntArray.put(R.id.tvMaximumAmount, 8);
        sparseIntArray.put(R.id.etLinkedinUrl, 9);
        sparseIntArray.put(R.id.youtubeLabelText, 10);
        sparseIntArray.put(R.id.etYoutubeUrl, 11);
        sparseIntArray.put(R.id.websiteLabelText, 12);
        sparseIntArray.put(R.id.websiteEditText, 13);
        sparseIntArray.put(R.id.storeLocationLabelText, 14);
        sparseIntArray.put(R.id.storeLocationEditText, 15);
        sparseIntArray.put(R.id.googlePlaceIdLabelText, 16);
        sparseIntArray.put(R.id.googlePlaceIdEditText, 17);
        sparseIntArray.put(R.id.btnSaveAndUpdate, 18);
        sparseIntArray.put(R.id.toolbar, 19);
    }

    public OnlineStoreSocialFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 20 is one more than the highest slot, 19, which leaves slot 0 for the root that the
        // constructor casts to ConstraintLayout.
        this(bindingComponent, view, ViewDataBinding.y(view, 20, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private OnlineStoreSocialFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The Toolbar field comes from slot 1 (the toolBar id) and the Group from slot 19 (the
        // toolbar id). The two ids differ only in case, so check which slot is meant before moving
        // either.
        super(bindingComponent, view, (Button) bindings[18], (View) bindings[2], (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[9], (EditText) bindings[11], (EditText) bindings[17], (EditText) bindings[15], (Toolbar) bindings[1], (Group) bindings[19], (EditText) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, so no field change is handled here.
        return false;
    }
}
