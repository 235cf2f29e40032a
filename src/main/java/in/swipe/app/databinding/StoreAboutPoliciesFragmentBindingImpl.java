/*
 * Collects the views of the store about and policies layout: the constructor receives an array
 * whose slots follow sViewsWithIds, casts each slot to the widget type it expects, passes six of
 * them to the superclass and only type-checks the rest. One long of dirty flags is shared by the
 * overrides, and o(), h() and c() guard it with the instance lock: o() sets it to 1 and then calls
 * B(), h() is true while any bit is set, c() clears it, and z() returns false for every change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class StoreAboutPoliciesFragmentBindingImpl extends StoreAboutPoliciesFragmentBinding  {

    /**
     * Slots run from 1 to 16; slot 0 has no entry because the constructor treats it as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView10, 1);
        sViewsWithIds.put(R.id.aboutText, 2);
        sViewsWithIds.put(R.id.imageText, 3);
        sViewsWithIds.put(R.id.companyLogoCardView, 4);
        sViewsWithIds.put(R.id.bannerImage, 5);
        sViewsWithIds.put(R.id.documentExpText, 6);
        sViewsWithIds.put(R.id.aboutCompanyText, 7);
        sViewsWithIds.put(R.id.etAboutCompany, 8);
        sViewsWithIds.put(R.id.policiesText, 9);
        sViewsWithIds.put(R.id.termAndConditions, 10);
        sViewsWithIds.put(R.id.etTermAndCondition, 11);
        sViewsWithIds.put(R.id.privacyPolicyText, 12);
        sViewsWithIds.put(R.id.etPrivacyPolicy, 13);
        sViewsWithIds.put(R.id.refundPolicyText, 14);
        sViewsWithIds.put(R.id.etRefundPolicy, 15);
        sViewsWithIds.put(R.id.btnUpdateTermAndCondition, 16);
    }

    public StoreAboutPoliciesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: the largest slot above is 16, so 16 + 1 slots cover indexes 0 to
        // 16, and a view added at slot 17 would need this raised to 18.
        this(bindingComponent, root, ViewDataBinding.y(root, 17, null, sViewsWithIds));
    }
    private StoreAboutPoliciesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the banner image from
        // slot 5, the update button from slot 16, then text views from slots 8, 13, 15 and 11; a
        // view of another type in any of these slots throws ClassCastException here.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // views without a field in the binding are still type-checked
        TextView aboutCompanyText = (TextView) bindings[7];
        TextView aboutText = (TextView) bindings[2];
        MaterialCardView companyLogoCardView = (MaterialCardView) bindings[4];
        MaterialTextView documentExpText = (MaterialTextView) bindings[6];
        TextView imageText = (TextView) bindings[3];
        TextView policiesText = (TextView) bindings[9];
        TextView privacyPolicyText = (TextView) bindings[12];
        TextView refundPolicyText = (TextView) bindings[14];
        ScrollView scrollView10 = (ScrollView) bindings[1];
        TextView termAndConditions = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    /**
     * Clearing every bit makes h() false until o() runs again; the field starts with all 64 bits
     * set, and the constructor's call to o() replaces that with 1.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
