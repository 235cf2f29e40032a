/*
 * Supplies the concrete welcome_screen binding. A static table gives each listed view id a slot
 * number, and the constructor reads the slot array returned by y. It passes six slots to the
 * superclass fields, casts every other slot, clears the parent layout's tag and ends by calling
 * o(). A long dirty flag ties c(), o() and h() together: o() sets it to 1 and then calls B(), c()
 * sets it to 0, and h() reports whether it is nonzero. All three touch the flag only while holding
 * the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class WelcomeScreenBindingImpl extends WelcomeScreenBinding  {

    /**
     * Maps each R.id to a slot index into the array the constructor reads, one distinct slot per
     * id from 1 to 37. Slot 0 has no entry, yet the constructor reads it as the parent layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoiceText, 1);
        sViewsWithIds.put(R.id.invoiceDes, 2);
        sViewsWithIds.put(R.id.invoicePrefix, 3);
        sViewsWithIds.put(R.id.analyticsText, 4);
        sViewsWithIds.put(R.id.analyticsTextDes, 5);
        sViewsWithIds.put(R.id.analyticsPrefix, 6);
        sViewsWithIds.put(R.id.purchasesText, 7);
        sViewsWithIds.put(R.id.purchasesTextDes, 8);
        sViewsWithIds.put(R.id.purchasesPrefix, 9);
        sViewsWithIds.put(R.id.onlineStoreText, 10);
        sViewsWithIds.put(R.id.onlineStoreTextDes, 11);
        sViewsWithIds.put(R.id.onlineStorePrefix, 12);
        sViewsWithIds.put(R.id.inventory, 13);
        sViewsWithIds.put(R.id.inventoryDes, 14);
        sViewsWithIds.put(R.id.inventoryPrefix, 15);
        sViewsWithIds.put(R.id.gstrReports, 16);
        sViewsWithIds.put(R.id.gstrReportsDes, 17);
        sViewsWithIds.put(R.id.gstrReportsPrefix, 18);
        sViewsWithIds.put(R.id.gst, 19);
        sViewsWithIds.put(R.id.gstDes, 20);
        sViewsWithIds.put(R.id.gstPrefix, 21);
        sViewsWithIds.put(R.id.payments, 22);
        sViewsWithIds.put(R.id.paymentsDes, 23);
        sViewsWithIds.put(R.id.paymentsPrefix, 24);
        sViewsWithIds.put(R.id.explore, 25);
        // continueBtn takes slot 26, which the constructor gives to the continueBtn field.
        // Renumbering any entry shifts which view each cast reads.
        sViewsWithIds.put(R.id.continueBtn, 26);
        sViewsWithIds.put(R.id.gettingStarted, 27);
        sViewsWithIds.put(R.id.arrowIcon, 28);
        sViewsWithIds.put(R.id.queueCustomerProfilePicture, 29);
        sViewsWithIds.put(R.id.queue, 30);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_1, 31);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_2, 32);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_3, 33);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_4, 34);
        sViewsWithIds.put(R.id.tvLabel, 35);
        sViewsWithIds.put(R.id.startLine, 36);
        sViewsWithIds.put(R.id.topLine, 37);
    }

    public WelcomeScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 38 passed here is one more than the highest slot in the table, 37.
        this(bindingComponent, root, ViewDataBinding.y(root, 38, null, sViewsWithIds));
    }
    /**
     * Java allows no statements before this(...), so the array is computed in the argument list
     * and handed here. This constructor can then use it both in its super call and afterwards.
     */
    private WelcomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 26, then 31 to 34, then
        // 0 for parentLayout.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[26]
            , (ShapeableImageView) bindings[31]
            , (ShapeableImageView) bindings[32]
            , (ShapeableImageView) bindings[33]
            , (ShapeableImageView) bindings[34]
            , (ConstraintLayout) bindings[0]
            );
        // views without a field are still cast to check their types
        TextView analyticsPrefix = (TextView) bindings[6];
        // Casting null succeeds in Java, so a slot holding no view yields a null local rather than
        // an exception. A view of an unexpected type throws ClassCastException while the binding
        // is being constructed.
        TextView analyticsText = (TextView) bindings[4];
        TextView analyticsTextDes = (TextView) bindings[5];
        ImageView arrowIcon = (ImageView) bindings[28];
        TextView explore = (TextView) bindings[25];
        TextView gettingStarted = (TextView) bindings[27];
        TextView gst = (TextView) bindings[19];
        TextView gstDes = (TextView) bindings[20];
        TextView gstPrefix = (TextView) bindings[21];
        TextView gstrReports = (TextView) bindings[16];
        TextView gstrReportsDes = (TextView) bindings[17];
        TextView gstrReportsPrefix = (TextView) bindings[18];
        TextView inventory = (TextView) bindings[13];
        TextView inventoryDes = (TextView) bindings[14];
        TextView inventoryPrefix = (TextView) bindings[15];
        TextView invoiceDes = (TextView) bindings[2];
        TextView invoicePrefix = (TextView) bindings[3];
        TextView invoiceText = (TextView) bindings[1];
        TextView onlineStorePrefix = (TextView) bindings[12];
        TextView onlineStoreText = (TextView) bindings[10];
        TextView onlineStoreTextDes = (TextView) bindings[11];
        TextView payments = (TextView) bindings[22];
        TextView paymentsDes = (TextView) bindings[23];
        TextView paymentsPrefix = (TextView) bindings[24];
        TextView purchasesPrefix = (TextView) bindings[9];
        TextView purchasesText = (TextView) bindings[7];
        TextView purchasesTextDes = (TextView) bindings[8];
        // Slots 29 and 30 hold layout containers and slots 36 and 37 hold Guidelines, not text
        // views; changing those views' types in the layout must be matched here.
        LinearLayout queue = (LinearLayout) bindings[30];
        ConstraintLayout queueCustomerProfilePicture = (ConstraintLayout) bindings[29];
        Guideline startLine = (Guideline) bindings[36];
        Guideline topLine = (Guideline) bindings[37];
        MaterialTextView tvLabel = (MaterialTextView) bindings[35];
        // The superclass has already stored parentLayout, so the field is non-null here.
        this.parentLayout.setTag(null);
        E(root);
        // o() runs last, so the all-ones starting value of the flag becomes 1 and B() is called
        // only after every field is stored.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
