/*
 * Implements the roles binding: the static block builds a 39-slot table with play_icon_layout
 * included at slot 2 under slot 1 and thirty-six view ids at slots 3 to 38. The constructor casts
 * the array from ViewDataBinding.y into the nineteen superclass fields. A dirtyFlags long, guarded
 * by a lock on this instance, records pending state, and c(), h() and o() each also reach into the
 * included play icon binding.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentUpdateRolesBindingImpl extends FragmentUpdateRolesBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 39 is one past the highest slot, 38 for progressBar, and the same 39 is passed to y in
        // the constructor.
        sIncludes = new ViewDataBinding.a(39);
        sIncludes.a(1, new int[]{2},
                        new String[]{"play_icon_layout"},
                        new int[]{R.layout.play_icon_layout});
        // Slots mirror the constructor's indices: expandIconGeneral is 9 and bindings[9] becomes
        // expandIconGeneral, and role_name_edt_text is 6 and feeds roleNameEditText. The card,
        // label and divider ids, and user_name_text at 5, take slots but fill no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.rolesScrollView, 4);
        sViewsWithIds.put(R.id.user_name_text, 5);
        sViewsWithIds.put(R.id.role_name_edt_text, 6);
        sViewsWithIds.put(R.id.generalCardView, 7);
        sViewsWithIds.put(R.id.generalLabel, 8);
        sViewsWithIds.put(R.id.expandIconGeneral, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.generalRecyclerView, 11);
        sViewsWithIds.put(R.id.billsCardView, 12);
        sViewsWithIds.put(R.id.billsLabel, 13);
        sViewsWithIds.put(R.id.expandIconBills, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.billsRecyclerView, 16);
        sViewsWithIds.put(R.id.partiesCardView, 17);
        sViewsWithIds.put(R.id.partiesLabel, 18);
        sViewsWithIds.put(R.id.expandIconParties, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.partiesRecyclerView, 21);
        sViewsWithIds.put(R.id.paymentsCardView, 22);
        sViewsWithIds.put(R.id.paymentsLabel, 23);
        sViewsWithIds.put(R.id.expandIconPayments, 24);
        sViewsWithIds.put(R.id.divider4, 25);
        sViewsWithIds.put(R.id.paymentsRecyclerView, 26);
        sViewsWithIds.put(R.id.uploadsCardView, 27);
        sViewsWithIds.put(R.id.uploadsLabel, 28);
        sViewsWithIds.put(R.id.expandIconUploads, 29);
        sViewsWithIds.put(R.id.divider5, 30);
        sViewsWithIds.put(R.id.uploadsRecyclerView, 31);
        sViewsWithIds.put(R.id.conversionsCardView, 32);
        sViewsWithIds.put(R.id.conversionsLabel, 33);
        sViewsWithIds.put(R.id.expandIconConversions, 34);
        sViewsWithIds.put(R.id.divider6, 35);
        sViewsWithIds.put(R.id.conversionsRecyclerView, 36);
        sViewsWithIds.put(R.id.updateRolePermissions, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }

    /**
     * Begins at -1; the o() call that ends the constructor replaces it with 2, so h() is true
     * until c() runs.
     */
    public long dirtyFlags = -1L;

    public FragmentUpdateRolesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateRolesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[16], (RecyclerView) bindings[36], (View) bindings[3], (ImageView) bindings[14], (ImageView) bindings[34], (ImageView) bindings[9], (ImageView) bindings[19], (ImageView) bindings[24], (ImageView) bindings[29], (RecyclerView) bindings[11], (RecyclerView) bindings[21], (RecyclerView) bindings[26], (PlayIconLayoutBinding) bindings[2], (ProgressBar) bindings[38], (EditText) bindings[6], (ScrollView) bindings[4], (MaterialToolbar) bindings[1], (Button) bindings[37], (RecyclerView) bindings[31]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the container of the included layout
        ViewDataBinding included = this.playIconLayout;
        if (included != null) {
            included.i = this;
        }
        this.customToolbar.setTag(null);
        E(root);
        // Runs last, so playIconLayout is already set when o() calls its o(); the constructor
        // leaves dirtyFlags at 2.
        o();
    }

    /**
     * Zeroes this binding's flags before calling d() on playIconLayout, so right afterwards this
     * binding's h() depends only on playIconLayout.h().
     */
    @Override
    public final void c() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        playIconLayout.d();
    }

    /**
     * Nonzero own flags return true without touching playIconLayout; with flags of 0 the result is
     * whatever playIconLayout.h() returns.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (playIconLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        playIconLayout.o();
        B();
    }

    /**
     * Any localFieldId other than 0 gets false. For 0, only fieldId 0 ORs in bit 0x1, so flags of
     * 2 become 3, and the call returns true.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        PlayIconLayoutBinding playIcon = (PlayIconLayoutBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
