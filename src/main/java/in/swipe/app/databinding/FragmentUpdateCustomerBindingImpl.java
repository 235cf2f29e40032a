/*
 * Fills three EditTexts of the update-customer layout from a CustomerData and attaches a text
 * watcher to each one, using a two-bit dirty mask to decide what c() redoes. The constructors
 * gather 73 view slots, hand them with their widget types to the superclass, and end by marking
 * everything dirty through o(). setCustomerData stores the model and raises bit 0x1, o() sets bit
 * 0x2, and h() reports whether either bit is pending. c() takes and clears the mask under the
 * object lock, sets the texts when either bit is set, and attaches the watchers only when bit 0x2
 * is set.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Ma.c;
import com.microsoft.clarity.gd.p;
import com.microsoft.clarity.i8.n;

import in.swipe.app.R;
import in.swipe.app.data.model.models.CustomerData;

public class FragmentUpdateCustomerBindingImpl extends FragmentUpdateCustomerBinding {

    /**
     * Maps each layout view ID to its fixed slot in the bindings array, using slots 4 through 72;
     * slots 0 to 3, which the private constructor also reads, have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_text, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.toolbar_separator, 8);
        sViewsWithIds.put(R.id.addCustomerScrollView, 9);
        sViewsWithIds.put(R.id.layout_add_cust, 10);
        sViewsWithIds.put(R.id.materialTextView, 11);
        sViewsWithIds.put(R.id.addFromContacts, 12);
        sViewsWithIds.put(R.id.materialTextView2, 13);
        sViewsWithIds.put(R.id.materialTextView3, 14);
        sViewsWithIds.put(R.id.countryCodePicker, 15);
        sViewsWithIds.put(R.id.materialTextView4, 16);
        sViewsWithIds.put(R.id.invalid_email_text, 17);
        sViewsWithIds.put(R.id.ccEmailText, 18);
        sViewsWithIds.put(R.id.ccEmailChipGroup, 19);
        sViewsWithIds.put(R.id.tagSeparatorText, 20);
        sViewsWithIds.put(R.id.customerTagTitle, 21);
        sViewsWithIds.put(R.id.tagsChipView, 22);
        sViewsWithIds.put(R.id.optionalTextView, 23);
        sViewsWithIds.put(R.id.addCustomFieldTxt, 24);
        sViewsWithIds.put(R.id.optionalTextSeparate, 25);
        sViewsWithIds.put(R.id.addGSTText, 26);
        sViewsWithIds.put(R.id.gstTitle, 27);
        sViewsWithIds.put(R.id.gstNumber, 28);
        sViewsWithIds.put(R.id.companyNameTextSeparate, 29);
        sViewsWithIds.put(R.id.addCompanyNameText, 30);
        sViewsWithIds.put(R.id.companyNameTitle, 31);
        sViewsWithIds.put(R.id.companyNameTxt, 32);
        sViewsWithIds.put(R.id.notesTextSeparate, 33);
        sViewsWithIds.put(R.id.addNotesText, 34);
        sViewsWithIds.put(R.id.notesTypeTitle, 35);
        sViewsWithIds.put(R.id.notesTypeTxt, 36);
        sViewsWithIds.put(R.id.notesSeparate, 37);
        sViewsWithIds.put(R.id.openingBalanceTextSeparate, 38);
        sViewsWithIds.put(R.id.addOpeningBalanceText, 39);
        sViewsWithIds.put(R.id.openingBalanceTypeTitle, 40);
        sViewsWithIds.put(R.id.openingBalanceTypeTxt, 41);
        sViewsWithIds.put(R.id.openingBalanceAmountTitle, 42);
        sViewsWithIds.put(R.id.openingBalanceTxt, 43);
        sViewsWithIds.put(R.id.openingBalanceSeparate, 44);
        sViewsWithIds.put(R.id.addBillingAddressText, 45);
        sViewsWithIds.put(R.id.layout_billing_address, 46);
        sViewsWithIds.put(R.id.materialTextView55, 47);
        sViewsWithIds.put(R.id.billingListLayout, 48);
        sViewsWithIds.put(R.id.rvBillingAddresses, 49);
        sViewsWithIds.put(R.id.btnAddBillingAddress, 50);
        sViewsWithIds.put(R.id.textView5, 51);
        sViewsWithIds.put(R.id.imageView10, 52);
        sViewsWithIds.put(R.id.billingAddressSeparate, 53);
        sViewsWithIds.put(R.id.addShippingAddressText, 54);
        sViewsWithIds.put(R.id.shippingFields, 55);
        sViewsWithIds.put(R.id.materialTextView555, 56);
        sViewsWithIds.put(R.id.shippingListLayout, 57);
        sViewsWithIds.put(R.id.rvAddresses, 58);
        sViewsWithIds.put(R.id.btnAddAddress, 59);
        sViewsWithIds.put(R.id.textView56, 60);
        sViewsWithIds.put(R.id.imageView101, 61);
        sViewsWithIds.put(R.id.addShippingAddressSeparate, 62);
        sViewsWithIds.put(R.id.applicable_tv, 63);
        sViewsWithIds.put(R.id.tds_switch, 64);
        sViewsWithIds.put(R.id.tdsName, 65);
        sViewsWithIds.put(R.id.customFieldCard, 66);
        sViewsWithIds.put(R.id.customFieldContainer, 67);
        sViewsWithIds.put(R.id.mainCustomContainer, 68);
        sViewsWithIds.put(R.id.verticalHalfGuide, 69);
        sViewsWithIds.put(R.id.progressBar, 70);
        sViewsWithIds.put(R.id.btnUpdate, 71);
        sViewsWithIds.put(R.id.frameLayout, 72);
    }

    /**
     * The count 73 is one more than the highest slot in sViewsWithIds, 72, and matches the top
     * index that the private constructor reads.
     */
    public FragmentUpdateCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 73, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the exact widget type that the superclass constructor expects, in that
     * constructor's parameter order; a slot holding another kind of view fails with
     * ClassCastException, and a null slot passes through as null.
     */
    private FragmentUpdateCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.Button) bindings[71]
            , (com.hootsuite.nachos.NachoTextView) bindings[19]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[25]
            , (android.widget.ProgressBar) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (com.hootsuite.nachos.NachoTextView) bindings[22]
            , (android.widget.TextView) bindings[65]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[64]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The three bound inputs and the root RelativeLayout at slot 0 have their tags cleared
        // after all slots have been handed to the superclass.
        this.notesInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        E(root);
        // Invalidate all:
        o();
    }

    /**
     * Replaces the whole mask with 0x2 instead of OR-ing it in, so a pending 0x1 is dropped;
     * nothing is lost, because c() tests the text updates against 0x3, which includes 0x2, and the
     * next pass both sets the texts and reattaches the watchers.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        B();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set, which lasts from setCustomerData or o()
     * until c() clears the mask; it reads the mask under the same lock the writers use.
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
     * Returns false for every field ID, so no field change is reported through this path;
     * CustomerData updates reach the views through setCustomerData instead.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The field is written before bit 0x1 is raised, so any c() that sees the bit also sees the
     * new model; a null model is accepted and later sets null text on all three inputs.
     */
    @Override
    public final void setCustomerData(@Nullable CustomerData CustomerData) {
        this.customerData = CustomerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.B();
    }

    /**
     * Copies and zeroes the mask inside the lock, so bits that a setter raises during the view
     * updates below stay set for the next pass and are not wiped; for example, a mask of 0x1 sets
     * only the texts, 0x2 sets the texts and the watchers, and 0 does nothing.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerDataPhone = null;
        // The model is read into a local once, so all three values come from the same object even
        // if setCustomerData replaces the field during this pass.
        in.swipe.app.data.model.models.CustomerData customerData = this.customerData;
        java.lang.String customerDataEmail = null;
        java.lang.String customerDataName = null;

        // Bit 0x1 or bit 0x2 triggers the reads; with a null model all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read customerData.phone
                if (customerData != null) {
                    customerDataPhone = customerData.getPhone();
                    // read customerData.email
                    customerDataEmail = customerData.getEmail();
                    // read customerData.name
                    customerDataName = customerData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.notesInput, customerDataEmail);
            TextViewBindingAdapter.setText(this.nameInput, customerDataName);
            TextViewBindingAdapter.setText(this.phoneInput, customerDataPhone);
        }
        // Watchers are attached only on a full rebind (bit 0x2), which the constructor ensures
        // through o(); a model change alone leaves the attached watchers in place.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.notesInput, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, phoneWatcher);
        }
    }
    // Listener Stub Implementations
    public final n emailWatcher=new n(this,8);
    /**
     * Each watcher is built once, when the instance fields initialize, with a reference to this
     * binding and its own int argument; the same three objects are reattached on every full
     * rebind.
     */
    public final c nameWatcher=new c(this,8);
    public final p phoneWatcher=new p(this,11);
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
