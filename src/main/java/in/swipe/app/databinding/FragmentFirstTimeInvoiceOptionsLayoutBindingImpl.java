/*
 * Wires the views of one inflated layout into typed fields of its binding superclass and keeps a
 * flag for pending work. A static table gives each view ID a slot index. The constructor passes
 * the root, a slot count and that table to y, casts each element of the returned array to its
 * widget type, and hands the results in a fixed order to the superclass constructor. The single
 * long mDirtyFlags is guarded by the instance lock: o() sets it to 1, h() tests it against zero,
 * c() resets it to 0, and z never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentFirstTimeInvoiceOptionsLayoutBindingImpl extends FragmentFirstTimeInvoiceOptionsLayoutBinding {

    /**
     * Maps each view ID to its slot in the bindings array, from 1 to 61, with slot 0 left for the
     * root ConstraintLayout. For example, R.id.btnApply maps to 61, and the private constructor
     * reads bindings[61] as the Button. An ID added or moved here must also change the slot read
     * in that constructor and the count passed to y.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.dash_icon_sheet, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.scrollView9, 4);
        sViewsWithIds.put(R.id.compInfoN, 5);
        sViewsWithIds.put(R.id.companySwitch, 6);
        sViewsWithIds.put(R.id.companyCard, 7);
        sViewsWithIds.put(R.id.companyDetailsContainer, 8);
        sViewsWithIds.put(R.id.companyLogoCardView, 9);
        sViewsWithIds.put(R.id.companyLogo, 10);
        sViewsWithIds.put(R.id.noteLogoText, 11);
        sViewsWithIds.put(R.id.companyDetailsLayout, 12);
        sViewsWithIds.put(R.id.askGSTTitleText, 13);
        sViewsWithIds.put(R.id.gstRadioButton, 14);
        sViewsWithIds.put(R.id.noGstBtn, 15);
        sViewsWithIds.put(R.id.yesGstBtn, 16);
        sViewsWithIds.put(R.id.companyNameTextN, 17);
        sViewsWithIds.put(R.id.asterisk2N, 18);
        sViewsWithIds.put(R.id.companyNameEditTextN, 19);
        sViewsWithIds.put(R.id.companyNameError, 20);
        sViewsWithIds.put(R.id.gstNumAvailableCheckBoxTxtN, 21);
        sViewsWithIds.put(R.id.pasteGSTImgN, 22);
        sViewsWithIds.put(R.id.gstContainer, 23);
        sViewsWithIds.put(R.id.companyGstinEditText, 24);
        sViewsWithIds.put(R.id.fetchGstDetailsBtn, 25);
        sViewsWithIds.put(R.id.gstfetchError, 26);
        sViewsWithIds.put(R.id.materialTextView18, 27);
        sViewsWithIds.put(R.id.asterisk3N, 28);
        sViewsWithIds.put(R.id.statesOpN, 29);
        sViewsWithIds.put(R.id.addressError, 30);
        sViewsWithIds.put(R.id.businessAddressText, 31);
        sViewsWithIds.put(R.id.addressLayout, 32);
        sViewsWithIds.put(R.id.addBillingAddress, 33);
        sViewsWithIds.put(R.id.etBAddr1, 34);
        sViewsWithIds.put(R.id.etBAddr2, 35);
        sViewsWithIds.put(R.id.etCityStatePincode, 36);
        sViewsWithIds.put(R.id.edit, 37);
        sViewsWithIds.put(R.id.invoiceInfoN, 38);
        sViewsWithIds.put(R.id.detailsCard, 39);
        sViewsWithIds.put(R.id.tvBankTitle, 40);
        sViewsWithIds.put(R.id.bankContainer, 41);
        sViewsWithIds.put(R.id.bankLabel, 42);
        sViewsWithIds.put(R.id.changeBankText, 43);
        sViewsWithIds.put(R.id.addBank, 44);
        sViewsWithIds.put(R.id.tvSignatureTitle, 45);
        sViewsWithIds.put(R.id.signatureContainer, 46);
        sViewsWithIds.put(R.id.ivSignature, 47);
        sViewsWithIds.put(R.id.signatureLabel, 48);
        sViewsWithIds.put(R.id.changeSignatureText, 49);
        sViewsWithIds.put(R.id.addSignature, 50);
        sViewsWithIds.put(R.id.materialTextView366, 51);
        sViewsWithIds.put(R.id.exclusiveNoteContainer, 52);
        sViewsWithIds.put(R.id.exclusiveNoteLabel, 53);
        sViewsWithIds.put(R.id.changeExclusiveNoteText, 54);
        sViewsWithIds.put(R.id.addExclusiveNote, 55);
        sViewsWithIds.put(R.id.materialTextView3666, 56);
        sViewsWithIds.put(R.id.termsContainer, 57);
        sViewsWithIds.put(R.id.termsLabel, 58);
        sViewsWithIds.put(R.id.changeTermsText, 59);
        sViewsWithIds.put(R.id.addTermsNote, 60);
        sViewsWithIds.put(R.id.btnApply, 61);
    }

    public FragmentFirstTimeInvoiceOptionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 62 is one more than the highest slot, 61, so slots 0 through 61 all exist in
        // the array the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.y(root, 62, null, sViewsWithIds));
    }
    private FragmentFirstTimeInvoiceOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must match the superclass constructor's
        // parameter order. Each cast throws ClassCastException if the view in that slot has
        // another type. Slots are not read in ascending order: bindings[44] is passed first and
        // bindings[16] last.
        super(bindingComponent, root
            , (MaterialTextView) bindings[44]
            , (MaterialTextView) bindings[33]
            , (MaterialTextView) bindings[55]
            , (MaterialTextView) bindings[50]
            , (MaterialTextView) bindings[60]
            , (MaterialTextView) bindings[30]
            , (ConstraintLayout) bindings[32]
            , (MaterialTextView) bindings[42]
            , (Button) bindings[61]
            , (MaterialTextView) bindings[31]
            , (MaterialTextView) bindings[43]
            , (MaterialTextView) bindings[54]
            , (MaterialTextView) bindings[49]
            , (MaterialTextView) bindings[59]
            , (ImageView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialCardView) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (EditText) bindings[24]
            , (ShapeableImageView) bindings[10]
            , (MaterialCardView) bindings[9]
            , (EditText) bindings[19]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[17]
            , (ImageView) bindings[6]
            , (TextView) bindings[37]
            , (MaterialTextView) bindings[34]
            , (MaterialTextView) bindings[35]
            , (MaterialTextView) bindings[36]
            , (MaterialTextView) bindings[53]
            , (Button) bindings[25]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[21]
            , (RadioGroup) bindings[14]
            , (MaterialTextView) bindings[26]
            , (ImageView) bindings[47]
            , (MaterialTextView) bindings[27]
            , (RadioButton) bindings[15]
            , (MaterialTextView) bindings[11]
            , (ImageView) bindings[22]
            , (ProgressBar) bindings[1]
            , (ScrollView) bindings[4]
            , (MaterialTextView) bindings[48]
            , (EditText) bindings[29]
            , (MaterialTextView) bindings[58]
            , (RadioButton) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Called last, after every field is assigned and the root tag is cleared, so the flag is
        // first set to 1 only once the binding is fully built. This also replaces the all-ones
        // start value of mDirtyFlags.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // The write to 1 happens under the instance lock, so h() and c() synchronizing on
                // the same object see it. B() is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending, and only
            // an exact 0 makes this return false.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Ignores all three arguments and returns false for every field ID and object.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clearing to 0 under the lock makes the next h() return false until o() sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer once the super(...) call returns and before the rest of the
     * constructor body. The all-ones value therefore lasts only until the constructor's call to
     * o() sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
