/*
 * Connects the add-vendor screen's views to binding state. Two static tables give each view in the
 * layout a slot in a 60-entry bindings array, and the constructor casts those slots into the base
 * class's fields. Changes are kept as bits in mDirtyFlags: z() sets a bit when an observed value
 * reports field 0, and h() reports whether any bit is pending here or in either included play-icon
 * binding. c() takes and clears the bits to decide which of the three edit texts to refresh. The
 * constructor ends with o(), so the first c() pass runs with the invalidate-all bit and goes
 * through every branch.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Ma.c;
import androidx.lifecycle.MutableLiveData;
import com.microsoft.clarity.gd.p;
import com.microsoft.clarity.i8.n;

import in.swipe.app.R;

// Bind multiple views
public class ActivityAddVendorManuallyBindingImpl extends ActivityAddVendorManuallyBinding  {

    public static final androidx.databinding.ViewDataBinding.a sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 60 here and in the public constructor must stay one more than the highest slot,
        // which is 59 for frameLayoutVendor, so adding a view with an id means raising both. Slots
        // 1 and 2 below are the toolbar and the ConstraintLayout that the constructor casts, and
        // slots 6 and 7 are its two PlayIconLayoutBinding arguments.
        sIncludes = new androidx.databinding.ViewDataBinding.a(60);
        sIncludes.a(1, 
            new int[] {6},
            new String[] {"play_icon_layout"},
            new int[] {R.layout.play_icon_layout});
        sIncludes.a(2, 
            new int[] {7},
            new String[] {"play_icon_layout"},
            new int[] {R.layout.play_icon_layout});
        // Ids map to slots 8 through 59 with no gaps. Slots 0 to 7 hold the root, the toolbar, the
        // ConstraintLayout, the three edit texts and the two includes, and the constructor reaches
        // those by position instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 8);
        sViewsWithIds.put(R.id.verticalHalfGuide, 9);
        sViewsWithIds.put(R.id.layout_add_vendor, 10);
        sViewsWithIds.put(R.id.materialTextView, 11);
        sViewsWithIds.put(R.id.addFromContacts, 12);
        sViewsWithIds.put(R.id.materialTextView2, 13);
        sViewsWithIds.put(R.id.materialTextView3, 14);
        sViewsWithIds.put(R.id.materialTextView4, 15);
        sViewsWithIds.put(R.id.invalid_email_text, 16);
        sViewsWithIds.put(R.id.ccEmailText, 17);
        sViewsWithIds.put(R.id.ccEmailChipGroup, 18);
        sViewsWithIds.put(R.id.tagSeparatorText, 19);
        sViewsWithIds.put(R.id.optionalTextView, 20);
        sViewsWithIds.put(R.id.addCustomFieldTxt, 21);
        sViewsWithIds.put(R.id.optionalTextSeparate, 22);
        sViewsWithIds.put(R.id.addGSTText, 23);
        sViewsWithIds.put(R.id.gstTitle, 24);
        sViewsWithIds.put(R.id.gstNumber, 25);
        sViewsWithIds.put(R.id.companyNameTextSeparate, 26);
        sViewsWithIds.put(R.id.linkCustomerText, 27);
        sViewsWithIds.put(R.id.customerName, 28);
        sViewsWithIds.put(R.id.linkCustomereTextSeparate, 29);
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
        sViewsWithIds.put(R.id.billingAddressSeparate, 50);
        sViewsWithIds.put(R.id.applicable_tv, 51);
        sViewsWithIds.put(R.id.tds_switch, 52);
        sViewsWithIds.put(R.id.tdsName, 53);
        sViewsWithIds.put(R.id.customFieldCard, 54);
        sViewsWithIds.put(R.id.customFieldContainer, 55);
        sViewsWithIds.put(R.id.mainCustomContainer, 56);
        sViewsWithIds.put(R.id.progressBar, 57);
        sViewsWithIds.put(R.id.btnAdd, 58);
        sViewsWithIds.put(R.id.frameLayoutVendor, 59);
    }
    /**
     * The three listener objects are created once per binding. They are attached to the edit texts
     * only on a c() pass that carries 0x40.
     */
    public final p vendorNameEditTextandroidTextAttrChanged = new p(this, 7);
    public final n vendorEmailEditTextandroidTextAttrChanged = new n(this, 6);
    public final c vendorPhoneEditTextandroidTextAttrChanged = new c(this, 5);
    // dirty flags: bits 0, 1 and 4 are observed fields, 2 and 3 the included layouts, 6 invalidates all
    public long mDirtyFlags = -1L;
    public ActivityAddVendorManuallyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityAddVendorManuallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor'MutableLiveData parameter order. Each index must match the
        // tables above, for example bindings[6] and bindings[7] for the includes and bindings[1]
        // for the toolbar.
        super(bindingComponent, root
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[22]
            , (in.swipe.app.databinding.PlayIconLayoutBinding) bindings[6]
            , (in.swipe.app.databinding.PlayIconLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags are cleared on each view the binding holds directly: the three edit texts, the root
        // RelativeLayout, the ConstraintLayout and the toolbar.
        this.vendorNameEditText.setTag(null);
        this.vendorEmailEditText.setTag(null);
        this.vendorPhoneEditText.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        // link the included layouts to this binding
        ViewDataBinding containedBinding = this.playIconLayout1Binding;
        // The includes are null-checked here, but o(), h() and c() call both of them without a
        // check, so both must be present.
        if (containedBinding != null) {
            containedBinding.i = this;
        }
        ViewDataBinding containedBinding2 = this.playIconLayout2Binding;
        if (containedBinding2 != null) {
            containedBinding2.i = this;
        }
        this.toolbar.setTag(null);
        E(root);
        // o() runs last, after every field and include is in place, because it calls into both
        // includes and sets the bit that the first c() pass relies on.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits already pending are dropped. Nothing
                // is lost, because every mask tested in c() contains 0x40.
                mDirtyFlags = 0x40L;
        }
        playIconLayout1Binding.o();
        playIconLayout2Binding.o();
        B();
    }

    /**
     * Pending work exists if this binding'MutableLiveData flags are nonzero or either include has any. The lock
     * covers only this binding'MutableLiveData own flags.
     */
    @Override
    public final boolean h() {
        // The checks stop at the first source with pending work, so the includes are not asked
        // when this binding's own flags are nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playIconLayout1Binding.h()) {
            return true;
        }
        if (playIconLayout2Binding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // localFieldId names what changed: 0, 1 and 4 are MutableLiveData values, and 2 and 3 are
        // the two includes. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessName((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEmailId((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewStatesContainer((in.swipe.app.databinding.PlayIconLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewStatesContainer2((in.swipe.app.databinding.PlayIconLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumber((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A handler sets its bit only for fieldId 0 and returns false for any other property id. The
     * bit is ORed in, so several changes before the next pass collapse into one refresh.
     */
    private boolean onChangeViewModelBusinessName(MutableLiveData ViewModelBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(MutableLiveData ViewModelEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * c() tests no mask containing 0x4 or 0x8, so these two bits only make h() report pending work
     * until the next c() pass clears them.
     */
    private boolean onChangeViewStatesContainer(in.swipe.app.databinding.PlayIconLayoutBinding ViewStatesContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatesContainer2(in.swipe.app.databinding.PlayIconLayoutBinding ViewStatesContainer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(MutableLiveData ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit for the following pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x73 is the union of the three masks below. Each mask is one field's own bit plus 0x20
        // and 0x40. The slot passed to F matches the case in z() for that bit: slot 0 with 0x1,
        // slot 1 with 0x2 and slot 4 with 0x10.
        if ((dirtyFlags & 0x73L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                F(0, null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                F(1, null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                F(4, null);
            }
        }
        // Example: right after construction the flags are 0x40, so all three F calls run, all
        // three fields get null text and the listeners are attached. A later phone change sets
        // only 0x10, so only slot 4 and the phone field are touched.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.vendorNameEditText, null);
        }
        // The listeners are attached only on the invalidate-all pass, not on each field refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.vendorNameEditText, this.vendorNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vendorEmailEditText, this.vendorEmailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vendorPhoneEditText, this.vendorPhoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.vendorEmailEditText, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.vendorPhoneEditText, null);
        }
        // Both includes run their own pass every time, whatever this binding'MutableLiveData flags were.
        playIconLayout1Binding.d();
        playIconLayout2Binding.d();
    }
}
