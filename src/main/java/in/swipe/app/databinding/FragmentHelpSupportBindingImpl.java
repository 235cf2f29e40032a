/*
 * Concrete binding for the help and support layout, built from an 18-slot view array. Slot 0 is
 * the root ConstraintLayout, and slots 1 to 17 are the views whose ids appear in viewIndexMap. One
 * long, dirtyFlags, is read and written under the binding's own monitor: c clears it, h reports
 * whether it is nonzero, and o sets it to 1 and then calls B. z returns false for any input, so
 * within this class only o and the constructor write the flags.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class FragmentHelpSupportBindingImpl extends FragmentHelpSupportBinding {
    /**
     * Maps each view id to the array slot that the private constructor reads; slot 8,
     * attachmentContainer, is looked up but not passed to any field.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    public FragmentHelpSupportBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 18 covers the root at slot 0 plus the 17 mapped ids. A new view needs a map entry, a
        // larger count and a matching index in the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 18, null, viewIndexMap));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.toolBar, 1);
        viewIndexMap.put(R.id.customToolbarLine, 2);
        viewIndexMap.put(R.id.formTypeSelector, 3);
        viewIndexMap.put(R.id.formTitleLabel, 4);
        viewIndexMap.put(R.id.formEmail, 5);
        viewIndexMap.put(R.id.formTitleText, 6);
        viewIndexMap.put(R.id.formBodyText, 7);
        viewIndexMap.put(R.id.attachmentContainer, 8);
        viewIndexMap.put(R.id.attachmentText, 9);
        viewIndexMap.put(R.id.attachmentCard, 10);
        viewIndexMap.put(R.id.fileIcon, 11);
        viewIndexMap.put(R.id.tvFile, 12);
        viewIndexMap.put(R.id.ivDelete, 13);
        viewIndexMap.put(R.id.changeUrlDev, 14);
        viewIndexMap.put(R.id.addCustomerMobileNumber, 15);
        viewIndexMap.put(R.id.progressBar, 16);
        viewIndexMap.put(R.id.submitButton, 17);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        synchronized (this) {
            // Example: right after construction the value is 1 and h returns true; after c it is 0
            // and h returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // B is called only after the lock is released and the flag holds 1.
        B();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int i, int i2, Object obj) {
        // Ignores every argument, so no call to z changes dirtyFlags.
        return false;
    }

    private FragmentHelpSupportBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Indices must match viewIndexMap, for example toolBar at slot 1 and submitButton at slot
        // 17. The arguments follow the abstract constructor's order, not slot order.
        super(dataBindingComponent, view, (SwipeEditText) objArr[15], (MaterialCardView) objArr[10], (MaterialTextView) objArr[9], (SwipeEditText) objArr[14], (View) objArr[2], (ImageView) objArr[11], (SwipeEditText) objArr[7], (SwipeEditText) objArr[5], (MaterialTextView) objArr[4], (SwipeEditText) objArr[6], (SwipeEditText) objArr[3], (ImageView) objArr[13], (ProgressBar) objArr[16], (Button) objArr[17], (Toolbar) objArr[1], (MaterialTextView) objArr[12]);
        // -1 sets every bit, but the o call at the end of the constructor replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        E(view);
        o();
    }
}
