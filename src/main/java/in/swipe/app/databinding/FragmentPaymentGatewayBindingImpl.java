/*
 * Builds the gateway binding from an inflated layout. A static table maps 26 view ids to slots 1
 * to 26. The public constructor hands that table and a slot count of 27 to ViewDataBinding.y, and
 * the private constructor casts chosen slots to the typed fields of FragmentPaymentGatewayBinding.
 * A single long, mDirtyFlags, tracks pending work: o sets it to 1, c clears it to 0, and h reports
 * whether it is nonzero, all inside synchronized(this).
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentPaymentGatewayBindingImpl extends FragmentPaymentGatewayBinding  {

    /**
     * Slot 0 is not listed, because the constructor casts bindings[0] to ConstraintLayout on its
     * own. Example: R.id.btnUpgradeKYC maps to 10, and the constructor passes bindings[10] as the
     * Button btnUpgradeKYC.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.customPaymentGatewayContainer, 3);
        sViewsWithIds.put(R.id.customPaymentGatewayText, 4);
        sViewsWithIds.put(R.id.acceptOnlinePaymentTxt, 5);
        sViewsWithIds.put(R.id.kycContainer, 6);
        sViewsWithIds.put(R.id.paymentDetails, 7);
        sViewsWithIds.put(R.id.upgradeKYCText, 8);
        sViewsWithIds.put(R.id.upgradeKYCAlertTxt1, 9);
        sViewsWithIds.put(R.id.btnUpgradeKYC, 10);
        sViewsWithIds.put(R.id.paymentGatewayText, 11);
        sViewsWithIds.put(R.id.enableGatewaySwitch, 12);
        sViewsWithIds.put(R.id.onlinePaymentBankText, 13);
        sViewsWithIds.put(R.id.selectedOnlinePaymentBankText, 14);
        sViewsWithIds.put(R.id.companyNameAlertTxt1, 15);
        sViewsWithIds.put(R.id.acceptOnlinePaymentTxt1, 16);
        sViewsWithIds.put(R.id.rvPaymentCharges, 17);
        sViewsWithIds.put(R.id.dot, 18);
        sViewsWithIds.put(R.id.instruction1, 19);
        sViewsWithIds.put(R.id.dot1, 20);
        sViewsWithIds.put(R.id.dot3, 21);
        sViewsWithIds.put(R.id.dot4, 22);
        sViewsWithIds.put(R.id.dot5, 23);
        sViewsWithIds.put(R.id.dot6, 24);
        sViewsWithIds.put(R.id.saveOrUpdateGateway, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }

    public FragmentPaymentGatewayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 equals the highest slot in sViewsWithIds, 26, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 27, null, sViewsWithIds));
    }
    private FragmentPaymentGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds. A wrong number hands the wrong view to a
        // field, and a type mismatch fails the cast at run time with ClassCastException.
        super(bindingComponent, root
            , (Button) bindings[10]
            , (MaterialTextView) bindings[15]
            , (MaterialCardView) bindings[3]
            , (View) bindings[2]
            , (LabeledSwitch) bindings[12]
            , (MaterialTextView) bindings[19]
            , (MaterialCardView) bindings[6]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[11]
            , (ProgressBar) bindings[26]
            , (RecyclerView) bindings[17]
            , (Button) bindings[25]
            , (MaterialTextView) bindings[14]
            , (MaterialToolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after super has stored every field and the tag of bindings[0] has been reset.
        E(root);
        // o comes last, so the flag word is set to 1 only once every field holds its view.
        o();
    }
    @Override
    public final void c() {
        synchronized(this) {
                // Setting 0 makes h return false until o, or another writer, sets a bit again.
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            // Reads under the same lock as the writers c and o, so the check sees their latest
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized(this) {
            // Assigns exactly 1 rather than OR-ing, which replaces the all-ones starting value
            // (-1) the field begins with.
            mDirtyFlags = 1;
        }
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object variant) {
        // Returns false for any ids and value; this class defines no handling for field changes.
        return false ;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
