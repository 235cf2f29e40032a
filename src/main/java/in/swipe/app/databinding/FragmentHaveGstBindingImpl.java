/*
 * Builds the have-GST binding from a ten-slot array: slots 1–3 are the bindings of three includes
 * and slots 4–9 are views with ids. Dirty state is one synchronized long with a bit for each
 * nested binding (1 for cardOptionRadio1, 2 for cardOptionRadio2, 4 for customToolbar) plus 8,
 * which o sets. c, h and o act on this binding and then on all three includes in the order
 * toolbar, first radio, second radio. z sends each local field id to the matching onChange
 * handler.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentHaveGstBindingImpl extends FragmentHaveGstBinding {
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.a includedLayouts = new ViewDataBinding.a(10);
        sIncludes = includedLayouts;
        // Under the root (index 0), slot 1 gets custom_toolbar and slots 2 and 3 each get
        // card_option_radio; the constructor casts them to match.
        includedLayouts.a(0, new int[]{1, 2, 3}, new String[]{"custom_toolbar", "card_option_radio", "card_option_radio"}, new int[]{R.layout.custom_toolbar, R.layout.card_option_radio, R.layout.card_option_radio});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
        // tv_progress through btn_continue (slots 7–9) are passed up, while tv_title, tv_subtitle
        // and tv_label (slots 4–6) are only type-checked.
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }
    public long mDirtyFlags;
    public FragmentHaveGstBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 covers slots 0–9.
        this(bindingComponent, view, (Object[]) ViewDataBinding.y(view, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHaveGstBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // cardOptionRadio2 takes slot 3 and cardOptionRadio1 takes slot 2, matching the superclass
        // parameter order.
        super(bindingComponent, view, (MaterialButton) views[9], (CardOptionRadioBinding) views[3], (CardOptionRadioBinding) views[2], (LinearProgressIndicator) views[8], (CustomToolbarBinding) views[1], (MaterialTextView) views[7]);
        // Views without a field are still checked for their type.
        MaterialTextView tvLabel = (MaterialTextView) views[6];
        MaterialTextView tvSubtitle = (MaterialTextView) views[5];
        MaterialTextView tvTitle = (MaterialTextView) views[4];
        // All bits stay set until o sets the value to 8.
        this.mDirtyFlags = -1;
        // Link the included layouts to this binding.
        ViewDataBinding secondRadio = this.cardOptionRadio2;
        // Each include is linked only if its binding is non-null.
        if (secondRadio != null) {
            secondRadio.i = this;
        }
        ViewDataBinding firstRadio = this.cardOptionRadio1;
        if (firstRadio != null) {
            firstRadio.i = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding toolbar = this.customToolbar;
        if (toolbar != null) {
            toolbar.i = this;
        }
        E(view);
        o();
    }
    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs after the lock is released, so no nested binding is handled while this monitor is
        // held.
        this.customToolbar.d();
        this.cardOptionRadio1.d();
        this.cardOptionRadio2.d();
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first nested binding with pending work; for example, if customToolbar
        // reports true, neither radio is asked.
        if (this.customToolbar.h()) {
            return true;
        }
        if (this.cardOptionRadio1.h()) {
            return true;
        }
        if (this.cardOptionRadio2.h()) {
            return true;
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized (this) {
            // Bit 8 sits above the three change bits, so after o and a toolbar change the flags
            // are 8 | 4 = 12.
            this.mDirtyFlags = 8;
        }
        // Each include is invalidated too, in the same order c and h use, before B runs for this
        // binding.
        this.customToolbar.o();
        this.cardOptionRadio1.o();
        this.cardOptionRadio2.o();
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Local field 0 is the first radio, 1 the second radio and 2 the toolbar; any other id
            // falls through to false.
            case 0:
                return onChangeFirstCardOptionRadio((CardOptionRadioBinding) object, fieldId);
            case 1:
                return onChangeSecondCardOptionRadio((CardOptionRadioBinding) object, fieldId);
            case 2:
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstCardOptionRadio(CardOptionRadioBinding cardOptionRadioBinding, int fieldId) {
        // Only field id 0 counts. A first-radio change ORs in 1, so with o's 8 still set the flags
        // become 9.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCardOptionRadio(CardOptionRadioBinding cardOptionRadioBinding, int fieldId) {
        // Field 0 of the second radio sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding customToolbarBinding, int fieldId) {
        // Field 0 of the toolbar sets bit 4; other field ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
