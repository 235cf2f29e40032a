/*
 * Maps the inflated activity_new_company_details tree onto the abstract binding's fields and
 * tracks whether the three included layouts need a refresh. The static block records include slots
 * 3, 4 and 5 against indices 0, 1 and 2, and gives every id-bearing view a fixed index from 6 to
 * 39. The public constructor passes both tables and a size of 40 to ViewDataBinding.y, and the
 * private constructor casts entries of the resulting array into the superclass fields. mDirtyFlags
 * keeps one bit per included binding plus bit 3, which only o sets. o, h and c each act on this
 * object and then forward to all three includes, while z sets one bit when an include reports a
 * change on field 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ActivityNewCompanyDetailsBindingImpl extends ActivityNewCompanyDetailsBinding {

    /**
     * Sized at 40, the same size passed to ViewDataBinding.y. Every index used in both tables must
     * stay below 40; the highest used now is 39.
     */
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.a(40);
        // Index 0 is cast to ConstraintLayout in the private constructor. Slot 3 named here is the
        // entry that constructor reads as the CustomToolbarBinding.
        sIncludes.a(0, 
            new int[] {3},
            new String[] {"custom_toolbar"},
            new int[] {R.layout.custom_toolbar});
        sIncludes.a(1, 
            new int[] {4},
            new String[] {"custom_optional_label"},
            new int[] {R.layout.custom_optional_label});
        // The layout name custom_optional_label appears a second time, with slot 5. Slot 4 becomes
        // optionalLabel1 and slot 5 becomes optionalLabel2.
        sIncludes.a(2, 
            new int[] {5},
            new String[] {"custom_optional_label"},
            new int[] {R.layout.custom_optional_label});
        // Maps view id to array index. Indices 0 to 5 are taken by the layout roots and include
        // slots, so named views start at 6. A new view needs an unused index below the 40 passed
        // above.
        sViewsWithIds = new SparseIntArray();
        // R.id.customToolbar gets index 6, which is separate from include slot 3. That is why one
        // id yields both customToolbarView and customToolbar.
        sViewsWithIds.put(R.id.customToolbar, 6);
        sViewsWithIds.put(R.id.companyDetailsContainer, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.companyLogoCardView, 9);
        sViewsWithIds.put(R.id.companyLogo, 10);
        sViewsWithIds.put(R.id.companyPhoneNumText, 11);
        sViewsWithIds.put(R.id.asterisk, 12);
        sViewsWithIds.put(R.id.companyPhoneNumEditText, 13);
        sViewsWithIds.put(R.id.companyNameText, 14);
        sViewsWithIds.put(R.id.asterisk2, 15);
        sViewsWithIds.put(R.id.companyNameEditText, 16);
        sViewsWithIds.put(R.id.chooseStateTxt, 17);
        sViewsWithIds.put(R.id.asterisk3, 18);
        sViewsWithIds.put(R.id.statesContainer, 19);
        sViewsWithIds.put(R.id.states, 20);
        sViewsWithIds.put(R.id.companyInfoCardView, 21);
        sViewsWithIds.put(R.id.compInfo, 22);
        sViewsWithIds.put(R.id.companyEmailText, 23);
        sViewsWithIds.put(R.id.companyEmailEditText, 24);
        sViewsWithIds.put(R.id.invalid_email_text, 25);
        sViewsWithIds.put(R.id.gstNumAvailableCheckBox, 26);
        sViewsWithIds.put(R.id.pasteGST, 27);
        sViewsWithIds.put(R.id.gstContainer, 28);
        sViewsWithIds.put(R.id.companyGstinEditText, 29);
        sViewsWithIds.put(R.id.fetchGstDetailsBtn, 30);
        sViewsWithIds.put(R.id.companyAddressCardView, 31);
        sViewsWithIds.put(R.id.businessAddressText, 32);
        sViewsWithIds.put(R.id.companyAddr1EditText, 33);
        sViewsWithIds.put(R.id.companyAddr2EditText, 34);
        sViewsWithIds.put(R.id.statesOp, 35);
        sViewsWithIds.put(R.id.companyPinCodeEditText, 36);
        sViewsWithIds.put(R.id.companyCityEditText, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
        sViewsWithIds.put(R.id.saveAndUpdate, 39);
    }

    public ActivityNewCompanyDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The Object array produced by ViewDataBinding.y is indexed by the numbers in the two
        // tables above.
        this(bindingComponent, root, ViewDataBinding.y(root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityNewCompanyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. For example, the
        // first one, bindings[33], is companyAddr1EditText because the table maps
        // R.id.companyAddr1EditText to 33.
        super(bindingComponent, root
            , (EditText) bindings[33]
            , (EditText) bindings[34]
            , (EditText) bindings[37]
            , (ScrollView) bindings[7]
            , (EditText) bindings[24]
            , (EditText) bindings[29]
            , (ImageView) bindings[10]
            , (EditText) bindings[16]
            , (EditText) bindings[13]
            , (EditText) bindings[36]
            // customToolbar
            , (View) bindings[6]
            , (CustomToolbarBinding) bindings[3]
            // fetchGstDetailsBtn
            , (Button) bindings[30]
            // gstContainer
            , (RelativeLayout) bindings[28]
            , (CheckBox) bindings[26]
            , (MaterialTextView) bindings[25]
            , (LinearLayout) bindings[8]
            // optionalLabel1
            , (CustomOptionalLabelBinding) bindings[4]
            // optionalLabel2
            , (CustomOptionalLabelBinding) bindings[5]
            , (ImageView) bindings[27]
            , (ProgressBar) bindings[38]
            , (Button) bindings[39]
            , (TextInputEditText) bindings[20]
            , (TextInputEditText) bindings[35]
            );
        // type checks of the mapped views that have no field
        MaterialTextView asterisk = (MaterialTextView) bindings[12];
        // A layout change that gives any of these views another type throws ClassCastException
        // here, during construction.
        MaterialTextView asterisk2 = (MaterialTextView) bindings[15];
        MaterialTextView asterisk3 = (MaterialTextView) bindings[18];
        MaterialTextView businessAddressText = (MaterialTextView) bindings[32];
        MaterialTextView chooseStateTxt = (MaterialTextView) bindings[17];
        MaterialTextView compInfo = (MaterialTextView) bindings[22];
        MaterialCardView companyAddressCardView = (MaterialCardView) bindings[31];
        MaterialTextView companyEmailText = (MaterialTextView) bindings[23];
        MaterialCardView companyInfoCardView = (MaterialCardView) bindings[21];
        MaterialCardView companyLogoCardView = (MaterialCardView) bindings[9];
        MaterialTextView companyNameText = (MaterialTextView) bindings[14];
        MaterialTextView companyPhoneNumText = (MaterialTextView) bindings[11];
        TextInputLayout statesContainer = (TextInputLayout) bindings[19];
        // customToolbar here is the superclass field, already filled by the super call above. The
        // null checks only skip the assignment when an include is absent.
        if (customToolbar != null) {
            customToolbar.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        if (optionalLabel1 != null) {
            optionalLabel1.i = this;
        }
        if (optionalLabel2 != null) {
            optionalLabel2.i = this;
        }
        // o comes last because it dereferences all three include fields. Those fields are only set
        // once super has returned.
        E(root);
        o();
    }

    /**
     * Replaces any pending bits with 0x8 rather than ORing. It then cascades to the three includes
     * in order before calling B.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        customToolbar.o();
        optionalLabel1.o();
        optionalLabel2.o();
        B();
    }

    /**
     * Checks its own flags under the lock first, then each include in turn, and returns true at
     * the first one with pending work. It returns false only when all four are clean.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.h()) {
            return true;
        }
        if (optionalLabel1.h()) {
            return true;
        }
        if (optionalLabel2.h()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId follows the include order: 0 is the toolbar, 1 is the first label and 2 is the
     * second. For example, z(1, 0, label) reaches onChangeOptionalLabel1, which sets 0x2 and
     * returns true. Any other id returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeOptionalLabel1((CustomOptionalLabelBinding) object, fieldId);
            case 2 :
                return onChangeOptionalLabel2((CustomOptionalLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; any other value returns false and leaves the flags untouched. The bit
     * is ORed in, so earlier bits stay: flags at 0x2 become 0x3.
     */
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as the toolbar handler, with bit 0x2.
     */
    private boolean onChangeOptionalLabel1(CustomOptionalLabelBinding OptionalLabel1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule again, with bit 0x4.
     */
    private boolean onChangeOptionalLabel2(CustomOptionalLabelBinding OptionalLabel2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Clears every bit at once, including bit 3, under the lock. Only then does it call d on each
     * include, outside the lock.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        customToolbar.d();
        optionalLabel1.d();
        optionalLabel2.d();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): optionalLabel1
        flag 2 (0x4L): optionalLabel2
        flag 3 (0x8L): null
    flag mapping end*/
}
