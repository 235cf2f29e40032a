/*
 * Concrete binding for parties_fragment. A static table gives each of 25 view ids a slot number.
 * The private constructor receives an array indexed by those slots, casts the chosen slots to the
 * parent's field types and passes them up. It then marks the binding dirty through o(). The
 * binding has no bound variables, so its state is a single dirty-flag word: o() sets it, c()
 * clears it and h() reports it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PartiesFragmentBindingImpl extends PartiesFragmentBinding  {

    /**
     * Keys are view ids and values are slot indexes in the bindings array. Slot 0 is never in the
     * table, because the constructor treats it as the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.partiesFragmentToolbar, 2);
        sViewsWithIds.put(R.id.customersTabContainer, 3);
        sViewsWithIds.put(R.id.customersText, 4);
        sViewsWithIds.put(R.id.tabLineCustomers, 5);
        sViewsWithIds.put(R.id.vendorsTabContainer, 6);
        sViewsWithIds.put(R.id.vendorsText, 7);
        sViewsWithIds.put(R.id.vendorsTabLine, 8);
        sViewsWithIds.put(R.id.menuItemSearch, 9);
        sViewsWithIds.put(R.id.moreBtn, 10);
        sViewsWithIds.put(R.id.searchBar, 11);
        sViewsWithIds.put(R.id.customBar, 12);
        sViewsWithIds.put(R.id.parties_TabLayout, 13);
        sViewsWithIds.put(R.id.totalPartiesContainer, 14);
        sViewsWithIds.put(R.id.youCollectCard, 15);
        sViewsWithIds.put(R.id.youCollectText, 16);
        sViewsWithIds.put(R.id.youCollectAmount, 17);
        sViewsWithIds.put(R.id.youPayCard, 18);
        sViewsWithIds.put(R.id.youPayText, 19);
        sViewsWithIds.put(R.id.youPayAmount, 20);
        sViewsWithIds.put(R.id.noAccess, 21);
        sViewsWithIds.put(R.id.permission_image, 22);
        sViewsWithIds.put(R.id.permissionText, 23);
        sViewsWithIds.put(R.id.fragment_container, 24);
        sViewsWithIds.put(R.id.progressBarDownload, 25);
    }

    public PartiesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 26 is the highest slot in sViewsWithIds, 25, plus one for the root in
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 26, null, sViewsWithIds));
    }
    private PartiesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. For example, slot 12 becomes customBar
        // and slot 3 becomes customersTabContainer. Swapping two slots of different types fails
        // with ClassCastException.
        super(bindingComponent, root
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[25]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Clears the root view's tag, so later getTag() calls on the root return null.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // A zero word means nothing is pending. After this runs, h() returns false until o()
            // is called again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Replaces whatever was pending with the single bit 0x2. A freshly built binding
                // therefore reports pending work through h().
                mDirtyFlags = 0x2L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any set bit counts. For example, 0x2 right after construction gives true, and 0
            // after c() gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Ignores all three arguments and always reports no change.
        return false;
    }

    /**
     * Java runs this initializer right after super(...) returns and before the rest of the
     * constructor. The o() call in the constructor then overwrites the all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
