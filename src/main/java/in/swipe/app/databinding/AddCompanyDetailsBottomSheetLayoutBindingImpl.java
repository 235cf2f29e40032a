/*
 * Concrete binding for the company details sheet. The public constructor gets a 37-slot array from
 * y using the id table, and the private constructor casts fifteen of those slots into the
 * superclass fields and clears the tag on the root ConstraintLayout in slot 0. No fields are
 * observed, so z always returns false, and mDirtyFlags is the only state: o sets it to 0x1 and
 * calls B, c zeroes it and h tests it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AddCompanyDetailsBottomSheetLayoutBindingImpl extends AddCompanyDetailsBottomSheetLayoutBinding  {

    /**
     * Thirty-six ids map to slots 1 through 36, but only fifteen of them, such as
     * companyGstinEditText at 16 and saveAndUpdate at 36, become superclass fields. Others, such
     * as formScrollView, noGstBtn, yesGstBtn and companyEmailEditText, get slots but no field.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit starts set; the constructor's final call to o replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.formScrollView, 1);
        sViewsWithIds.put(in.swipe.app.R.id.downIcon, 2);
        sViewsWithIds.put(in.swipe.app.R.id.headingTxt, 3);
        sViewsWithIds.put(in.swipe.app.R.id.closeIcon, 4);
        sViewsWithIds.put(in.swipe.app.R.id.toolBarView, 5);
        sViewsWithIds.put(in.swipe.app.R.id.basicDetailsCard, 6);
        sViewsWithIds.put(in.swipe.app.R.id.companyLogoCardView, 7);
        sViewsWithIds.put(in.swipe.app.R.id.companyLogo, 8);
        sViewsWithIds.put(in.swipe.app.R.id.askGSTTitleText, 9);
        sViewsWithIds.put(in.swipe.app.R.id.gstRadioButton, 10);
        sViewsWithIds.put(in.swipe.app.R.id.noGstBtn, 11);
        sViewsWithIds.put(in.swipe.app.R.id.yesGstBtn, 12);
        sViewsWithIds.put(in.swipe.app.R.id.gstNumAvailableCheckBox, 13);
        sViewsWithIds.put(in.swipe.app.R.id.pasteGST, 14);
        sViewsWithIds.put(in.swipe.app.R.id.gstContainer, 15);
        sViewsWithIds.put(in.swipe.app.R.id.companyGstinEditText, 16);
        sViewsWithIds.put(in.swipe.app.R.id.fetchGstDetailsBtn, 17);
        sViewsWithIds.put(in.swipe.app.R.id.companyNameText, 18);
        sViewsWithIds.put(in.swipe.app.R.id.asterisk2, 19);
        sViewsWithIds.put(in.swipe.app.R.id.companyNameEditText, 20);
        sViewsWithIds.put(in.swipe.app.R.id.chooseStateTxt, 21);
        sViewsWithIds.put(in.swipe.app.R.id.asterisk3, 22);
        sViewsWithIds.put(in.swipe.app.R.id.states, 23);
        sViewsWithIds.put(in.swipe.app.R.id.compInfo, 24);
        sViewsWithIds.put(in.swipe.app.R.id.businessInfoForm, 25);
        sViewsWithIds.put(in.swipe.app.R.id.companyEmailText, 26);
        sViewsWithIds.put(in.swipe.app.R.id.companyEmailEditText, 27);
        sViewsWithIds.put(in.swipe.app.R.id.invalid_email_text, 28);
        sViewsWithIds.put(in.swipe.app.R.id.companyPhoneNumText, 29);
        sViewsWithIds.put(in.swipe.app.R.id.companyPhoneNumEditText, 30);
        sViewsWithIds.put(in.swipe.app.R.id.billingAddressTitle, 31);
        sViewsWithIds.put(in.swipe.app.R.id.addressCard, 32);
        sViewsWithIds.put(in.swipe.app.R.id.addBillingAddressLayout, 33);
        sViewsWithIds.put(in.swipe.app.R.id.billingAddressText, 34);
        sViewsWithIds.put(in.swipe.app.R.id.rvBillingAddresses, 35);
        sViewsWithIds.put(in.swipe.app.R.id.saveAndUpdate, 36);
    }

    public AddCompanyDetailsBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 is the root's slot 0 plus the 36 slots in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 37, null, sViewsWithIds));
    }
    private AddCompanyDetailsBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: for example, the
        // first is addressCard from slot 32 and the last is toolBarView from slot 5.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[30]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.EditText) bindings[23]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);

        // o runs after E(root), so its B call happens with every field already assigned.
        o();
    }

    @Override
    public final boolean h() {
        // Reads the flags under the same lock that o and c use for writing them.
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
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
