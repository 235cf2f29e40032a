/*
 * Fills the fields of DiscountCouponsItemBinding from sixteen view slots. The public constructor
 * asks ViewDataBinding.y for the slots, keyed by the static id table. The private constructor
 * casts ten of them into superclass fields, casts slot 0 to CardView to clear its tag, and casts
 * five more slots to locals only. Dirty state lives in one long that c, h and o access under
 * synchronized(this), and z returns false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DiscountCouponsItemBindingImpl extends DiscountCouponsItemBinding {

    /**
     * Indexes 1 to 15 each appear once. Nothing maps to 0, which the constructor reads as the
     * CardView.
     */
    public static final SparseIntArray viewIdIndexes;

    /**
     * Starts at -1L, which is nonzero, so h() would report true. The constructor's o() call then
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.tvCouponLogo, 1);
        sparseIntArray.put(R.id.couponCardContainer, 2);
        sparseIntArray.put(R.id.tvCouponCode, 3);
        sparseIntArray.put(R.id.ivShowToCustomer, 4);
        sparseIntArray.put(R.id.active, 5);
        sparseIntArray.put(R.id.tvCouponDescription, 6);
        sparseIntArray.put(R.id.tvReedemsNum, 7);
        sparseIntArray.put(R.id.tvSalesNum, 8);
        sparseIntArray.put(R.id.tvDiscountGivenNum, 9);
        sparseIntArray.put(R.id.tvTextReedems, 10);
        sparseIntArray.put(R.id.image_calender, 11);
        sparseIntArray.put(R.id.tvExpiryDate, 12);
        sparseIntArray.put(R.id.tvExpiryDateValue, 13);
        sparseIntArray.put(R.id.deleteIcon, 14);
        sparseIntArray.put(R.id.tv_active, 15);
    }

    public DiscountCouponsItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 covers slot 0 plus the fifteen table indexes, the highest being 15 for
        // R.id.tv_active.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 16, null, viewIdIndexes));
    }

    private DiscountCouponsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArrY) {
        // The casts follow the superclass parameter order, not slot order: active is slot 5,
        // deleteIcon slot 14, ivShowToCustomer slot 4 and tvActive slot 15. Changing an index in
        // the id table means changing the matching cast here.
        super(dataBindingComponent, view, (LabeledSwitch) objArrY[5], (ImageView) objArrY[14], (ImageView) objArrY[4], (TextView) objArrY[15], (MaterialTextView) objArrY[3], (TextView) objArrY[6], (TextView) objArrY[9], (TextView) objArrY[13], (TextView) objArrY[7], (TextView) objArrY[8]);
        // Views without a binding field are still type-checked.
        ConstraintLayout couponCardContainer = (ConstraintLayout) objArrY[2];
        ImageView calendarImage = (ImageView) objArrY[11];
        ImageView couponLogo = (ImageView) objArrY[1];
        TextView expiryDateText = (TextView) objArrY[12];
        TextView redeemsLabel = (TextView) objArrY[10];
        ((CardView) objArrY[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Sets exactly 1 before B() runs, so h() stays true afterwards until c() resets the
            // word to 0.
            this.dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        return false;
    }
}
