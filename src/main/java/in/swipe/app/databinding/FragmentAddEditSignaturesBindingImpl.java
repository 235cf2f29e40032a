/*
 * Concrete binding for the signatures layout. Its 27 resource ids map to slots 1 to 27 of a
 * 28-slot array; slot 0 is the root ConstraintLayout, which is also stored in the rootLayout
 * field. Construction casts the slots into fields and type-checks the views it does not keep. It
 * then clears the root tag and calls E(root) and o(). mDirtyFlags carries all binding state: o
 * sets 0x1, h tests for non-zero, c clears it, and z handles no field ids.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAddEditSignaturesBindingImpl extends FragmentAddEditSignaturesBinding {

    /**
     * Maps a resource id to a slot index; the values run 1 to 27 without gaps, leaving 0 for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView3, 2);
        sViewsWithIds.put(R.id.layout_add_cust, 3);
        sViewsWithIds.put(R.id.companyLogoCardView, 4);
        // signatureView lands in slot 5, which becomes the signatureLayout field typed
        // ConstraintLayout; likewise btnAdd (26) becomes addButton and bankProgressBar (27)
        // becomes progressBar.
        sViewsWithIds.put(R.id.signatureView, 5);
        sViewsWithIds.put(R.id.companyLogo, 6);
        sViewsWithIds.put(R.id.editSignature, 7);
        sViewsWithIds.put(R.id.companyStamp, 8);
        sViewsWithIds.put(R.id.materialTextView, 9);
        sViewsWithIds.put(R.id.materialTextView2, 10);
        sViewsWithIds.put(R.id.inputFieldSignatureName, 11);
        sViewsWithIds.put(R.id.materialTextView21, 12);
        sViewsWithIds.put(R.id.signatureText, 13);
        sViewsWithIds.put(R.id.enableSignatureSwitch, 14);
        sViewsWithIds.put(R.id.stampText, 15);
        sViewsWithIds.put(R.id.removeBackText, 16);
        sViewsWithIds.put(R.id.enableStampSwitch, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.textView11, 22);
        sViewsWithIds.put(R.id.textView12, 23);
        sViewsWithIds.put(R.id.textView13, 24);
        sViewsWithIds.put(R.id.textView14, 25);
        sViewsWithIds.put(R.id.btnAdd, 26);
        sViewsWithIds.put(R.id.bankProgressBar, 27);
    }

    public FragmentAddEditSignaturesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots: the 27 mapped ids plus the root at 0; null sits where the user binding passes
        // its include table.
        this(bindingComponent, root, ViewDataBinding.y(root, 28, null, sViewsWithIds));
    }
    private FragmentAddEditSignaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two arguments are the highest slots, 27 and 26, because the superclass lists
        // progressBar and addButton first. A cast to the wrong class throws ClassCastException
        // during construction.
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[14]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // type checks for views the binding does not keep
        MaterialCardView companyLogoCard = (MaterialCardView) bindings[4];
        MaterialCardView layoutAddCust = (MaterialCardView) bindings[3];
        MaterialTextView materialTextView = (MaterialTextView) bindings[9];
        MaterialTextView materialTextView2 = (MaterialTextView) bindings[10];
        MaterialTextView materialTextView21 = (MaterialTextView) bindings[12];
        ScrollView scrollView = (ScrollView) bindings[2];
        MaterialTextView signatureText = (MaterialTextView) bindings[13];
        TextView textView10 = (TextView) bindings[21];
        TextView textView11 = (TextView) bindings[22];
        TextView textView12 = (TextView) bindings[23];
        TextView textView13 = (TextView) bindings[24];
        TextView textView14 = (TextView) bindings[25];
        TextView textView7 = (TextView) bindings[18];
        TextView textView8 = (TextView) bindings[19];
        TextView textView9 = (TextView) bindings[20];
        this.rootLayout.setTag(null);
        E(root);
        // Called last, so the flag reset in o follows all field assignments.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Replaces the starting all-ones value outright: 0xffffffffffffffff becomes 0x1.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        // o and c take the same lock, so this read is ordered with their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No case exists for any localFieldId, so the flags stay as they are.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h returns false until o runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
