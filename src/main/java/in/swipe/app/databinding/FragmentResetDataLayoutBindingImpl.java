/*
 * Builds the reset data screen's binding from a 25-slot view array. The static table assigns 24
 * layout view ids to slots 1 to 24, and slot 0 is the root ConstraintLayout. The private
 * constructor passes fourteen of those views to FragmentResetDataLayoutBinding in that class's
 * parameter order, casts the other ten only to check their types, tags the root and calls
 * invalidateAll. mDirtyFlags, read and written under the binding's monitor, records pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without writing to any view.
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

public class FragmentResetDataLayoutBindingImpl extends FragmentResetDataLayoutBinding  {

    /**
     * The slot numbers are what the constructor indexes. For example, R.id.inputOTP maps to 5, so
     * bindings[5] is cast to EditText and becomes the superclass's inputOTP. Each of slots 1 to 24
     * appears exactly once.
     */
    public static final  SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(in.swipe.app.R.id.toolbar, 1);
        viewIds.put(in.swipe.app.R.id.customToolbar, 2);
        viewIds.put(in.swipe.app.R.id.layoutSendCurrentOTP, 3);
        viewIds.put(in.swipe.app.R.id.titleEnterOTP, 4);
        viewIds.put(in.swipe.app.R.id.inputOTP, 5);
        viewIds.put(in.swipe.app.R.id.submit, 6);
        viewIds.put(in.swipe.app.R.id.progressBar, 7);
        viewIds.put(in.swipe.app.R.id.layoutUserConfirm, 8);
        viewIds.put(in.swipe.app.R.id.accountResetInfo, 9);
        viewIds.put(in.swipe.app.R.id.companyText, 10);
        viewIds.put(in.swipe.app.R.id.inputCompanyName, 11);
        viewIds.put(in.swipe.app.R.id.confirmName, 12);
        viewIds.put(in.swipe.app.R.id.progressBar1, 13);
        viewIds.put(in.swipe.app.R.id.groupVerifyName, 14);
        viewIds.put(in.swipe.app.R.id.groupEnterCompanyName, 15);
        viewIds.put(in.swipe.app.R.id.layoutUserInfo, 16);
        viewIds.put(in.swipe.app.R.id.confirm_action_text, 17);
        viewIds.put(in.swipe.app.R.id.accountResetInfoWarningTitle, 18);
        viewIds.put(in.swipe.app.R.id.accountResetInfoWarning1, 19);
        viewIds.put(in.swipe.app.R.id.accountResetInfoWarningTitle1, 20);
        viewIds.put(in.swipe.app.R.id.accountResetInfoWarning2, 21);
        viewIds.put(in.swipe.app.R.id.checkBox, 22);
        viewIds.put(in.swipe.app.R.id.companyConfirmText, 23);
        viewIds.put(in.swipe.app.R.id.confirmNextButton, 24);
    }

    /**
     * 25 is one more than the highest slot in viewIds. The private constructor reads bindings[24],
     * so the count and the table must change together.
     */
    public FragmentResetDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 25, null, viewIds));
    }
    /**
     * Argument order must match the superclass constructor, not slot order: checkBox is slot 22
     * but comes first, and toolbar is slot 1 but comes last. Swapping two same-typed arguments,
     * such as the TextViews from slots 23 and 10, would compile and bind the wrong views. A
     * mismatched type throws ClassCastException here.
     */
    private FragmentResetDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (Button) bindings[12]
            , (Button) bindings[24]
            , (View) bindings[2]
            , (EditText) bindings[11]
            , (EditText) bindings[5]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[16]
            , (ProgressBar) bindings[7]
            , (Button) bindings[6]
            , (Toolbar) bindings[1]
            );
        // the remaining views are only type-checked, not kept
        TextView accountResetInfo = (TextView) bindings[9];
        TextView accountResetInfoWarning1 = (TextView) bindings[19];
        TextView accountResetInfoWarning2 = (TextView) bindings[21];
        TextView accountResetInfoWarningTitle = (TextView) bindings[18];
        TextView accountResetInfoWarningTitle1 = (TextView) bindings[20];
        TextView confirmActionText = (TextView) bindings[17];
        Group groupEnterCompanyName = (Group) bindings[15];
        Group groupVerifyName = (Group) bindings[14];
        ProgressBar progressBar1 = (ProgressBar) bindings[13];
        TextView titleEnterOTP = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root slot must hold a ConstraintLayout, or the cast just above throws. Once the
        // root's tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the monitor and requests a rebind after leaving it. The
     * constructor calls it last, so all views and tags are set first.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores its arguments and returns false, leaving mDirtyFlags untouched.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only clears mDirtyFlags and writes no view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Has all bits set (-1) until the constructor's invalidateAll narrows it to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
