/*
 * Binds the collect-payment dialog layout to typed view fields. The static table gives each view
 * id a slot number. The public constructor passes the root, a slot count of 20 and that table to
 * ViewDataBinding.y, and the private constructor casts the returned array's slots into superclass
 * fields or into locals. A 64-bit dirty mask, read and written only inside synchronized(this), is
 * set to 1 by o(), cleared by c() and tested by h(), and z() returns false for any input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import com.view.circulartimerview.CircularTimerView;

import in.swipe.app.R;

public class CustomPhonepeCollectPaymentDialogFragmentBindingImpl extends CustomPhonepeCollectPaymentDialogFragmentBinding {

    /**
     * Slot numbers run from 1 to 19 with no gaps or repeats. The private constructor reads each
     * slot by its number and casts it, so changing a number hands a field the wrong view; for
     * example, slot 18 must stay the cancelBtn Button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.phonePeLogo, 2);
        sViewsWithIds.put(R.id.sendRequestContainer, 3);
        sViewsWithIds.put(R.id.customerNameLabel, 4);
        sViewsWithIds.put(R.id.customerNameText, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.mobileLabel, 7);
        sViewsWithIds.put(R.id.mobileText, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.totalAmountLabel, 10);
        sViewsWithIds.put(R.id.totalAmountText, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.pendingAmountLabel, 13);
        sViewsWithIds.put(R.id.pendingAmountText, 14);
        sViewsWithIds.put(R.id.timerContainer, 15);
        sViewsWithIds.put(R.id.timer, 16);
        sViewsWithIds.put(R.id.statusText, 17);
        sViewsWithIds.put(R.id.cancelBtn, 18);
        sViewsWithIds.put(R.id.sendReqBtn, 19);
    }

    public CustomPhonepeCollectPaymentDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 20 is the highest slot, 19, plus slot 0, which the table leaves unnamed and
        // the private constructor casts to a MaterialCardView.
        this(bindingComponent, root, ViewDataBinding.y(root, 20, null, sViewsWithIds));
    }
    private CustomPhonepeCollectPaymentDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not in numeric order, which is
        // why slot 18 comes first and slot 11 last.
        super(bindingComponent, root
            , (Button) bindings[18]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[14]
            , (Button) bindings[19]
            , (ConstraintLayout) bindings[3]
            , (MaterialTextView) bindings[17]
            , (CircularTimerView) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (MaterialTextView) bindings[11]
            );
        // Slots 4, 7, 10, 13 and 2 go only into locals, so the superclass gets no field for these
        // labels or for the logo.
        MaterialTextView customerNameLabel = (MaterialTextView) bindings[4];
        MaterialTextView mobileLabel = (MaterialTextView) bindings[7];
        MaterialTextView pendingAmountLabel = (MaterialTextView) bindings[13];
        ImageView phonePeLogo = (ImageView) bindings[2];
        MaterialTextView totalAmountLabel = (MaterialTextView) bindings[10];
        MaterialCardView mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        E(root);
        // o() comes last, after every field is assigned and slot 0's tag is cleared, and it leaves
        // the dirty mask at 1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * This returns true from field initialisation until c() runs, because the mask starts with all
     * bits set and o() then sets it to 1.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
