/*
 * Populates FragmentFestivalGreetingShareBinding from a root view. Fourteen view ids map to slots
 * 1 to 14, and ViewDataBinding.y receives a count of 15 so that slot 0 can hold the root. The
 * constructor then casts eleven of those slots into the base constructor. A single long dirty mask
 * guarded by this instance links the overrides: o() sets it to 1 then calls B(), h() is true while
 * the mask is nonzero, c() clears it, and z() returns false for any input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator2;

public class FragmentFestivalGreetingShareBindingImpl extends FragmentFestivalGreetingShareBinding {

    /**
     * Slot numbers are positions in the array the constructor reads. Adding an id needs a new
     * slot, a larger count in the public constructor and a matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareWhatsappToolBar, 1);
        sViewsWithIds.put(R.id.festivalDisplayRv, 2);
        sViewsWithIds.put(R.id.listIndicator, 3);
        sViewsWithIds.put(R.id.toolBarBorder, 4);
        sViewsWithIds.put(R.id.constraintLayout7, 5);
        sViewsWithIds.put(R.id.homeBtn, 6);
        sViewsWithIds.put(R.id.whatsappShare, 7);
        sViewsWithIds.put(R.id.editFestivalCard, 8);
        sViewsWithIds.put(R.id.shareExternal, 9);
        sViewsWithIds.put(R.id.homeTxt, 10);
        sViewsWithIds.put(R.id.whatsappTxt, 11);
        sViewsWithIds.put(R.id.shareTxt, 12);
        sViewsWithIds.put(R.id.editTxt, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    public FragmentFestivalGreetingShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }
    private FragmentFestivalGreetingShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's order, not slot order. For example, slot 8
        // (editFestivalCard) comes first and slot 13 (editTxt) second.
        super(bindingComponent, root
            , (ImageView) bindings[8]
            , (MaterialTextView) bindings[13]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[6]
            , (MaterialTextView) bindings[10]
            , (CircleIndicator2) bindings[3]
            , (ImageView) bindings[9]
            , (MaterialTextView) bindings[12]
            , (View) bindings[4]
            , (ImageView) bindings[7]
            , (MaterialTextView) bindings[11]
            );
        // Slots 1, 5 and 14 are cast only into local variables. The base class has no field for
        // the toolbar, the container or the progress bar, so callers cannot reach them through
        // this binding.
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[5];
        ProgressBar progressBar = (ProgressBar) bindings[14];
        Toolbar shareWhatsappToolBar = (Toolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // This runs after the mDirtyFlags initialiser, so the all-ones start value is replaced
        // with 1 before the constructor returns.
        o();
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

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
