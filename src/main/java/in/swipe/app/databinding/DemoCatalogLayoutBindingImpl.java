/*
 * Binds the demo catalog layout, whose views carry no binding expressions. A static table maps 35
 * view ids to slots 1 to 35, with slot 0 for the root. The constructor fills a 36-slot array from
 * the root, hands eight of those views to the parent constructor and then marks everything dirty.
 * From then on mDirtyFlags is the only state: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DemoCatalogLayoutBindingImpl extends DemoCatalogLayoutBinding {

    /**
     * Keyed by view id, valued by slot index; every index must stay below the 36 slots the
     * constructor allocates, so adding an id means raising that count too.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Set bits mean work is pending; every access below holds the instance lock so a rebind
     * request from another thread cannot race the clear in executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView6, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.onlineStoreImg, 4);
        sViewsWithIds.put(R.id.poweredByText, 5);
        sViewsWithIds.put(R.id.freeTitle, 6);
        sViewsWithIds.put(R.id.subTextIcon1, 7);
        sViewsWithIds.put(R.id.subText1, 8);
        sViewsWithIds.put(R.id.subTextIcon2, 9);
        sViewsWithIds.put(R.id.subText2, 10);
        sViewsWithIds.put(R.id.openStoreButton, 11);
        sViewsWithIds.put(R.id.openText, 12);
        sViewsWithIds.put(R.id.arrowIcon, 13);
        sViewsWithIds.put(R.id.moreOptions, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.shareStoreLayout, 16);
        sViewsWithIds.put(R.id.shareIcon, 17);
        sViewsWithIds.put(R.id.shareText, 18);
        sViewsWithIds.put(R.id.shareSubText, 19);
        sViewsWithIds.put(R.id.storeEndIcon, 20);
        sViewsWithIds.put(R.id.toolBarView, 21);
        sViewsWithIds.put(R.id.manageStoreLayout, 22);
        sViewsWithIds.put(R.id.settingsIcon, 23);
        sViewsWithIds.put(R.id.manageText, 24);
        sViewsWithIds.put(R.id.manageSubText, 25);
        sViewsWithIds.put(R.id.settingsEndIcon, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
        sViewsWithIds.put(R.id.feature_card, 28);
        sViewsWithIds.put(R.id.layout_offer, 29);
        sViewsWithIds.put(R.id.feature_root, 30);
        sViewsWithIds.put(R.id.container, 31);
        sViewsWithIds.put(R.id.feature_title, 32);
        sViewsWithIds.put(R.id.feature_subtitle, 33);
        sViewsWithIds.put(R.id.upgradeImg, 34);
        sViewsWithIds.put(R.id.upgradeEndIcon, 35);
    }

    public DemoCatalogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // collects the root and its id-bearing child views into binding slots
        this(bindingComponent, root, ViewDataBinding.y(root, 36, null, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot given to that view's id in the static table, for example
     * slot 28 holds feature_card; a wrong index or view type fails with ClassCastException here.
     */
    private DemoCatalogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Done last, after the root is tagged, so the rebind it requests starts from a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
