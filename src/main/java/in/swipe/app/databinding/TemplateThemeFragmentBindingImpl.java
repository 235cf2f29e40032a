/*
 * Concrete binding for the template theme screen, which, unlike the simpler bindings here, wraps
 * an included play-icon layout. A static include table and an id table go to ViewDataBinding.y
 * with 15 slots. The private constructor casts those slots into the base fields, including slot 2
 * as a PlayIconLayoutBinding. c, h and o each act on the included binding as well as on
 * mDirtyFlags. z routes changes from local field 0 into onChangePlayIconLayout, which sets bit
 * 0x1.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator2;

public class TemplateThemeFragmentBindingImpl extends TemplateThemeFragmentBinding  {

    /**
     * Created with size 15, the same slot count passed to y.
     */
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.a(15);
        // Keyed on slot 1, the toolbar, with a single entry: slot 2, the name "play_icon_layout"
        // and R.layout.play_icon_layout. The constructor casts slot 2 to PlayIconLayoutBinding.
        sIncludes.a(1
                , new int[] {2}
                , new String[] {"play_icon_layout"}
                , new int[] { R.layout.play_icon_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids use slots 3 to 14, so with the root in 0, the toolbar in 1 and the include in 2, all
        // 15 slots are accounted for. chooseTitle (9) and longClickMessage (12) get slots but no
        // field.
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.templateCatGroup, 4);
        sViewsWithIds.put(R.id.salesInvoice, 5);
        sViewsWithIds.put(R.id.purchaseInvoice, 6);
        sViewsWithIds.put(R.id.estimateInvoice, 7);
        sViewsWithIds.put(R.id.invoiceTemplateRv, 8);
        sViewsWithIds.put(R.id.chooseTitle, 9);
        sViewsWithIds.put(R.id.invoiceSmallTemplateRv, 10);
        sViewsWithIds.put(R.id.invoiceIndicator, 11);
        sViewsWithIds.put(R.id.longClickMessage, 12);
        sViewsWithIds.put(R.id.saveAndUpdate, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    public long mDirtyFlags = -1L;

    public TemplateThemeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 15, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private TemplateThemeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, the custom
        // toolbar view is slot 3 and comes first, while the toolbar, slot 1, comes last.
        super(bindingComponent, root
                , (View) bindings[3], (RadioButton) bindings[7], (CircleIndicator2) bindings[11], (RecyclerView) bindings[10], (RecyclerView) bindings[8]
                , (PlayIconLayoutBinding) bindings[2], (ProgressBar) bindings[14], (RadioButton) bindings[6], (RadioButton) bindings[5], (Button) bindings[13]
                , (RadioGroup) bindings[4], (MaterialToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The include slot is checked for null before its field is set.
        if (this.playIconLayout != null) {
            this.playIconLayout.i = this;
        }
        // The toolbar's tag is cleared just like the root's.
        this.toolbar.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Besides clearing its own flags, calls d() on the included binding.
        playIconLayout.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when
        // mDirtyFlags is 0.
        if (playIconLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // 0x2 leaves bit 0x1 free for onChangePlayIconLayout. The included binding's o() also
            // runs before B().
            mDirtyFlags = 0x2L;
        }
        playIconLayout.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id returns false.
                return onChangePlayIconLayout((PlayIconLayoutBinding) variable, fieldId);
        }
        return false;
    }
    // Marks the included layout as dirty when any of its fields changes
    private boolean onChangePlayIconLayout(PlayIconLayoutBinding PlayIconLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after o() the flags are 0x2, and a change with fieldId 0 makes them
                    // 0x3, so h() stays true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes with any nonzero fieldId are not recorded.
        return false;
    }
}
