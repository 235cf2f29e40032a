/*
 * Turns an inflated view tree into the typed fields of FirstTimeGstActivityBinding. The static
 * table sViewsWithIds gives each view id a slot from 1 to 87. The public constructor hands the
 * root, the slot count and that table to ViewDataBinding.y. The private constructor then casts
 * each slot of the returned array to its widget type and passes the slots to the superclass in its
 * parameter order. The only state shared by h(), o() and c() is the dirtyFlags word, guarded by
 * the instance lock: o() sets it to 1, c() clears it to 0 and h() reports whether it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

/**
 * This class declares no variables of its own to bind: z() answers false for every change, and the
 * only view property the constructor sets is a tag.
 */
public class FirstTimeGstActivityBindingImpl extends FirstTimeGstActivityBinding  {

    /**
     * Shared by every instance and filled once in the static block. Keys are view ids and values
     * are slots in the bindings array. No id maps to 0, because slot 0 is kept for a view that is
     * cast to ConstraintLayout and passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1L, every bit set, so h() would report true even before the constructor's closing
     * o() call resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each slot number must be unique and below the count of 88 given to y at construction.
        // Example: R.id.progress gets slot 1, and bindings[1] is cast to LinearProgressIndicator
        // and passed to the superclass.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.toolbar1, 2);
        sViewsWithIds.put(R.id.toolbarText1, 3);
        sViewsWithIds.put(R.id.save_text1, 4);
        sViewsWithIds.put(R.id.viewExpensePdfIcon1, 5);
        sViewsWithIds.put(R.id.closeIcon1, 6);
        sViewsWithIds.put(R.id.startedContainer, 7);
        sViewsWithIds.put(R.id.tvStart, 8);
        sViewsWithIds.put(R.id.tvSubHeading, 9);
        sViewsWithIds.put(R.id.cardWithGST, 10);
        sViewsWithIds.put(R.id.tvWithGst, 11);
        sViewsWithIds.put(R.id.tvWithGstSubTitle, 12);
        sViewsWithIds.put(R.id.arrowWithGSt, 13);
        sViewsWithIds.put(R.id.guideCard, 14);
        sViewsWithIds.put(R.id.cardWithOutGST, 15);
        sViewsWithIds.put(R.id.tvWithoutGSt, 16);
        sViewsWithIds.put(R.id.tvWithOutGstSub, 17);
        sViewsWithIds.put(R.id.arrowWithOutGSt, 18);
        sViewsWithIds.put(R.id.guideWithoutCard, 19);
        sViewsWithIds.put(R.id.yourDataSafeText, 20);
        sViewsWithIds.put(R.id.pageProgressConstraint, 21);
        sViewsWithIds.put(R.id.tvPageProgress, 22);
        sViewsWithIds.put(R.id.pageProgress, 23);
        // R.id.btnContinue gets slot 24, and the private constructor casts bindings[24] to Button
        // as the fourth view argument to the superclass.
        sViewsWithIds.put(R.id.btnContinue, 24);
        sViewsWithIds.put(R.id.guideTop, 25);
        sViewsWithIds.put(R.id.gstEtContainer, 26);
        sViewsWithIds.put(R.id.gstNumAvailableCheckBoxTxt1, 27);
        sViewsWithIds.put(R.id.pasteGSTImg1, 28);
        sViewsWithIds.put(R.id.gstContainerLayout1, 29);
        sViewsWithIds.put(R.id.companyGstinEditText1, 30);
        sViewsWithIds.put(R.id.invalidGstText, 31);
        sViewsWithIds.put(R.id.progressBarGst, 32);
        sViewsWithIds.put(R.id.withOutGstEtContainer, 33);
        sViewsWithIds.put(R.id.companyNameLabel, 34);
        sViewsWithIds.put(R.id.pasteCompanyName, 35);
        sViewsWithIds.put(R.id.companyNameContainerLayout, 36);
        sViewsWithIds.put(R.id.companyNameEditText1, 37);
        sViewsWithIds.put(R.id.invalidCompanyName, 38);
        sViewsWithIds.put(R.id.formLayoutContainer, 39);
        sViewsWithIds.put(R.id.basicInfoForm1, 40);
        sViewsWithIds.put(R.id.compInfo, 41);
        sViewsWithIds.put(R.id.basicDetailsCard, 42);
        sViewsWithIds.put(R.id.companyNameText, 43);
        sViewsWithIds.put(R.id.asterisk2, 44);
        sViewsWithIds.put(R.id.companyNameEditText, 45);
        sViewsWithIds.put(R.id.gstNumAvailableCheckBoxTxt, 46);
        sViewsWithIds.put(R.id.pasteGSTImg, 47);
        sViewsWithIds.put(R.id.gstContainerLayout, 48);
        sViewsWithIds.put(R.id.companyGstinEditTxt, 49);
        sViewsWithIds.put(R.id.businessAddressText, 50);
        sViewsWithIds.put(R.id.shippingAddressCardLayout, 51);
        sViewsWithIds.put(R.id.addressLayout, 52);
        sViewsWithIds.put(R.id.etBAddr1, 53);
        sViewsWithIds.put(R.id.etBAddr2, 54);
        sViewsWithIds.put(R.id.etCityStatePincode, 55);
        sViewsWithIds.put(R.id.edit, 56);
        sViewsWithIds.put(R.id.businessInfoCard, 57);
        sViewsWithIds.put(R.id.layout_info_card, 58);
        sViewsWithIds.put(R.id.addr1EditTextLabel, 59);
        sViewsWithIds.put(R.id.companyAddr1EditText, 60);
        sViewsWithIds.put(R.id.addr2EditTextLabel, 61);
        sViewsWithIds.put(R.id.companyAddr2EditText, 62);
        sViewsWithIds.put(R.id.pincodLabel, 63);
        sViewsWithIds.put(R.id.companyPinCodeEditText, 64);
        sViewsWithIds.put(R.id.cityLabelText, 65);
        sViewsWithIds.put(R.id.companyCityEditText, 66);
        sViewsWithIds.put(R.id.chooseStateLabelText, 67);
        sViewsWithIds.put(R.id.asterisk3, 68);
        sViewsWithIds.put(R.id.statesOp, 69);
        sViewsWithIds.put(R.id.formLayoutCantFetch, 70);
        // Of the ids ending in N, only slots 78, 82 and 87 reach the superclass; the rest are cast
        // as locals in the constructor.
        sViewsWithIds.put(R.id.basicInfoFormN, 71);
        sViewsWithIds.put(R.id.errorMassage, 72);
        sViewsWithIds.put(R.id.compInfoN, 73);
        sViewsWithIds.put(R.id.basicDetailsCardN, 74);
        sViewsWithIds.put(R.id.layout_add_custN, 75);
        sViewsWithIds.put(R.id.companyNameTextN, 76);
        sViewsWithIds.put(R.id.asterisk2N, 77);
        sViewsWithIds.put(R.id.companyNameEditTextN, 78);
        sViewsWithIds.put(R.id.gstNumAvailableCheckBoxTxtN, 79);
        sViewsWithIds.put(R.id.pasteGSTImgN, 80);
        sViewsWithIds.put(R.id.gstContainerLayoutN, 81);
        sViewsWithIds.put(R.id.companyGstinEditTxtN, 82);
        sViewsWithIds.put(R.id.businessInfoCardN, 83);
        sViewsWithIds.put(R.id.layout_info_cardN, 84);
        sViewsWithIds.put(R.id.chooseStateLabelTextN, 85);
        sViewsWithIds.put(R.id.asterisk3N, 86);
        // statesOpN takes the highest slot, 87. A new view id needs slot 88, and the count in the
        // public constructor must be raised to 89.
        sViewsWithIds.put(R.id.statesOpN, 87);
    }

    /**
     * Builds the bindings array from the root and sViewsWithIds, then delegates to the private
     * constructor that consumes it.
     */
    public FirstTimeGstActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 88 is the array length: slot 0 plus the 87 ids above.
        this(bindingComponent, root, ViewDataBinding.y(root, 88, null, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type the superclass constructor expects, in that
     * constructor's parameter order. A layout view of another class throws ClassCastException
     * here. Two views of the same class given in the wrong order would be swapped without any
     * error.
     */
    private FirstTimeGstActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[52]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (Button) bindings[24]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[15]
            , (TextView) bindings[6]
            , (EditText) bindings[60]
            , (EditText) bindings[62]
            , (EditText) bindings[66]
            , (EditText) bindings[30]
            , (EditText) bindings[49]
            , (EditText) bindings[82]
            , (EditText) bindings[45]
            , (EditText) bindings[37]
            , (EditText) bindings[78]
            , (EditText) bindings[64]
            , (TextView) bindings[56]
            , (MaterialTextView) bindings[53]
            , (MaterialTextView) bindings[54]
            , (MaterialTextView) bindings[55]
            , (ScrollView) bindings[70]
            , (ScrollView) bindings[39]
            , (RelativeLayout) bindings[48]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[46]
            , (MaterialTextView) bindings[31]
            , (ConstraintLayout) bindings[0]
            , (LinearProgressIndicator) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[35]
            , (ImageView) bindings[28]
            , (LinearProgressIndicator) bindings[1]
            , (ProgressBar) bindings[32]
            , (MaterialCardView) bindings[51]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[69]
            , (EditText) bindings[87]
            , (MaterialToolbar) bindings[2]
            , (MaterialTextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[33]
            , (TextView) bindings[20]
            );

        // Views without a binding field are still cast to check their types
        MaterialTextView addr1EditTextLabel = (MaterialTextView) bindings[59];
        // These locals are not stored, so the views they name are reachable only through the view
        // tree, not through this binding.
        MaterialTextView addr2EditTextLabel = (MaterialTextView) bindings[61];
        MaterialTextView asterisk2 = (MaterialTextView) bindings[44];
        MaterialTextView asterisk2N = (MaterialTextView) bindings[77];
        MaterialTextView asterisk3 = (MaterialTextView) bindings[68];
        MaterialTextView asterisk3N = (MaterialTextView) bindings[86];
        ConstraintLayout basicDetailsCard = (ConstraintLayout) bindings[42];
        ConstraintLayout basicDetailsCardN = (ConstraintLayout) bindings[74];
        ConstraintLayout basicInfoForm1 = (ConstraintLayout) bindings[40];
        ConstraintLayout basicInfoFormN = (ConstraintLayout) bindings[71];
        MaterialTextView businessAddressText = (MaterialTextView) bindings[50];
        MaterialCardView businessInfoCard = (MaterialCardView) bindings[57];
        ConstraintLayout businessInfoCardN = (ConstraintLayout) bindings[83];
        LinearLayout chooseStateLabelText = (LinearLayout) bindings[67];
        LinearLayout chooseStateLabelTextN = (LinearLayout) bindings[85];
        MaterialTextView cityLabelText = (MaterialTextView) bindings[65];
        MaterialTextView compInfo = (MaterialTextView) bindings[41];
        MaterialTextView compInfoN = (MaterialTextView) bindings[73];
        RelativeLayout companyNameContainerLayout = (RelativeLayout) bindings[36];
        TextView companyNameLabel = (TextView) bindings[34];
        MaterialTextView companyNameText = (MaterialTextView) bindings[43];
        MaterialTextView companyNameTextN = (MaterialTextView) bindings[76];
        TextView errorMessageText = (TextView) bindings[72];
        RelativeLayout gstContainerLayout1 = (RelativeLayout) bindings[29];
        RelativeLayout gstContainerLayoutN = (RelativeLayout) bindings[81];
        TextView gstNumAvailableText1 = (TextView) bindings[27];
        TextView gstNumAvailableTextN = (TextView) bindings[79];
        Guideline guideCard = (Guideline) bindings[14];
        Guideline guideTop = (Guideline) bindings[25];
        Guideline guideWithoutCard = (Guideline) bindings[19];
        MaterialTextView invalidCompanyName = (MaterialTextView) bindings[38];
        ConstraintLayout layoutAddCustN = (ConstraintLayout) bindings[75];
        ConstraintLayout layoutInfoCard = (ConstraintLayout) bindings[58];
        ConstraintLayout layoutInfoCardN = (ConstraintLayout) bindings[84];
        ImageView pasteGstImg = (ImageView) bindings[47];
        ImageView pasteGstImgN = (ImageView) bindings[80];
        MaterialTextView pincodeLabel = (MaterialTextView) bindings[63];
        // saveText1 and viewExpensePdfIcon1 use slots 4 and 5, between toolbarText1 at 3 and
        // closeIcon1 at 6, yet only the latter two reach the superclass.
        MaterialTextView saveText1 = (MaterialTextView) bindings[4];
        ImageView viewExpensePdfIcon1 = (ImageView) bindings[5];

        // Clears the tag of clStepTwo, a superclass field, before E(root) runs.
        this.clStepTwo.setTag(null);
        E(root);
        // o() sets dirtyFlags to 1 and calls B(), so a new binding reports h() true until c()
        // clears it.
        o();
    }

    @Override
    public final boolean h() {
        // Reads dirtyFlags under the instance lock, the same lock o() and c() write under. Any
        // nonzero value, -1 at the start or 1 after o(), gives true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        // The write is locked, but B() is called after the lock is released.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final void c() {
        // Zeroes every flag. c() sets no view properties, so afterwards h() returns false until
        // the next o().
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every id pair and object; the arguments are never read.
        return false;
    }
}
