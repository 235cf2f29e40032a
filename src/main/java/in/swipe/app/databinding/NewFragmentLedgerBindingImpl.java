/*
 * Wraps an inflated ledger screen layout whose root is expected to be a CoordinatorLayout, reading
 * views from an Object array by the slots in viewIdToIndex, with slot 0 used for the root. Only
 * slot 18 is handed to the superclass, and every other mapped view is just cast to its expected
 * type and dropped. One dirty-flag field, guarded by locking on the instance, links three methods:
 * invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings clears all bits without updating any view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class NewFragmentLedgerBindingImpl extends NewFragmentLedgerBinding {

    /**
     * Shared by all instances and filled once by the static block below. Each key is an R.id value
     * and each value is the array slot the private constructor reads that view from. Renumbering
     * an entry changes which cast sees that view, and a view of the wrong type then throws
     * ClassCastException during construction.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.collapsing_toolbar, 1);
        viewIdToIndex.put(R.id.profile_id, 2);
        viewIdToIndex.put(R.id.missingDetailsContainer, 3);
        viewIdToIndex.put(R.id.missingTitle, 4);
        viewIdToIndex.put(R.id.closeMissingDetails, 5);
        viewIdToIndex.put(R.id.product_image, 6);
        viewIdToIndex.put(R.id.imageText, 7);
        viewIdToIndex.put(R.id.customerLayout, 8);
        viewIdToIndex.put(R.id.phoneNumberText, 9);
        viewIdToIndex.put(R.id.customerNameText, 10);
        viewIdToIndex.put(R.id.companyNameText, 11);
        viewIdToIndex.put(R.id.createInvoice, 12);
        viewIdToIndex.put(R.id.createInvoiceText, 13);
        viewIdToIndex.put(R.id.toolbar, 14);
        viewIdToIndex.put(R.id.backBtn, 15);
        viewIdToIndex.put(R.id.editBtn, 16);
        viewIdToIndex.put(R.id.moreBtn, 17);
        // Slot 18 is the only slot passed to the superclass constructor, so moving this entry
        // changes which view the superclass receives.
        viewIdToIndex.put(R.id.customToolbar, 18);
        viewIdToIndex.put(R.id.customerNameDetailContainer, 19);
        viewIdToIndex.put(R.id.guideline7per, 20);
        viewIdToIndex.put(R.id.netBalanceText, 21);
        viewIdToIndex.put(R.id.amount, 22);
        viewIdToIndex.put(R.id.refreshIcon, 23);
        viewIdToIndex.put(R.id.partiesAnalyticsContainer, 24);
        viewIdToIndex.put(R.id.partiesAnalyticsText, 25);
        viewIdToIndex.put(R.id.partiesAnalyticsAnim, 26);
        viewIdToIndex.put(R.id.listItemsHeader, 27);
        viewIdToIndex.put(R.id.entriesText, 28);
        viewIdToIndex.put(R.id.amountText, 29);
        viewIdToIndex.put(R.id.balanceText, 30);
        viewIdToIndex.put(R.id.guideline13, 31);
        viewIdToIndex.put(R.id.guideline14, 32);
        viewIdToIndex.put(R.id.swipeRefreshLayout, 33);
        viewIdToIndex.put(R.id.recyclerview, 34);
        viewIdToIndex.put(R.id.noAccess, 35);
        viewIdToIndex.put(R.id.permission_image, 36);
        viewIdToIndex.put(R.id.permissionText, 37);
        viewIdToIndex.put(R.id.loader, 38);
        viewIdToIndex.put(R.id.ledgerCTAContainer1, 39);
        viewIdToIndex.put(R.id.youGaveBtn1, 40);
        viewIdToIndex.put(R.id.youGotBtn1, 41);
        viewIdToIndex.put(R.id.animationLayout, 42);
        viewIdToIndex.put(R.id.progressBar, 43);
        viewIdToIndex.put(R.id.loadingText, 44);
        viewIdToIndex.put(R.id.ledgerCTAContainer, 45);
        viewIdToIndex.put(R.id.youGaveBtn, 46);
        viewIdToIndex.put(R.id.youGotBtn, 47);
    }

    public NewFragmentLedgerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 48 is slot 0 for the root plus the 47 mapped ids, one more than the highest slot read
        // below.
        this(bindingComponent, root, ViewDataBinding.y(root, 48, null, viewIdToIndex));
    }
    private NewFragmentLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 18 is cast only to View, so this cast passes whatever type the
        // customToolbar view has. The superclass receives it before any of the local casts below
        // run.
        super(bindingComponent, root, (View) bindings[18]);
        // type checks of the mapped views that have no field in the binding
        DecimalTextView amount = (DecimalTextView) bindings[22];
        MaterialTextView amountText = (MaterialTextView) bindings[29];
        ConstraintLayout animationLayout = (ConstraintLayout) bindings[42];
        ImageView backBtn = (ImageView) bindings[15];
        MaterialTextView balanceText = (MaterialTextView) bindings[30];
        ImageView closeMissingDetails = (ImageView) bindings[5];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        MaterialTextView companyNameText = (MaterialTextView) bindings[11];
        MaterialCardView createInvoice = (MaterialCardView) bindings[12];
        MaterialTextView createInvoiceText = (MaterialTextView) bindings[13];
        ConstraintLayout customerLayout = (ConstraintLayout) bindings[8];
        MaterialCardView customerNameDetailContainer = (MaterialCardView) bindings[19];
        MaterialTextView customerNameText = (MaterialTextView) bindings[10];
        ImageView editBtn = (ImageView) bindings[16];
        MaterialTextView entriesText = (MaterialTextView) bindings[28];
        Guideline guideline13 = (Guideline) bindings[31];
        Guideline guideline14 = (Guideline) bindings[32];
        Guideline guideline7per = (Guideline) bindings[20];
        TextView imageText = (TextView) bindings[7];
        LinearLayout ledgerCTAContainer = (LinearLayout) bindings[45];
        LinearLayout ledgerCTAContainer1 = (LinearLayout) bindings[39];
        ConstraintLayout listItemsHeader = (ConstraintLayout) bindings[27];
        ProgressBar loader = (ProgressBar) bindings[38];
        TextView loadingText = (TextView) bindings[44];
        MaterialCardView missingDetailsContainer = (MaterialCardView) bindings[3];
        TextView missingTitle = (TextView) bindings[4];
        ImageView moreBtn = (ImageView) bindings[17];
        MaterialTextView netBalanceText = (MaterialTextView) bindings[21];
        ConstraintLayout noAccess = (ConstraintLayout) bindings[35];
        LottieAnimationView partiesAnalyticsAnim = (LottieAnimationView) bindings[26];
        MaterialCardView partiesAnalyticsContainer = (MaterialCardView) bindings[24];
        MaterialTextView partiesAnalyticsText = (MaterialTextView) bindings[25];
        ImageView permissionImage = (ImageView) bindings[36];
        TextView permissionText = (TextView) bindings[37];
        MaterialTextView phoneNumberText = (MaterialTextView) bindings[9];
        MaterialCardView productImage = (MaterialCardView) bindings[6];
        ConstraintLayout profileId = (ConstraintLayout) bindings[2];
        // The view with id progressBar is expected to be a LottieAnimationView. The plain
        // ProgressBar is the one mapped as loader in slot 38.
        LottieAnimationView progressBar = (LottieAnimationView) bindings[43];
        RecyclerView recyclerview = (RecyclerView) bindings[34];
        ImageView refreshIcon = (ImageView) bindings[23];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[33];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[14];
        Button youGaveBtn = (Button) bindings[46];
        Button youGaveBtn1 = (Button) bindings[40];
        Button youGotBtn = (Button) bindings[47];
        Button youGotBtn1 = (Button) bindings[41];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run as soon as the superclass constructor returns, so mDirtyFlags is
        // all ones at this point. invalidateAll then replaces that with 0x1, and
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0, under the same instance lock that hasPendingBindings and executeBindings
     * use. requestRebind is called after the lock is released, so no lock on this object is held
     * during that call.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example 0x1 after invalidateAll. It returns false
     * once executeBindings has written 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Ignores all three arguments and returns false for every call.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears every dirty bit and sets no view property, so afterward hasPendingBindings is false
     * until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
