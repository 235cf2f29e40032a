/*
 * Concrete binding for the company details layout: it tells the superclass which slot each view
 * occupies and tracks whether a rebind is pending. A static table gives each view id in the layout
 * a slot from 1 to 55; the public constructor obtains an array arranged by those slots, and the
 * private constructor casts selected slots and passes them in the parent's argument order. The
 * overrides c, h, o and z share the single dirtyFlags word under the instance lock: o sets it, h
 * reports it, c clears it, and z never reports a change.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentCompanyDetailsBindingImpl extends FragmentCompanyDetailsBinding  {

    /**
     * Keys are R.id values and values are slots in the bindings array; slot 0 is absent because it
     * holds the layout root, which the private constructor reads directly. For example,
     * R.id.addBillingAddressLayout maps to 38, and bindings[38] becomes the parent's first view
     * argument. Slot numbers must stay unique and match the indexes read below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_layout, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.companyDetailsContainer, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.basicDetailsLayout, 5);
        sViewsWithIds.put(R.id.fakeGuideline, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.companyLogoCardView, 10);
        sViewsWithIds.put(R.id.companyLogo, 11);
        sViewsWithIds.put(R.id.uploadText, 12);
        sViewsWithIds.put(R.id.companyPhoneNumEditText, 13);
        sViewsWithIds.put(R.id.companyNameEditText, 14);
        sViewsWithIds.put(R.id.pasteGST, 15);
        sViewsWithIds.put(R.id.gstNumAvailableCheckBox, 16);
        sViewsWithIds.put(R.id.companyGstinEditText, 17);
        sViewsWithIds.put(R.id.companyEmailEditText, 18);
        sViewsWithIds.put(R.id.tradeBrandName, 19);
        sViewsWithIds.put(R.id.customFieldsContainer, 20);
        sViewsWithIds.put(R.id.customFieldsTitle, 21);
        sViewsWithIds.put(R.id.addCustomFieldCard, 22);
        sViewsWithIds.put(R.id.addCustomFieldIcon, 23);
        sViewsWithIds.put(R.id.addMoreCustomFieldsText, 24);
        sViewsWithIds.put(R.id.customFieldsCard, 25);
        sViewsWithIds.put(R.id.companyCustomFieldsRV, 26);
        sViewsWithIds.put(R.id.businessInformationLayout, 27);
        sViewsWithIds.put(R.id.compInfo, 28);
        sViewsWithIds.put(R.id.businessInformationCard, 29);
        sViewsWithIds.put(R.id.panEditText, 30);
        sViewsWithIds.put(R.id.compositeLabel, 31);
        sViewsWithIds.put(R.id.compositeSwitch, 32);
        sViewsWithIds.put(R.id.alternatePhoneNumberEditText, 33);
        sViewsWithIds.put(R.id.websiteEditText, 34);
        sViewsWithIds.put(R.id.billingAddressMainLayout, 35);
        sViewsWithIds.put(R.id.billingAddressHeading, 36);
        sViewsWithIds.put(R.id.billingAddressCardLayout, 37);
        sViewsWithIds.put(R.id.addBillingAddressLayout, 38);
        sViewsWithIds.put(R.id.addAddressIcon, 39);
        sViewsWithIds.put(R.id.billingAddressText, 40);
        sViewsWithIds.put(R.id.rvBillingAddresses, 41);
        sViewsWithIds.put(R.id.shippingAddressMainLayout, 42);
        sViewsWithIds.put(R.id.shippingAddressTitleLayout, 43);
        sViewsWithIds.put(R.id.shippingAddressHeading, 44);
        sViewsWithIds.put(R.id.tv_viewAllShippingAddresses, 45);
        sViewsWithIds.put(R.id.shippingAddressCardLayout, 46);
        sViewsWithIds.put(R.id.addShippingAddressLayout, 47);
        sViewsWithIds.put(R.id.addShippingIcon, 48);
        sViewsWithIds.put(R.id.shippingAddressText, 49);
        sViewsWithIds.put(R.id.rvAddresses, 50);
        sViewsWithIds.put(R.id.btnAddAddress, 51);
        sViewsWithIds.put(R.id.addIcon, 52);
        sViewsWithIds.put(R.id.addMoreText, 53);
        sViewsWithIds.put(R.id.progressBar, 54);
        sViewsWithIds.put(R.id.saveAndUpdate, 55);
    }
    /**
     * Starts as -1, with every bit set, so the binding counts as pending from the start; the
     * constructor's final call to o then replaces this with 2.
     */
    public long dirtyFlags = -1L;

    /**
     * 56 is one more than the highest slot, 55 for R.id.saveAndUpdate, so every index the private
     * constructor reads falls inside the array.
     */
    public FragmentCompanyDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the layout's views, indexed as in sViewsWithIds
        this(bindingComponent, root, y(root, 56, null, sViewsWithIds));
    }
    /**
     * Each cast must match both the view's type in the layout and the parent's parameter at the
     * same position: bindings[13] (R.id.companyPhoneNumEditText) goes to the fifteenth parameter,
     * companyPhoneNumEditText, and bindings[1] (R.id.custom_toolbar_layout) goes to the
     * MaterialToolbar parameter.
     */
    private FragmentCompanyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[3]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[18]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[14]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[13]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.view.View) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[16]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.Button) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[34]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Construction ends by calling o, so h reports a pending binding until c runs.
        o();  }

    /**
     * Clears every bit; after this, h returns false until o runs again.
     */
    @Override
    public final void c(){
        // c, h and o all read and write the flag under the same monitor, so a thread calling h
        // sees the value another thread last stored.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * Returns true for any nonzero value, so both the initial -1 and the 2 stored by o count as
     * pending; only c makes it return false.
     */
    @Override
    public final boolean h(){
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is stored while the lock is held, and B is called only after the lock is released.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        B();
    }
    /**
     * Returns false for every input, so no change reported here ever touches dirtyFlags.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
