/*
 * Supplies the concrete binding for the expense details screen. A static table maps 24 view ids to
 * slots 1 through 24, and the public constructor asks ViewDataBinding.y for a 25-element Object
 * array using that table. The private constructor casts the slots into the nineteen superclass
 * fields. mDirtyFlags is read and written only under this object's monitor: o() sets it to 0x1 at
 * the end of construction, c() clears it and h() tests it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentExpenseDetailsLayoutBindingImpl extends FragmentExpenseDetailsLayoutBinding {

    /**
     * Slot values must match the indexes cast in the private constructor, and slot 0 is read as
     * the root ConstraintLayout. Ids such as R.id.invoiceCard and R.id.guideline15 get slots even
     * though no superclass field receives them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.invoiceSerialNumberText, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.invoiceCard, 5);
        sViewsWithIds.put(R.id.paymentStatusInv, 6);
        sViewsWithIds.put(R.id.statusInv, 7);
        sViewsWithIds.put(R.id.tvCategory, 8);
        sViewsWithIds.put(R.id.date_title, 9);
        sViewsWithIds.put(R.id.tvDetailsDate, 10);
        sViewsWithIds.put(R.id.tvAmountTitle, 11);
        sViewsWithIds.put(R.id.rupeeSymbol, 12);
        sViewsWithIds.put(R.id.tvAmount, 13);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 14);
        sViewsWithIds.put(R.id.tvDescription, 15);
        sViewsWithIds.put(R.id.guideline15, 16);
        sViewsWithIds.put(R.id.paymentReceivedText, 17);
        sViewsWithIds.put(R.id.paymentModeListContainer, 18);
        sViewsWithIds.put(R.id.paymentModeRecyclerview, 19);
        sViewsWithIds.put(R.id.atatchementsText, 20);
        sViewsWithIds.put(R.id.attachmentContainer, 21);
        sViewsWithIds.put(R.id.InvoiceCTAContainer, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.loadingText, 24);
    }

    public long mDirtyFlags = -1L;

    public FragmentExpenseDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the highest slot, 24 for R.id.loadingText, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 25, null, sViewsWithIds));
    }
    private FragmentExpenseDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 22
        // (InvoiceCTAContainer) comes first and slot 10 (tvDetailsDate) last. A wrong slot number
        // between two MaterialTextView slots still compiles and binds the wrong view.
        super(bindingComponent, root
            , (RecyclerView) bindings[22]
            , (MaterialTextView) bindings[20]
            , (FragmentContainerView) bindings[21]
            , (ConstraintLayout) bindings[4]
            , (MaterialTextView) bindings[3]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[18]
            , (RecyclerView) bindings[19]
            , (MaterialTextView) bindings[17]
            , (RelativeLayout) bindings[6]
            , (LottieAnimationView) bindings[23]
            , (MaterialTextView) bindings[7]
            , (Toolbar) bindings[2]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[10]
            );
        MaterialTextView dateTitle = (MaterialTextView) bindings[9];
        Guideline guideline15 = (Guideline) bindings[16];
        MaterialCardView invoiceCard = (MaterialCardView) bindings[5];
        MaterialTextView rupeeSymbol = (MaterialTextView) bindings[12];
        MaterialTextView tvAmountTitle = (MaterialTextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock that c() and o() write under, so a 64-bit value is never
     * seen half-updated.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly one bit, so h() returns true until c() runs; B() is called after the lock is
     * released.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * Returns false for every argument, so changes reported here are never acted on.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
