/*
 * Concrete binding for the mobile-change layout, with no variables and no included layouts. The
 * constructor fills the parent's fields from 14 view slots and marks the binding dirty. The only
 * state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests whether it is non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

public class FragmentMobileChangeLayoutBindingImpl extends FragmentMobileChangeLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FragmentMobileChangeLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are 14 slots: the root at 0 and the mapped ids at 1 to 13. The null means the
        // layout has no included layouts.
        this(bindingComponent, view, ViewDataBinding.y(view, 14, null, sViewsWithIds));
    }

    private FragmentMobileChangeLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots 3, 4, 5 and 7 are mapped below but not passed on. Example: R.id.inputOTP is put at
        // 6 and becomes inputOtp, and R.id.inputNewMobile at 8 becomes inputNewMobile.
        super(bindingComponent, view, (View) views[2], (Group) views[13], (Group) views[12], (EditText) views[8], (EditText) views[6], (TextView) views[9], (ProgressBar) views[11], (Button) views[10], (Toolbar) views[1]);
        // The -1 is replaced by 1 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() { // androidx.databinding.ViewDataBinding
        synchronized (this) {
            // No view takes bound values, so executing only clears the dirty bit.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() { // androidx.databinding.ViewDataBinding
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() { // androidx.databinding.ViewDataBinding
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // With no observed fields, no change is ever taken up and the dirty bits are left as they
        // are.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.customToolbar, 2);
        sparseIntArray.put(R.id.layoutSendCurrentOTP, 3);
        sparseIntArray.put(R.id.warnOtpSend, 4);
        sparseIntArray.put(R.id.titleEnterOTP, 5);
        sparseIntArray.put(R.id.inputOTP, 6);
        sparseIntArray.put(R.id.titleEnterNewNumber, 7);
        sparseIntArray.put(R.id.inputNewMobile, 8);
        sparseIntArray.put(R.id.note, 9);
        sparseIntArray.put(R.id.submit, 10);
        sparseIntArray.put(R.id.progressBar, 11);
        sparseIntArray.put(R.id.groupVerifyOTP, 12);
        sparseIntArray.put(R.id.groupEnterMobile, 13);
    }
}
