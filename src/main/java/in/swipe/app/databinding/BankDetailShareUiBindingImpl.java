/*
 * Binds the bank detail share screen, whose toolbar, edit button, view pager, tabs, empty-state
 * text, add button and progress bar sit in slots 1–8 behind the root layout at slot 0. The
 * constructor casts each slot only into a local, so none of these views is kept on the binding.
 * What remains is one dirty-flag word, which o() sets, c() clears and h() tests.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BankDetailShareUiBindingImpl extends BankDetailShareUiBinding {

    /**
     * Shared by all instances; with the root at slot 0 the table needs 9 slots, the count passed
     * to y().
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.edit_button, 3);
        sViewsWithIds.put(R.id.bak_share_view_pager, 4); // ViewPager2
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.materialTextViewNoBankFound, 6);
        sViewsWithIds.put(R.id.addNewBankButton, 7);
        sViewsWithIds.put(R.id.progressBar4, 8);
    }

    /**
     * Begins at -1, so a pending rebind is reported until the first c().
     */
    public long mDirtyFlags = -1L;

    public BankDetailShareUiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }

    private BankDetailShareUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observable fields, which matches z() never handling a change.
        super(root, 0, bindingComponent);
        MaterialButton addNewBankButton = (MaterialButton) bindings[7];
        ViewPager2 shareViewPager = (ViewPager2) bindings[4];
        MaterialButton editButton = (MaterialButton) bindings[3];
        MaterialTextView noBankFoundText = (MaterialTextView) bindings[6];
        ProgressBar progressBar = (ProgressBar) bindings[8];
        TabLayout tabLayout = (TabLayout) bindings[5];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        MaterialTextView toolbarText = (MaterialTextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        E(root);

        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Sets 0x2 rather than 0x1; this class only ever tests whether the word is nonzero.
            mDirtyFlags = 0x2L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the flags without writing to any view.
     */
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
