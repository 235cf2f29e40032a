/*
 * Holds the account-deletion screen's view references and a dirty-flag word with no observed data
 * behind it. The public constructor hands the root view and sViewsWithIds to ViewDataBinding.y,
 * and the private constructor casts the returned slots into the superclass fields or into locals.
 * o() sets the word to 1, h() reports whether it is nonzero, and c() only clears it, writing to no
 * view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAccountDeletionLayoutBindingImpl extends FragmentAccountDeletionLayoutBinding  {

    /**
     * Slot index for each view id. The private constructor reads slots 1–24 by exactly these
     * numbers, so an index changed here must also change in the matching cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.layoutSendCurrentOTP, 3);
        sViewsWithIds.put(R.id.titleEnterOTP, 4);
        sViewsWithIds.put(R.id.inputOTP, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.layoutUserConfirm, 8);
        sViewsWithIds.put(R.id.accountResetInfo, 9);
        sViewsWithIds.put(R.id.companyText, 10);
        sViewsWithIds.put(R.id.inputCompanyName, 11);
        sViewsWithIds.put(R.id.confirmName, 12);
        sViewsWithIds.put(R.id.progressBar1, 13);
        sViewsWithIds.put(R.id.groupVerifyName, 14);
        sViewsWithIds.put(R.id.groupEnterCompanyName, 15);
        sViewsWithIds.put(R.id.layoutUserInfo, 16);
        sViewsWithIds.put(R.id.confirm_action_text, 17);
        sViewsWithIds.put(R.id.accountResetInfoWarningTitle, 18);
        sViewsWithIds.put(R.id.accountResetInfoWarning1, 19);
        sViewsWithIds.put(R.id.accountResetInfoWarningTitle1, 20);
        sViewsWithIds.put(R.id.accountResetInfoWarning2, 21);
        sViewsWithIds.put(R.id.checkBox, 22);
        sViewsWithIds.put(R.id.companyConfirmText, 23);
        sViewsWithIds.put(R.id.confirmNextButton, 24);
    }
    /**
     * Starts with all bits set; the constructor's closing o() call replaces this with 1.
     */
    public long dirtyFlags = -1L;

    public FragmentAccountDeletionLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 25, null, sViewsWithIds));
    }

    /**
     * Slot 0, the root ConstraintLayout, is the one index absent from sViewsWithIds and the only
     * view whose tag is cleared. Arguments reach the superclass by position, so swapping
     * same-typed slots, such as the Buttons at 12, 24 and 6, still compiles but binds the wrong
     * views.
     */
    private FragmentAccountDeletionLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[20], (CheckBox) bindings[22], (TextView) bindings[23],
                (TextView) bindings[10], (Button) bindings[12], (Button) bindings[24], (View) bindings[2],
                (EditText) bindings[11], (EditText) bindings[5], (MaterialCardView) bindings[3],
                (MaterialCardView) bindings[8], (MaterialCardView) bindings[16], (ProgressBar) bindings[7],
                (Button) bindings[6], (Toolbar) bindings[1]);
        TextView accountResetInfo = (TextView) bindings[9];
        TextView accountResetInfoWarning1 = (TextView) bindings[19];
        TextView accountResetInfoWarning2 = (TextView) bindings[21];
        TextView accountResetInfoWarningTitle = (TextView) bindings[18];
        TextView confirmActionText = (TextView) bindings[17];
        Group groupEnterCompanyName = (Group) bindings[15];
        Group groupVerifyName = (Group) bindings[14];
        ProgressBar progressBar1 = (ProgressBar) bindings[13];
        TextView titleEnterOTP = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Nothing is observed in this layout, so every change notification is declined with false and
     * dirtyFlags is left as it is.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
