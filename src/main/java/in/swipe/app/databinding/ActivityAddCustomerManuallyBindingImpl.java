/*
 * Connects the add-customer screen's inflated views to a CustomerData object in both directions
 * and keeps three included layout bindings in step with it. A static table gives every view a slot
 * index, and the private constructor casts those array slots into the superclass fields and ends
 * with o(), which marks a full rebind. setCustomerData and z() record changes as bits in
 * mDirtyFlags under a lock. h() reports whether this binding or an included one is pending. c()
 * consumes the bits to push customer values into four inputs and, on a full rebind, attaches the
 * TextAttrChanged listeners that copy edits back.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.hootsuite.nachos.NachoTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.models.CustomerData;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class ActivityAddCustomerManuallyBindingImpl extends ActivityAddCustomerManuallyBinding {

    public static final ViewDataBinding.a sIncludes;

    /**
     * Maps each view id to the slot index the private constructor reads it from, covering slots 10
     * to 95.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One listener per two-way input; the constructor argument picks which customer setter
     * onChange calls, so the four indices must stay 0 to 3 in the order the class comment gives.
     */
    public final TextAttrChanged mboundView2androidTextAttrChanged = new TextAttrChanged(0);
    public final TextAttrChanged mboundView4androidTextAttrChanged = new TextAttrChanged(1);
    public final TextAttrChanged mboundView6androidTextAttrChanged = new TextAttrChanged(2);
    public final TextAttrChanged mboundView8androidTextAttrChanged = new TextAttrChanged(3);

    /** Writes an input's text back into the bound customer: 0 company name, 1 email, 2 name, 3 phone. */
    final class TextAttrChanged implements InverseBindingListener {
        private final int input;

        TextAttrChanged(int input) {
            this.input = input;
        }

        @Override
        public void onChange() {
            // Reads the field once so the null check and the setter see the same object; with no
            // customer bound, the edit is dropped and nothing is stored.
            CustomerData data = customerData;
            if (data == null) {
                return;
            }
            // Indices 0, 1 and 2 are matched exactly; any other value falls through to the phone
            // branch.
            if (input == 0) {
                data.setCompany_name(inputFieldCompanyName.getText());
            } else if (input == 1) {
                data.setEmail(inputFieldEmail.getText());
            } else if (input == 2) {
                data.setName(inputFieldName.getText());
            } else {
                // Only the phone value goes through toString; the other three setters receive
                // getText() as it is.
                data.setPhone(inputFieldPhoneNumber.getText().toString());
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's final o() call replaces it with 16 before
     * any pass runs. Bits in use: 1, 2 and 4 from z(), 8 from setCustomerData, 16 from o().
     */
    public long mDirtyFlags = -1L;

    static {
        // The size 96 covers slots 0 to 95, the highest index used in the tables below.
        ViewDataBinding.a includedLayouts = new ViewDataBinding.a(96);
        sIncludes = includedLayouts;
        // Slot 1 holds an included play_icon_layout at slot 7, and slot 2 holds
        // paid_feature_highlight_layout and play_icon_layout at slots 8 and 9. This matches the
        // casts of bindings[7], [8] and [9] in the private constructor.
        includedLayouts.a(1, new int[]{7}, new String[]{"play_icon_layout"}, new int[]{R.layout.play_icon_layout});
        includedLayouts.a(2, new int[]{8, 9}, new String[]{"paid_feature_highlight_layout", "play_icon_layout"}, new int[]{R.layout.paid_feature_highlight_layout, R.layout.play_icon_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 10);
        sparseIntArray.put(R.id.toolBarText, 11);
        sparseIntArray.put(R.id.addFromContacts, 12);
        sparseIntArray.put(R.id.more, 13);
        sparseIntArray.put(R.id.toolbar_separator, 14);
        sparseIntArray.put(R.id.addCustomerScrollView, 15);
        sparseIntArray.put(R.id.basicDetailsText, 16);
        sparseIntArray.put(R.id.basicDetailsCard, 17);
        sparseIntArray.put(R.id.layout_add_cust, 18);
        sparseIntArray.put(R.id.phone_text, 19);
        sparseIntArray.put(R.id.countrySelectAndNumber, 20);
        sparseIntArray.put(R.id.countryCodePicker, 21);
        sparseIntArray.put(R.id.companyInformation, 22);
        sparseIntArray.put(R.id.companyDetailsCardLayout, 23);
        sparseIntArray.put(R.id.companyGstinEditText, 24);
        sparseIntArray.put(R.id.billingAddressTitle, 25);
        sparseIntArray.put(R.id.addressCard, 26);
        sparseIntArray.put(R.id.addBillingAddressLayout, 27);
        sparseIntArray.put(R.id.billingAddressText, 28);
        sparseIntArray.put(R.id.rvBillingAddresses, 29);
        sparseIntArray.put(R.id.shippingAddress, 30);
        sparseIntArray.put(R.id.addressCard2, 31);
        sparseIntArray.put(R.id.addShippingAddressLayout, 32);
        sparseIntArray.put(R.id.addShippingAddressText, 33);
        sparseIntArray.put(R.id.shippingAddressText, 34);
        sparseIntArray.put(R.id.rvShippingAddresses, 35);
        sparseIntArray.put(R.id.btnAddAddress, 36);
        sparseIntArray.put(R.id.addIcon, 37);
        sparseIntArray.put(R.id.addMoreText, 38);
        sparseIntArray.put(R.id.preferencesTextView, 39);
        sparseIntArray.put(R.id.dropdownIcon2, 40);
        sparseIntArray.put(R.id.preferencesDetails, 41);
        sparseIntArray.put(R.id.preferencesLayout, 42);
        sparseIntArray.put(R.id.discount, 43);
        sparseIntArray.put(R.id.creditLimitEditText, 44);
        sparseIntArray.put(R.id.pricelistEditText, 45);
        sparseIntArray.put(R.id.applicable_tv, 46);
        sparseIntArray.put(R.id.tds_switch, 47);
        sparseIntArray.put(R.id.tdsName, 48);
        sparseIntArray.put(R.id.tcsApplicable_tv, 49);
        sparseIntArray.put(R.id.tcs_switch, 50);
        sparseIntArray.put(R.id.tcsName, 51);
        sparseIntArray.put(R.id.optionalTextView, 52);
        sparseIntArray.put(R.id.dropdownIcon, 53);
        sparseIntArray.put(R.id.optionalFieldsDetails, 54);
        sparseIntArray.put(R.id.optionalLayout, 55);
        sparseIntArray.put(R.id.addNotesLayout, 56);
        sparseIntArray.put(R.id.notesDivider, 57);
        sparseIntArray.put(R.id.notesTypeTitle, 58);
        sparseIntArray.put(R.id.notesContainer, 59);
        sparseIntArray.put(R.id.notesText, 60);
        sparseIntArray.put(R.id.notesValue, 61);
        sparseIntArray.put(R.id.editNotes, 62);
        sparseIntArray.put(R.id.ccEmailsSeparate, 63);
        sparseIntArray.put(R.id.notesSeparate, 64);
        sparseIntArray.put(R.id.addOpeningBalanceLayout, 65);
        sparseIntArray.put(R.id.balanceDivider, 66);
        sparseIntArray.put(R.id.addOpeningBalanceText, 67);
        sparseIntArray.put(R.id.openingBalanceTypeTitle, 68);
        sparseIntArray.put(R.id.openingBalanceTypeTxt, 69);
        sparseIntArray.put(R.id.openingBalanceAmountTitle, 70);
        sparseIntArray.put(R.id.openingBalanceTxt, 71);
        sparseIntArray.put(R.id.mailFields, 72);
        sparseIntArray.put(R.id.ccEmailText, 73);
        sparseIntArray.put(R.id.tagsInfoText, 74);
        sparseIntArray.put(R.id.ccEmailChipGroup, 75);
        sparseIntArray.put(R.id.tagSeparatorText, 76);
        sparseIntArray.put(R.id.tagsSeparate, 77);
        sparseIntArray.put(R.id.customerTagTitle, 78);
        sparseIntArray.put(R.id.tagsChipView, 79);
        sparseIntArray.put(R.id.addTagsText2, 80);
        sparseIntArray.put(R.id.addTagsText, 81);
        sparseIntArray.put(R.id.inputFieldPanNoSeparate, 82);
        sparseIntArray.put(R.id.inputFieldPanNo, 83);
        sparseIntArray.put(R.id.addCustomFieldTxtSeparate, 84);
        sparseIntArray.put(R.id.addCustomFieldTxt, 85);
        sparseIntArray.put(R.id.customFieldsText, 86);
        sparseIntArray.put(R.id.addCustomFieldTxtOne, 87);
        sparseIntArray.put(R.id.customFieldCard, 88);
        sparseIntArray.put(R.id.customFieldContainer, 89);
        sparseIntArray.put(R.id.mainCustomContainer, 90);
        sparseIntArray.put(R.id.companyCustomFieldsRV, 91);
        sparseIntArray.put(R.id.progressBar, 92);
        sparseIntArray.put(R.id.btnAdd, 93);
        sparseIntArray.put(R.id.frameLayout, 94);
        sparseIntArray.put(R.id.tcsApplicable_tv, 49);
        sparseIntArray.put(R.id.secondaryLayout, 95);
    }

    public ActivityAddCustomerManuallyBindingImpl(DataBindingComponent component, View view) {
        // The 96 here must match the size given to sIncludes.
        this(component, view, ViewDataBinding.y(view, 96, sIncludes, sViewsWithIds));
    }

    private ActivityAddCustomerManuallyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter, so every slot number
        // here must agree with the include table and sViewsWithIds above.
        super(component, view, (MaterialTextView) bindings[85], (MaterialTextView) bindings[87], (View) bindings[84], (ScrollView) bindings[15], (TextView) bindings[12], (ConstraintLayout) bindings[56], (ConstraintLayout) bindings[65], (MaterialTextView) bindings[67], (TextView) bindings[33], (MaterialTextView) bindings[81], (MaterialTextView) bindings[80], (MaterialCardView) bindings[26], (MaterialCardView) bindings[31], (MaterialTextView) bindings[46], (MaterialTextView) bindings[16], (Button) bindings[93], (MaterialCardView) bindings[36], (NachoTextView) bindings[75], (View) bindings[63], (RecyclerView) bindings[91], (SwipeEditText) bindings[24], (CountryCodePicker) bindings[21], (ConstraintLayout) bindings[20], (SwipeEditText) bindings[44], (MaterialCardView) bindings[88], (ConstraintLayout) bindings[89], (TextView) bindings[86], (MaterialTextView) bindings[78], (SwipeEditText) bindings[43], (ImageView) bindings[53], (ImageView) bindings[40], (MaterialTextView) bindings[62], (PaidFeatureHighlightLayoutBinding) bindings[8], (FrameLayout) bindings[94], (SwipeEditText) bindings[6], (SwipeEditText) bindings[5], (SwipeEditText) bindings[3], (SwipeEditText) bindings[83], (View) bindings[82], (EditText) bindings[4], (LinearLayout) bindings[90], (ImageView) bindings[13], (ConstraintLayout) bindings[59], (View) bindings[64], (MaterialTextView) bindings[58], (MaterialTextView) bindings[61], (TextView) bindings[70], (DecimalTextView) bindings[71], (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[54], (MaterialCardView) bindings[55], (TextView) bindings[19], (PlayIconLayoutBinding) bindings[7], (PlayIconLayoutBinding) bindings[9], (TextView) bindings[41], (MaterialCardView) bindings[42], (TextView) bindings[39], (SwipeEditText) bindings[45], (ProgressBar) bindings[92], (RecyclerView) bindings[29], (RecyclerView) bindings[35], (NachoTextView) bindings[79], (View) bindings[77], (TextView) bindings[51], (LabeledSwitch) bindings[50], (TextView) bindings[48], (LabeledSwitch) bindings[47], (TextView) bindings[11], (Toolbar) bindings[10], (View) bindings[14], (TextView) bindings[49], (LinearLayout) bindings[95]);
        // Each of the three included bindings gets this binding stored in its i field, each behind
        // its own null check.
        PaidFeatureHighlightLayoutBinding paidFeatureHighlightLayoutBinding = this.paidFeatureHighlight;
        if (paidFeatureHighlightLayoutBinding != null) {
            paidFeatureHighlightLayoutBinding.i = this;
        }
        // The four bound inputs and slots 0 to 2 have their tags cleared; slots 0 to 2 have no
        // field of their own and are reached only through the array.
        this.inputFieldCompanyName.setTag(null);
        this.inputFieldEmail.setTag(null);
        this.inputFieldName.setTag(null);
        this.inputFieldPhoneNumber.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        PlayIconLayoutBinding playIconLayoutBinding = this.firstPlayIcon;
        if (playIconLayoutBinding != null) {
            playIconLayoutBinding.i = this;
        }
        PlayIconLayoutBinding playIconLayoutBinding2 = this.secondPlayIcon;
        if (playIconLayoutBinding2 != null) {
            playIconLayoutBinding2.i = this;
        }
        // o() comes last, after E(view), so the first pass sees bit 16 and both fills the inputs
        // and attaches the listeners.
        E(view);
        o();
    }

    /**
     * Sets mDirtyFlags to exactly 16, discarding any pending bits, then calls o() on each included
     * binding before B(). Customer values are rebound too, because c() masks the flags with 24.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.firstPlayIcon.o();
        this.paidFeatureHighlight.o();
        this.secondPlayIcon.o();
        B();
    }

    /**
     * Returns true as soon as this binding has any dirty bit. Otherwise it asks the included
     * bindings in order and stops at the first that reports true. The lock is released before they
     * are asked.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstPlayIcon.h()) {
            return true;
        }
        if (this.paidFeatureHighlight.h()) {
            return true;
        }
        return this.secondPlayIcon.h();
    }

    /**
     * Turns a change on an included binding into a dirty bit: local field 0 sets 1, 1 sets 2 and 2
     * sets 4, each only when fieldId is 0. For example, z(2, 0, x) sets bit 4 and returns true,
     * while z(2, 3, x) or z(5, 0, x) changes nothing and returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                // Per the casts, local field 2 carries a PaidFeatureHighlightLayoutBinding and
                // fields 0 and 1 a PlayIconLayoutBinding.
                PaidFeatureHighlightLayoutBinding paidFeatureHighlightLayoutBinding = (PaidFeatureHighlightLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else {
                PlayIconLayoutBinding playIconLayoutBinding = (PlayIconLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
            }
        } else {
            PlayIconLayoutBinding playIconLayoutBinding = (PlayIconLayoutBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String phone;
        String email;
        String name;
        String company_name;
        // Takes and clears the flags inside the lock, so a change arriving during this pass sets
        // fresh bits and is handled on the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CustomerData customerData = this.customerData;
        // 8: customer data changed, 16: full rebind
        long customerDataFlags = dirtyFlags & 24;
        // A set bit with a null customer still reaches the next block, which then passes null to
        // all four inputs.
        if (customerDataFlags != 0 && customerData != null) {
            phone = customerData.getPhone();
            email = customerData.getEmail();
            name = customerData.getName();
            company_name = customerData.getCompany_name();
        } else {
            phone = null;
            email = null;
            name = null;
            company_name = null;
        }
        // After only setCustomerData the flags are 8, and 8 & 24 = 8, so values are pushed but
        // listeners are not. After o(), 16 & 24 = 16 does both. Flags of 2 alone give 0 and leave
        // the inputs untouched.
        if (customerDataFlags != 0) {
            // Values go to the inputs: company name, email, name and phone.
            SwipeEditText.setTextIfChanged(this.inputFieldCompanyName, company_name);
            SwipeEditText.setTextIfChanged(this.inputFieldEmail, email);
            SwipeEditText.setTextIfChanged(this.inputFieldName, name);
            // The phone input uses TextViewBindingAdapter instead of the SwipeEditText helper,
            // both for its value here and for its listener below.
            TextViewBindingAdapter.setText(this.inputFieldPhoneNumber, phone);
        }
        // two-way binding listeners are attached only on the full rebind
        if ((dirtyFlags & 16) != 0) {
            // These listeners run TextAttrChanged.onChange, which writes edits into the customer;
            // since this needs bit 16, setCustomerData alone never re-attaches them.
            SwipeEditText.bindListener(this.inputFieldCompanyName, this.mboundView2androidTextAttrChanged);
            SwipeEditText.bindListener(this.inputFieldEmail, this.mboundView4androidTextAttrChanged);
            SwipeEditText.bindListener(this.inputFieldName, this.mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldPhoneNumber, this.mboundView8androidTextAttrChanged);
        }
        // The included bindings get their own pass on every call, whatever bits were set here.
        this.firstPlayIcon.d();
        this.paidFeatureHighlight.d();
        this.secondPlayIcon.d();
    }

    /**
     * Stores the customer before raising bit 8, then calls notifyPropertyChanged(9) and B(). The
     * new values reach the inputs only when c() runs.
     */
    @Override
    public final void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(9);
        B();
    }

}
