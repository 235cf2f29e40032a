/*
 * Binds the update-vendor screen's layout by mapping view ids and included layouts to slots,
 * casting each slot into the base class, and keeping four text inputs (company name, email, name
 * and phone) two-way bound to a Vendor. A bit mask in mDirtyFlags records what changed: setVendor
 * and the change callbacks from included layouts set bits. c() takes and clears that mask, copies
 * the vendor's strings into the inputs, and on a full rebind attaches listeners that write edits
 * back through TextAttrChanged. The three included bindings are driven alongside this one: o() and
 * h() consult each of them, and c() calls d() on each.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.hootsuite.nachos.NachoTextView;

import in.swipe.app.data.model.models.Vendor;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class FragmentUpdateVendorBindingImpl extends FragmentUpdateVendorBinding  {

    /**
     * Include table sized 98, the same slot count the public constructor passes along with it; the
     * two entries below place included layouts inside slots 1 and 2.
     */
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.a(98);
        // Slot 1 contains one play_icon_layout include, which lands in slot 7; the constructor
        // casts slot 7 to PlayIconLayoutBinding.
        sIncludes.a(1, new int[]{7}, new String[]{"play_icon_layout"}, new int[]{in.swipe.app.R.layout.play_icon_layout});
        // Slot 2 contains two includes in this order: paid_feature_highlight_layout in slot 8 and
        // a second play_icon_layout in slot 9. The parallel arrays must keep the same length and
        // order.
        sIncludes.a(2, new int[]{8, 9}, new String[]{"paid_feature_highlight_layout", "play_icon_layout"}, new int[]{in.swipe.app.R.layout.paid_feature_highlight_layout, in.swipe.app.R.layout.play_icon_layout});
        // Ids map only to slots 10 to 97. Slots 0 to 6 are the root, the two include containers
        // and the four inputs, and slots 7 to 9 are the includes. A new id therefore needs the
        // next free slot and a larger count in both places where 98 appears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.toolbar, 10);
        sViewsWithIds.put(in.swipe.app.R.id.toolBarText, 11);
        sViewsWithIds.put(in.swipe.app.R.id.addFromContacts, 12);
        sViewsWithIds.put(in.swipe.app.R.id.more, 13);
        sViewsWithIds.put(in.swipe.app.R.id.toolbar_separator, 14);
        sViewsWithIds.put(in.swipe.app.R.id.addCustomerScrollView, 15);
        sViewsWithIds.put(in.swipe.app.R.id.basicDetailsText, 16);
        sViewsWithIds.put(in.swipe.app.R.id.basicDetailsCard, 17);
        sViewsWithIds.put(in.swipe.app.R.id.layout_add_cust, 18);
        sViewsWithIds.put(in.swipe.app.R.id.phone_text, 19);
        sViewsWithIds.put(in.swipe.app.R.id.countrySelectAndNumber, 20);
        sViewsWithIds.put(in.swipe.app.R.id.countryCodePicker, 21);
        sViewsWithIds.put(in.swipe.app.R.id.companyInformation, 22);
        sViewsWithIds.put(in.swipe.app.R.id.companyDetailsCardLayout, 23);
        sViewsWithIds.put(in.swipe.app.R.id.companyGstinEditText, 24);
        sViewsWithIds.put(in.swipe.app.R.id.billingAddressTitle, 25);
        sViewsWithIds.put(in.swipe.app.R.id.addressCard, 26);
        sViewsWithIds.put(in.swipe.app.R.id.addBillingAddressLayout, 27);
        sViewsWithIds.put(in.swipe.app.R.id.billingAddressText, 28);
        sViewsWithIds.put(in.swipe.app.R.id.rvBillingAddresses, 29);
        sViewsWithIds.put(in.swipe.app.R.id.preferencesTextView, 30);
        sViewsWithIds.put(in.swipe.app.R.id.dropdownIcon2, 31);
        sViewsWithIds.put(in.swipe.app.R.id.preferencesDetails, 32);
        sViewsWithIds.put(in.swipe.app.R.id.preferencesLayout, 33);
        sViewsWithIds.put(in.swipe.app.R.id.creditLimitEditText, 34);
        sViewsWithIds.put(in.swipe.app.R.id.pricelistEditText, 35);
        sViewsWithIds.put(in.swipe.app.R.id.applicable_tv, 36);
        sViewsWithIds.put(in.swipe.app.R.id.tds_switch, 37);
        sViewsWithIds.put(in.swipe.app.R.id.tdsName, 38);
        sViewsWithIds.put(in.swipe.app.R.id.tcsApplicable_tv, 39);
        sViewsWithIds.put(in.swipe.app.R.id.tcs_switch, 40);
        sViewsWithIds.put(in.swipe.app.R.id.tcsName, 41);
        sViewsWithIds.put(in.swipe.app.R.id.optionalTextView, 42);
        sViewsWithIds.put(in.swipe.app.R.id.dropdownIcon, 43);
        sViewsWithIds.put(in.swipe.app.R.id.optionalFieldsDetails, 44);
        sViewsWithIds.put(in.swipe.app.R.id.optionalLayout, 45);
        sViewsWithIds.put(in.swipe.app.R.id.addNotesLayout, 46);
        sViewsWithIds.put(in.swipe.app.R.id.notesDivider, 47);
        sViewsWithIds.put(in.swipe.app.R.id.notesTypeTitle, 48);
        sViewsWithIds.put(in.swipe.app.R.id.notesContainer, 49);
        sViewsWithIds.put(in.swipe.app.R.id.notesText, 50);
        sViewsWithIds.put(in.swipe.app.R.id.notesValue, 51);
        sViewsWithIds.put(in.swipe.app.R.id.editNotes, 52);
        sViewsWithIds.put(in.swipe.app.R.id.ccEmailsSeparate, 53);
        sViewsWithIds.put(in.swipe.app.R.id.notesSeparate, 54);
        sViewsWithIds.put(in.swipe.app.R.id.addOpeningBalanceLayout, 55);
        sViewsWithIds.put(in.swipe.app.R.id.balanceDivider, 56);
        sViewsWithIds.put(in.swipe.app.R.id.addOpeningBalanceText, 57);
        sViewsWithIds.put(in.swipe.app.R.id.openingBalanceTypeTitle, 58);
        sViewsWithIds.put(in.swipe.app.R.id.openingBalanceTypeTxt, 59);
        sViewsWithIds.put(in.swipe.app.R.id.openingBalanceAmountTitle, 60);
        sViewsWithIds.put(in.swipe.app.R.id.openingBalanceTxt, 61);
        sViewsWithIds.put(in.swipe.app.R.id.createCustomerSeparate, 62);
        sViewsWithIds.put(in.swipe.app.R.id.createCustomerLayout, 63);
        sViewsWithIds.put(in.swipe.app.R.id.createCutomerSeparate, 64);
        sViewsWithIds.put(in.swipe.app.R.id.createCustomerTitle, 65);
        sViewsWithIds.put(in.swipe.app.R.id.createCustomerCheckbox, 66);
        sViewsWithIds.put(in.swipe.app.R.id.linkCustomerSeparate, 67);
        sViewsWithIds.put(in.swipe.app.R.id.linkCustomerLayout, 68);
        sViewsWithIds.put(in.swipe.app.R.id.linkCutomerSeparate, 69);
        sViewsWithIds.put(in.swipe.app.R.id.linkCustomerTitle, 70);
        sViewsWithIds.put(in.swipe.app.R.id.linkCustomerContainer, 71);
        sViewsWithIds.put(in.swipe.app.R.id.linkCustomerText, 72);
        sViewsWithIds.put(in.swipe.app.R.id.linkCustomerValue, 73);
        sViewsWithIds.put(in.swipe.app.R.id.editLinkCustomer, 74);
        sViewsWithIds.put(in.swipe.app.R.id.mailFields, 75);
        sViewsWithIds.put(in.swipe.app.R.id.ccEmailText, 76);
        sViewsWithIds.put(in.swipe.app.R.id.tagsInfoText, 77);
        sViewsWithIds.put(in.swipe.app.R.id.ccEmailChipGroup, 78);
        sViewsWithIds.put(in.swipe.app.R.id.tagSeparatorText, 79);
        sViewsWithIds.put(in.swipe.app.R.id.tagsSeparate, 80);
        sViewsWithIds.put(in.swipe.app.R.id.customerTagTitle, 81);
        sViewsWithIds.put(in.swipe.app.R.id.tagsChipView, 82);
        sViewsWithIds.put(in.swipe.app.R.id.addTagsText2, 83);
        sViewsWithIds.put(in.swipe.app.R.id.addTagsText, 84);
        sViewsWithIds.put(in.swipe.app.R.id.inputFieldPanNoSeparate, 85);
        sViewsWithIds.put(in.swipe.app.R.id.inputFieldPanNo, 86);
        sViewsWithIds.put(in.swipe.app.R.id.addCustomFieldTxtSeparate, 87);
        sViewsWithIds.put(in.swipe.app.R.id.addCustomFieldTxt, 88);
        sViewsWithIds.put(in.swipe.app.R.id.customFieldsText, 89);
        sViewsWithIds.put(in.swipe.app.R.id.addCustomFieldTxtOne, 90);
        sViewsWithIds.put(in.swipe.app.R.id.customFieldCard, 91);
        sViewsWithIds.put(in.swipe.app.R.id.customFieldContainer, 92);
        sViewsWithIds.put(in.swipe.app.R.id.mainCustomContainer, 93);
        sViewsWithIds.put(in.swipe.app.R.id.companyCustomFieldsRV, 94);
        sViewsWithIds.put(in.swipe.app.R.id.progressBar, 95);
        sViewsWithIds.put(in.swipe.app.R.id.btnAdd, 96);
        sViewsWithIds.put(in.swipe.app.R.id.frameLayoutVendor, 97);
    }
    // Inverse Binding Event Handlers
    public final TextAttrChanged companyNameListenerandroidTextAttrChanged = new TextAttrChanged(0);
    /**
     * Each listener instance is fixed to one input by its index, which must match the branches in
     * onChange; the company-name listener just above uses 0.
     */
    public final TextAttrChanged emailListenerandroidTextAttrChanged = new TextAttrChanged(1);
    public final TextAttrChanged nameListenerandroidTextAttrChanged = new TextAttrChanged(2);
    public final TextAttrChanged phoneListenerandroidTextAttrChanged = new TextAttrChanged(3);

    /** Writes an input's text back into the bound vendor: 0 company name, 1 email, 2 name, 3 phone. */
    final class TextAttrChanged implements InverseBindingListener {
        /**
         * Index of the input this listener copies from; any value other than 0, 1 or 2 falls
         * through to the phone branch.
         */
        private final int input;

        TextAttrChanged(int input) {
            this.input = input;
        }

        @Override
        public void onChange() {
            // Read once into a local so the null check and the setter call use the same object,
            // even if setVendor replaces mVendor in between.
            Vendor vendor = mVendor;
            // With no vendor bound, the typed text stays only in the view and is not written back
            // anywhere.
            if (vendor == null) {
                return;
            }
            if (input == 0) {
                vendor.setCompany_name(inputFieldCompanyName.getText());
            } else if (input == 1) {
                vendor.setEmail(inputFieldEmail.getText());
            } else if (input == 2) {
                vendor.setName(inputFieldName.getText());
            } else {
                // The phone input is a plain EditText rather than a SwipeEditText, so its Editable
                // text is converted to a String before it reaches the vendor.
                vendor.setPhone(inputFieldPhoneNumber.getText().toString());
            }
        }
    }
    // 0x1, 0x2, 0x4: included layouts, 0x8: vendor, 0x10: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Passes the root, the slot count 98 and both tables to ViewDataBinding.y, then hands the
     * resulting array to the private constructor.
     */
    public FragmentUpdateVendorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the slot its id maps to, and the argument order must
     * match the base class's constructor. Reordering or retyping a view in the layout means
     * changing both.
     */
    private FragmentUpdateVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[88]
            , (MaterialTextView) bindings[90]
            , (View) bindings[87]
            , (ScrollView) bindings[15]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[55]
            , (MaterialTextView) bindings[57]
            , (MaterialTextView) bindings[84]
            , (MaterialTextView) bindings[83]
            , (MaterialCardView) bindings[26]
            , (MaterialTextView) bindings[36]
            , (MaterialTextView) bindings[16]
            , (Button) bindings[96]
            , (NachoTextView) bindings[78]
            , (View) bindings[53]
            , (RecyclerView) bindings[94]
            , (SwipeEditText) bindings[24]
            , (CountryCodePicker) bindings[21]
            , (ConstraintLayout) bindings[20]
            , (CheckBox) bindings[66]
            , (ConstraintLayout) bindings[63]
            , (View) bindings[62]
            , (SwipeEditText) bindings[34]
            , (MaterialCardView) bindings[91]
            , (ConstraintLayout) bindings[92]
            , (TextView) bindings[89]
            , (MaterialTextView) bindings[81]
            , (ImageView) bindings[43]
            , (ImageView) bindings[31]
            , (MaterialTextView) bindings[74]
            , (MaterialTextView) bindings[52]
            , (PaidFeatureHighlightLayoutBinding) bindings[8]
            , (FrameLayout) bindings[97]
            , (SwipeEditText) bindings[6]
            , (SwipeEditText) bindings[5]
            , (SwipeEditText) bindings[3]
            , (SwipeEditText) bindings[86]
            , (View) bindings[85]
            , (EditText) bindings[4]
            , (ConstraintLayout) bindings[71]
            , (ConstraintLayout) bindings[68]
            , (View) bindings[67]
            , (MaterialTextView) bindings[70]
            , (MaterialTextView) bindings[73]
            , (LinearLayout) bindings[93]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[49]
            , (View) bindings[54]
            , (MaterialTextView) bindings[48]
            , (MaterialTextView) bindings[51]
            , (TextView) bindings[60]
            , (DecimalTextView) bindings[61]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[44]
            , (MaterialCardView) bindings[45]
            , (TextView) bindings[19]
            , (PlayIconLayoutBinding) bindings[7]
            , (PlayIconLayoutBinding) bindings[9]
            , (TextView) bindings[32]
            , (MaterialCardView) bindings[33]
            , (TextView) bindings[30]
            , (SwipeEditText) bindings[35]
            , (ProgressBar) bindings[95]
            , (RecyclerView) bindings[29]
            , (NachoTextView) bindings[82]
            , (View) bindings[80]
            , (TextView) bindings[41]
            , (LabeledSwitch) bindings[40]
            , (TextView) bindings[38]
            , (LabeledSwitch) bindings[37]
            , (TextView) bindings[11]
            , (Toolbar) bindings[10]
            , (View) bindings[14]
            );
        // Each included binding gets a reference back to this binding through its i field, but
        // only when the slot actually held one.
        ViewDataBinding paidFeatureBinding = paidFeatureHighlight;
        if (paidFeatureBinding != null) {
            paidFeatureBinding.i = this;
        }
        // inputFieldCompanyName is slot 6, inputFieldEmail slot 5, inputFieldName slot 3 and inputFieldPhoneNumber
        // slot 4. Tags on slots 0 to 6 are cleared here.
        inputFieldCompanyName.setTag(null);
        inputFieldEmail.setTag(null);
        inputFieldName.setTag(null);
        inputFieldPhoneNumber.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding firstPlayIconBinding = firstPlayIconLayout;
        if (firstPlayIconBinding != null) {
            firstPlayIconBinding.i = this;
        }
        ViewDataBinding secondPlayIconBinding = secondPlayIconLayout;
        if (secondPlayIconBinding != null) {
            secondPlayIconBinding.i = this;
        }
        // o() runs after super has assigned the included bindings it calls into. It leaves
        // mDirtyFlags at 0x10, so the first c() fills the inputs and attaches the listeners.
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayIconLayout((PlayIconLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondPlayIconLayout((PlayIconLayoutBinding) object, fieldId);
            case 2 :
                return onChangePaidFeatureHighlight((PaidFeatureHighlightLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the matching include bit and returns true; any other field id leaves the
     * flags untouched and returns false. The two handlers below follow the same pattern with bits
     * 0x2 and 0x4.
     */
    private boolean onChangePlayIconLayout(PlayIconLayoutBinding playIconLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondPlayIconLayout(PlayIconLayoutBinding secondPlayIconLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaidFeatureHighlight(PaidFeatureHighlightLayoutBinding paidFeatureHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setVendor(Vendor vendor) {
        this.mVendor = vendor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // The property notification and B() come after the flag update, so any work they start
        // sees bit 0x8 already set.
        notifyPropertyChanged(43);
        B();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        Vendor vendor = mVendor;
        // 0x18 is the vendor bit 0x8 plus the full-rebind bit 0x10, so the inputs refresh both
        // after setVendor and on every full rebind. For example, after o() the mask is 0x10, and
        // 0x18 & 0x10 = 0x10, so the inputs are filled.
        long vendorDirtyFlags = 0x18L & dirtyFlags;
        String vendorCompany_name;
        String vendorEmail;
        String vendorName;
        String vendorPhone;
        // When a refresh is due but no vendor is bound, all four values stay null and the inputs
        // receive null. When no refresh is due, the nulls are never used.
        if (vendorDirtyFlags != 0L && vendor != null) {
            vendorCompany_name = vendor.getCompany_name();
            vendorEmail = vendor.getEmail();
            vendorName = vendor.getName();
            vendorPhone = vendor.getPhone();
        } else {
            vendorCompany_name = null;
            vendorPhone = null;
            vendorEmail = null;
            vendorName = null;
        }
        if (vendorDirtyFlags != 0L) {
            // inputFieldCompanyName gets the company name, inputFieldEmail the email, inputFieldName the
            // name and inputFieldPhoneNumber the phone. On the first pass this runs before the listeners
            // below are attached.
            SwipeEditText.setTextIfChanged(this.inputFieldCompanyName, vendorCompany_name);
            SwipeEditText.setTextIfChanged(this.inputFieldEmail, vendorEmail);
            SwipeEditText.setTextIfChanged(this.inputFieldName, vendorName);
            TextViewBindingAdapter.setText(this.inputFieldPhoneNumber, vendorPhone);
        }
        // Listeners are attached only on a full rebind, not on each vendor change, so each
        // TextAttrChanged is bound once per o() rather than on every setVendor.
        if ((dirtyFlags & 0x10L) != 0L) {
            SwipeEditText.bindListener(this.inputFieldCompanyName, companyNameListenerandroidTextAttrChanged);
            SwipeEditText.bindListener(this.inputFieldEmail, emailListenerandroidTextAttrChanged);
            SwipeEditText.bindListener(this.inputFieldName, nameListenerandroidTextAttrChanged);
            // TextViewBindingAdapter.setTextWatcher adds a TextWatcher that calls the phone
            // listener's onChange after the text changes, which is how a typed phone number
            // reaches the vendor.
            TextViewBindingAdapter.setTextWatcher(this.inputFieldPhoneNumber, phoneListenerandroidTextAttrChanged);
        }
        firstPlayIconLayout.d();
        paidFeatureHighlight.d();
        secondPlayIconLayout.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (firstPlayIconLayout.h()) {
            return true;
        }
        if (paidFeatureHighlight.h()) {
            return true;
        }
        if (secondPlayIconLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        firstPlayIconLayout.o();
        paidFeatureHighlight.o();
        secondPlayIconLayout.o();
        B();
    }
}
