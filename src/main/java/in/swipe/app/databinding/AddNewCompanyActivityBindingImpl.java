/*
 * Builds the add-company screen binding from a 46-slot array. Slot 0 is the root, slots 1 and 2
 * are containers whose tags are cleared, slots 3 to 5 hold nested bindings for one toolbar and two
 * optional labels, and slots 6 to 45 come from the id table. The constructor passes its views to
 * the parent, links each nested binding back to this one, and ends with o(). Dirty state is a bit
 * mask: o() sets bit 8, and z() sets bit 1, 2 or 4 when the toolbar or one of the labels reports
 * field 0. c() and o() forward to all three nested bindings, and h() checks them as well.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class AddNewCompanyActivityBindingImpl extends AddNewCompanyActivityBinding {

    // included layouts: toolbar at index 3, optional labels at indices 4 and 5
    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(46);
    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which marks every bit dirty until the constructor's o() sets the mask to 8.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layoutsAt0 = {"custom_toolbar"};
        // Registers custom_toolbar against 0 with slot 3. The two custom_optional_label entries
        // below use 1 with slot 4 and 2 with slot 5. These slots must match the
        // CustomToolbarBinding and CustomOptionalLabelBinding casts in the constructor.
        sIncludes.a(0, new int[]{3}, layoutsAt0, new int[]{R.layout.custom_toolbar});
        String[] layoutsAt1 = {"custom_optional_label"};
        sIncludes.a(1, new int[]{4}, layoutsAt1, new int[]{R.layout.custom_optional_label});
        String[] layoutsAt2 = {"custom_optional_label"};
        sIncludes.a(2, new int[]{5}, layoutsAt2, new int[]{R.layout.custom_optional_label});
        // Ids begin at slot 6 because slots 0 to 5 are taken by the root, the two containers and
        // the three includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 6);
        sViewsWithIds.put(R.id.welcomeTxt, 7);
        sViewsWithIds.put(R.id.formLayout, 8);
        sViewsWithIds.put(R.id.GstCheckInfoForm, 9);
        sViewsWithIds.put(R.id.askGstTxt, 10);
        sViewsWithIds.put(R.id.enableGstSwitch, 11);
        sViewsWithIds.put(R.id.gstNumAvailableCheckBox, 12);
        sViewsWithIds.put(R.id.pasteGST, 13);
        sViewsWithIds.put(R.id.gstContainer, 14);
        sViewsWithIds.put(R.id.companyGstinEditText, 15);
        sViewsWithIds.put(R.id.basicInfoForm, 16);
        sViewsWithIds.put(R.id.companyPhoneNumText, 17);
        sViewsWithIds.put(R.id.asterisk, 18);
        sViewsWithIds.put(R.id.companyPhoneNumEditText, 19);
        sViewsWithIds.put(R.id.companyNameText, 20);
        sViewsWithIds.put(R.id.asterisk2, 21);
        sViewsWithIds.put(R.id.companyNameEditText, 22);
        sViewsWithIds.put(R.id.chooseStateTxt, 23);
        sViewsWithIds.put(R.id.asterisk3, 24);
        sViewsWithIds.put(R.id.states, 25);
        sViewsWithIds.put(R.id.panLabel, 26);
        sViewsWithIds.put(R.id.panNumberEditText, 27);
        sViewsWithIds.put(R.id.gstNumAvailableCheckBoxTxt, 28);
        sViewsWithIds.put(R.id.pasteGSTImg, 29);
        sViewsWithIds.put(R.id.gstContainerLayout, 30);
        sViewsWithIds.put(R.id.companyGstinEditTxt, 31);
        sViewsWithIds.put(R.id.compInfo, 32);
        sViewsWithIds.put(R.id.companyEmailText, 33);
        sViewsWithIds.put(R.id.companyEmailEditText, 34);
        sViewsWithIds.put(R.id.invalid_email_text, 35);
        sViewsWithIds.put(R.id.businessAddressText, 36);
        sViewsWithIds.put(R.id.companyAddr1EditText, 37);
        sViewsWithIds.put(R.id.companyAddr2EditText, 38);
        sViewsWithIds.put(R.id.companyPinCodeEditText, 39);
        sViewsWithIds.put(R.id.companyCityEditText, 40);
        sViewsWithIds.put(R.id.statesOp, 41);
        sViewsWithIds.put(R.id.btnLayout, 42);
        sViewsWithIds.put(R.id.goToBusinessInfoFormBtn, 43);
        sViewsWithIds.put(R.id.saveAndUpdate, 44);
        sViewsWithIds.put(R.id.progressBar, 45);
    }

    public AddNewCompanyActivityBindingImpl(DataBindingComponent component, View view) {
        // 46 is the last id slot (45) plus one. Unlike the other layouts, this one passes its
        // includes table.
        this(component, view, ViewDataBinding.y(view, 46, sIncludes, sViewsWithIds));
    }

    private AddNewCompanyActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // companyAddr1EditText comes from slot 37, and the plain customToolbar View from 6, while
        // myToolbar comes from include slot 3.
        super(component, view, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[1], (EditText) bindings[37], (EditText) bindings[38],
                (EditText) bindings[40], (EditText) bindings[34], (EditText) bindings[15], (EditText) bindings[31],
                (EditText) bindings[22], (EditText) bindings[19], (EditText) bindings[39], (View) bindings[6],
                (CustomToolbarBinding) bindings[3], (LabeledSwitch) bindings[11], (Button) bindings[43],
                (RelativeLayout) bindings[14], (RelativeLayout) bindings[30], (TextView) bindings[12],
                (TextView) bindings[28], (MaterialTextView) bindings[35], (CustomOptionalLabelBinding) bindings[4],
                (CustomOptionalLabelBinding) bindings[5], (EditText) bindings[27], (ImageView) bindings[13],
                (ImageView) bindings[29], (ProgressBar) bindings[45], (Button) bindings[44], (EditText) bindings[25],
                (EditText) bindings[41]);
        TextView askGstTxt = (TextView) bindings[10];
        MaterialTextView asterisk = (MaterialTextView) bindings[18];
        MaterialTextView asterisk2 = (MaterialTextView) bindings[21];
        MaterialTextView asterisk3 = (MaterialTextView) bindings[24];
        ConstraintLayout btnLayout = (ConstraintLayout) bindings[42];
        MaterialTextView businessAddressText = (MaterialTextView) bindings[36];
        MaterialTextView chooseStateTxt = (MaterialTextView) bindings[23];
        MaterialTextView compInfo = (MaterialTextView) bindings[32];
        MaterialTextView companyEmailText = (MaterialTextView) bindings[33];
        MaterialTextView companyNameText = (MaterialTextView) bindings[20];
        MaterialTextView companyPhoneNumText = (MaterialTextView) bindings[17];
        ConstraintLayout formLayout = (ConstraintLayout) bindings[8];
        MaterialTextView panLabel = (MaterialTextView) bindings[26];
        TextView welcomeTxt = (TextView) bindings[7];
        // Tags are cleared on the views in the array that are not in the id table: the root and
        // the containers at slots 1 and 2.
        optionalLabelContainer.setTag(null);
        ViewDataBinding includedToolbar = myToolbar;
        // Each nested binding gets this binding assigned to its i field. The assignment is skipped
        // when the slot holds null.
        if (includedToolbar != null) {
            includedToolbar.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        ViewDataBinding includedLabel = optionalSquare2;
        if (includedLabel != null) {
            includedLabel.i = this;
        }
        ViewDataBinding includedLabel2 = optionalSquare3;
        if (includedLabel2 != null) {
            includedLabel2.i = this;
        }
        E(view);
        // o() comes after the nested bindings are linked, because it calls o() on each of them.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // After this binding's mask is cleared, each nested binding is handed to d() in toolbar,
        // first label, second label order.
        myToolbar.d();
        optionalSquare2.d();
        optionalSquare3.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // This binding's own mask is checked first, under the lock. The nested bindings are
            // asked only when it is zero, and the first one that returns true ends the search.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (myToolbar.h()) {
            return true;
        }
        if (optionalSquare2.h()) {
            return true;
        }
        if (optionalSquare3.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Bit 8 is separate from the bits z() uses, so z() can add 1, 2 or 4 on top of it, for
            // example 8 | 1 = 9.
            mDirtyFlags = 8L;
        }
        // Each nested binding gets o() before B() is called on this one.
        myToolbar.o();
        optionalSquare2.o();
        optionalSquare3.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // localFieldId picks the source: 0 is the toolbar (bit 1), 1 is the first label (bit 2),
        // and 2 is the second label (bit 4). Any other id returns false. Only fieldId 0 sets a
        // bit. For example, (1, 0, label) turns a mask of 8 into 10 and returns true, while (1, 5,
        // label) leaves it alone and returns false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                CustomOptionalLabelBinding label = (CustomOptionalLabelBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            CustomOptionalLabelBinding label = (CustomOptionalLabelBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        CustomToolbarBinding toolbar = (CustomToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
