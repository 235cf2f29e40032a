/*
 * Casts the views of a 15-slot layout into typed references and tracks whether the binding needs
 * rebinding through one flag word. The public constructor passes the root and the array from
 * y(root, 15, sIncludes, sViewsWithIds) to the private constructor, which reads each slot by index
 * and casts it to its view type. Slot 1 holds the included warning layout as its own
 * ViewWarningBinding. c(), h() and o() handle this binding's flags first and then forward to that
 * nested binding. mDirtyFlags is only read or written under the instance lock, while calls into
 * the nested binding happen outside it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class FragmentDigitalSignatureBindingImpl extends FragmentDigitalSignatureBinding {

    /**
     * Bit set of pending changes. -1L has every bit set, so the binding counts as dirty from
     * creation until c() clears it. o() overwrites the word with 2L, and a change report from the
     * warning binding ORs in 0x1L.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 15 matches the slot count given to y() in the public constructor, and the private
        // constructor reads each of slots 0 through 14 exactly once.
        sIncludes = new ViewDataBinding.a(15);
        String[] includeLayouts = new String[]{"view_warning"};
        int[] includeLayoutIds = new int[]{R.layout.view_warning};
        // Slot 1 is paired with view_warning here and is also the slot the private constructor
        // casts to ViewWarningBinding, so the two indices have to move together.
        sIncludes.a(0, new int[]{1}, includeLayouts, includeLayoutIds);

        // Each id is stored under the slot the private constructor reads it from. For example,
        // input_password maps to 7, which is cast to SwipeEditText, and submitBtn maps to 8, which
        // is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.lock_icon, 4);
        sViewsWithIds.put(R.id.txt_title_password, 5);
        sViewsWithIds.put(R.id.txt_sub_password, 6);
        sViewsWithIds.put(R.id.input_password, 7);
        sViewsWithIds.put(R.id.submitBtn, 8);
        sViewsWithIds.put(R.id.txt_record, 9);
        sViewsWithIds.put(R.id.txt_info, 10);
        sViewsWithIds.put(R.id.img_info, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.recycler_records, 13);
        sViewsWithIds.put(R.id.group_password, 14);
    }

    public FragmentDigitalSignatureBindingImpl(DataBindingComponent searchBindingComponent,
                                               View root) {
        // If an id is mapped to a slot whose cast below expects another view type, construction
        // fails with ClassCastException.
        this(searchBindingComponent, root, y(root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentDigitalSignatureBindingImpl(DataBindingComponent recyclerViewPadding, View root, Object[] views) {
        // Base-class arguments are taken from slots 7, 0, 8, 2, 9, 3 and 1 in that order,
        // following the super constructor's parameter list rather than the id table.
        super(recyclerViewPadding, root,
                (SwipeEditText) views[7],
                (ConstraintLayout) views[0],
                (Button) views[8],
                (MaterialToolbar) views[2],
                (MaterialTextView) views[9],
                (View) views[3],
                (ViewWarningBinding) views[1]
        );
        // Mapped views the base class keeps no field for, cast to their layout types
        Group groupPassword = (Group) views[14];
        ImageView imgInfo = (ImageView) views[11];
        ImageView lockIcon = (ImageView) views[4];
        ProgressBar progressBar = (ProgressBar) views[12];
        RecyclerView recyclerRecords = (RecyclerView) views[13];
        MaterialTextView txtInfo = (MaterialTextView) views[10];
        TextView txtSubPassword = (TextView) views[6];
        TextView txtTitlePassword = (TextView) views[5];
        // Clears the tag on the container view.
        this.container.setTag(null);

        ViewDataBinding searchBinding = this.warningBinding;
        // The nested binding's i field is pointed at this binding only when slot 1 held a binding;
        // a null slot skips the link instead of throwing.
        if (searchBinding != null) {
            searchBinding.i = this;
        }

        // o() runs last because it calls warningBinding.o() directly, so warningBinding must
        // already be set by super().
        E(root);
        o();
    }


    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        warningBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        warningBinding.o();
        B();
    }

    @Override
    public final boolean z(int i, int localFieldId, Object object) {
        switch (i) {
            case 0:
                return onChangeSearchBinding(((ViewWarningBinding) object), localFieldId);
        }
        return false;
    }

    /**
     * For localFieldId 0 this sets bit 0x1L and returns true, so flags 0 become 1 and flags 2
     * become 3. Any other id returns false with the flags unchanged.
     */
    private boolean onChangeSearchBinding(ViewWarningBinding binding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
