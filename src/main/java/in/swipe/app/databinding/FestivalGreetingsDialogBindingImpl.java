/*
 * Wires the festival_greetings_dialog layout into FestivalGreetingsDialogBinding: eight ids occupy
 * slots 1–8 of a nine-slot array. Each slot is cast to its widget type and passed to the base
 * constructor, and the root's tag is cleared. Its only state is a single long of dirty flags, set
 * by o, tested by h and cleared by c, and z returns false for every call.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FestivalGreetingsDialogBindingImpl extends FestivalGreetingsDialogBinding {

    /**
     * Slot 0 is reserved for the root. The ids editBtn and shareBtn land in slots 7 and 8, which
     * fill editButton and shareButton.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.festivalContainer, 1);
        sViewsWithIds.put(R.id.shareFestivalCard, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.greetingsBg, 4);
        sViewsWithIds.put(R.id.greetingsText, 5);
        sViewsWithIds.put(R.id.companyLogoGreetings, 6);
        sViewsWithIds.put(R.id.editBtn, 7);
        sViewsWithIds.put(R.id.shareBtn, 8);
    }

    /**
     * -1L sets all bits, so the binding counts as dirty until c runs.
     */
    public long mDirtyFlags = -1L;

    public FestivalGreetingsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root slot plus the eight mapped ids, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }

    private FestivalGreetingsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (MaterialTextView) bindings[7]
                , (MaterialCardView) bindings[1]
                , (ImageView) bindings[4]
                , (MaterialTextView) bindings[5]
                , (Button) bindings[8]
                , (ConstraintLayout) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Ends by setting the dirty bit through o.
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
