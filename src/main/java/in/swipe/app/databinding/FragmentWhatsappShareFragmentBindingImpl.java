/*
 * Builds the share screen binding. A static table assigns fourteen view ids to slots 1 to 14, and
 * the public constructor asks ViewDataBinding.y for a 15-entry slot array. The private constructor
 * casts twelve of those slots and forwards them to the base fields. After that the only state is
 * dirtyFlags, which o sets to 1, c clears and h tests; z ignores every change notice.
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

public class FragmentWhatsappShareFragmentBindingImpl extends FragmentWhatsappShareFragmentBinding  {

    /**
     * Slot numbers follow the listed order, from the toolbar at 1 to the progress bar at 14, and
     * slot 0 stays free for the root layout.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.shareWhatsappToolBar, 1);
        viewIdToIndex.put(R.id.whatsappDisplayRv, 2);
        viewIdToIndex.put(R.id.listIndicator, 3);
        viewIdToIndex.put(R.id.toolBarBorder, 4);
        viewIdToIndex.put(R.id.constraintLayout7, 5);
        viewIdToIndex.put(R.id.homeBtn, 6);
        viewIdToIndex.put(R.id.whatsappShare, 7);
        viewIdToIndex.put(R.id.editWhatsAppCardBtn, 8);
        viewIdToIndex.put(R.id.shareExternal, 9);
        viewIdToIndex.put(R.id.homeTxt, 10);
        viewIdToIndex.put(R.id.whatsappTxt, 11);
        viewIdToIndex.put(R.id.shareTxt, 12);
        viewIdToIndex.put(R.id.editTxt, 13);
        viewIdToIndex.put(R.id.progressBar, 14);
    }

    /**
     * The initial -1 keeps h true until c runs; o later sets it to 1 before calling B.
     */
    public long dirtyFlags = -1L;

    public FragmentWhatsappShareFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the highest slot, 14, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, viewIdToIndex));
    }

    // Views are mapped once and then handed to the base binding.
    private FragmentWhatsappShareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the base constructor's field order. For
        // example, homeBtn is slot 6 but the third view argument, and whatsappShare is slot 7 but
        // the eleventh.
        super(bindingComponent, root, (MaterialTextView) bindings[13], (ImageView) bindings[8], (ImageView) bindings[6], (MaterialTextView) bindings[10], (CircleIndicator2) bindings[3], (ImageView) bindings[9], (MaterialTextView) bindings[12], (Toolbar) bindings[1], (View) bindings[4], (RecyclerView) bindings[2], (ImageView) bindings[7], (MaterialTextView) bindings[11]);
        ConstraintLayout layout = (ConstraintLayout) bindings[5];
        ProgressBar bar = (ProgressBar) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int i, int fieldId, Object obj) {
        return false;
    }

}
