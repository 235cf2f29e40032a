/*
 * Binds the company details preview layout. A static table gives each identified view an index,
 * and the public constructor gathers the views into an array by those indices. The private
 * constructor casts chosen entries to their widget types and hands them to
 * CompanyDetailsPreviewBinding in that class's parameter order. The layout has no variables, so
 * the only binding state is one dirty-flag word: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. All three touch
 * the flags only while holding this instance's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CompanyDetailsPreviewBindingImpl extends CompanyDetailsPreviewBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is left for the
     * root ConstraintLayout, so numbering starts at 1 and runs to 68 for progressBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending. The constructor's call to invalidateAll replaces the
     * all-ones start value with 1. Either value makes hasPendingBindings return true until
     * executeBindings sets it to zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.custom_toolbar_layout, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.imageEdit, 3);
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.companyDetailsContainer, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.basicDetailsLayout, 7);
        sViewsWithIds.put(R.id.fakeGuideline, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
        sViewsWithIds.put(R.id.companyLogoCardView, 12);
        sViewsWithIds.put(R.id.companyLogo, 13);
        sViewsWithIds.put(R.id.companyNameLayout, 14);
        sViewsWithIds.put(R.id.companyName, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.gstNumberLayout, 17);
        sViewsWithIds.put(R.id.gstNumberText, 18);
        sViewsWithIds.put(R.id.gstNumber, 19);
        sViewsWithIds.put(R.id.phoneNumberLayout, 20);
        sViewsWithIds.put(R.id.phoneText, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.emailLayout, 23);
        sViewsWithIds.put(R.id.emailText, 24);
        sViewsWithIds.put(R.id.email, 25);
        sViewsWithIds.put(R.id.brandNameLayout, 26);
        sViewsWithIds.put(R.id.brandNameText, 27);
        sViewsWithIds.put(R.id.brandName, 28);
        sViewsWithIds.put(R.id.businessInformationLayout, 29);
        sViewsWithIds.put(R.id.compInfo, 30);
        sViewsWithIds.put(R.id.optionalFieldsSubHeading, 31);
        sViewsWithIds.put(R.id.dropdownIcon, 32);
        sViewsWithIds.put(R.id.businessInformationCard, 33);
        sViewsWithIds.put(R.id.optionalFieldsLayout, 34);
        sViewsWithIds.put(R.id.panNumberLayout, 35);
        sViewsWithIds.put(R.id.panNumberText, 36);
        sViewsWithIds.put(R.id.panNumber, 37);
        sViewsWithIds.put(R.id.alternateNumberLayout, 38);
        sViewsWithIds.put(R.id.alternateNumberText, 39);
        sViewsWithIds.put(R.id.alternateNumber, 40);
        sViewsWithIds.put(R.id.websiteLayout, 41);
        sViewsWithIds.put(R.id.websiteText, 42);
        sViewsWithIds.put(R.id.website, 43);
        sViewsWithIds.put(R.id.customFieldsContainer, 44);
        sViewsWithIds.put(R.id.customFieldsTitle, 45);
        sViewsWithIds.put(R.id.dropdownIcon2, 46);
        sViewsWithIds.put(R.id.customFieldsCard, 47);
        sViewsWithIds.put(R.id.companyCustomFieldsRV, 48);
        sViewsWithIds.put(R.id.billingAddressMainLayout, 49);
        sViewsWithIds.put(R.id.billingAddressHeading, 50);
        sViewsWithIds.put(R.id.billingAddressCardLayout, 51);
        sViewsWithIds.put(R.id.addBillingAddressLayout, 52);
        sViewsWithIds.put(R.id.addAddressIcon, 53);
        sViewsWithIds.put(R.id.billingAddressText, 54);
        sViewsWithIds.put(R.id.rvBillingAddresses, 55);
        sViewsWithIds.put(R.id.shippingAddressMainLayout, 56);
        sViewsWithIds.put(R.id.shippingAddressTitleLayout, 57);
        sViewsWithIds.put(R.id.shippingAddressHeading, 58);
        sViewsWithIds.put(R.id.tv_viewAllShippingAddresses, 59);
        sViewsWithIds.put(R.id.shippingAddressCardLayout, 60);
        sViewsWithIds.put(R.id.addShippingAddressLayout, 61);
        sViewsWithIds.put(R.id.addShippingIcon, 62);
        sViewsWithIds.put(R.id.shippingAddressText, 63);
        sViewsWithIds.put(R.id.rvAddresses, 64);
        sViewsWithIds.put(R.id.btnAddAddress, 65);
        sViewsWithIds.put(R.id.addIcon, 66);
        sViewsWithIds.put(R.id.addMoreText, 67);
        sViewsWithIds.put(R.id.progressBar, 68);
    }

    public CompanyDetailsPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 69 is one more than the highest index in sViewsWithIds (68), so the array has a slot for
        // every mapped view plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 69, null, sViewsWithIds));
    }

    private CompanyDetailsPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, and each entry is
        // cast to the widget type the layout uses; a mismatch throws ClassCastException. For
        // example, R.id.progressBar maps to 68, so bindings[68] becomes the ProgressBar argument.
        // Some mapped views, such as imageEdit at 3 or companyName at 15, are not passed on, so no
        // field exposes them.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[52]
            , (ConstraintLayout) bindings[61]
            , (MaterialTextView) bindings[40]
            , (ConstraintLayout) bindings[38]
            , (MaterialCardView) bindings[51]
            , (MaterialTextView) bindings[28]
            , (ConstraintLayout) bindings[26]
            , (MaterialCardView) bindings[65]
            , (MaterialCardView) bindings[33]
            , (ConstraintLayout) bindings[29]
            , (RecyclerView) bindings[48]
            , (ScrollView) bindings[5]
            , (ShapeableImageView) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (MaterialCardView) bindings[47]
            , (ConstraintLayout) bindings[44]
            , (MaterialTextView) bindings[45]
            , (View) bindings[4]
            , (MaterialToolbar) bindings[1]
            , (ImageView) bindings[32]
            , (ImageView) bindings[46]
            , (CardView) bindings[2]
            , (MaterialTextView) bindings[25]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[9]
            , (View) bindings[8]
            , (MaterialTextView) bindings[19]
            , (ConstraintLayout) bindings[17]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[31]
            , (MaterialTextView) bindings[37]
            , (ConstraintLayout) bindings[35]
            , (MaterialTextView) bindings[22]
            , (ConstraintLayout) bindings[20]
            , (ProgressBar) bindings[68]
            , (RecyclerView) bindings[64]
            , (RecyclerView) bindings[55]
            , (MaterialCardView) bindings[60]
            , (TextView) bindings[59]
            , (MaterialTextView) bindings[43]
            , (ConstraintLayout) bindings[41]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared above, so
        // later lookups on the root find this instance.
        setRootTag(root);
        // Replaces the all-ones start flags with 1 and schedules the first rebind through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables or expressions, so there is nothing to apply; running the
        // bindings only clears the dirty flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them. Any nonzero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the single flag this layout sets; any nonzero value marks the binding dirty.
            mDirtyFlags = 1L;
        }
        // Asks the framework to run the pending bindings later rather than running them here. The
        // call happens after the lock has been released.
        requestRebind();
    }

    // This layout has no observable fields.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every localFieldId, fieldId and object, so no change notification ever
        // sets mDirtyFlags here.
        return false;
    }
}
