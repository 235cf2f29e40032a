/*
 * Builds the menu item binding from a five-slot array in which slot 1 holds the included play icon
 * binding. It uses two bits of a dirty-flag word: o() assigns 0x2 and forwards to the included
 * binding, and onChangePlayIconLayout ORs in 0x1 when z() gets local field 0 with field id 0. h()
 * is true if either the own flags are non-zero or the included binding's h() is true. c() zeroes
 * the own flags and then calls d() on the included binding.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutGenericMenuItemBindingImpl extends LayoutGenericMenuItemBinding  {

    /**
     * Describes the included layout so it lands in its own slot and is not looked up by view id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five entries match the slot count given to y. The arguments pair parent slot 0 with
        // slot 1, the play_icon_layout tag and R.layout.play_icon_layout, and slot 1 is where the
        // constructor reads the PlayIconLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.a(0,
            new int[] {1},
            new String[] {"play_icon_layout"},
            new int[] {R.layout.play_icon_layout});
        // Only plain views get ids here, at slots 2 to 4; slot 1 comes from sIncludes and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }

    public LayoutGenericMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is one more than the highest slot (4, separator).
        this(bindingComponent, root, y(root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGenericMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must hold a PlayIconLayoutBinding; a plain View or any other type in that
        // slot throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (in.swipe.app.databinding.PlayIconLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Links the included layout back to this binding.
        ViewDataBinding included = this.playIconLayout;
        // o(), h() and c() below call playIconLayout directly, so they rely on slot 1 having been
        // filled.
        if (included != null) {
            included.i = this;
        }
        // Comes after the super call that assigns rootLayout from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // An assignment, not an OR, so a pending 0x1 is dropped: flags of 0x3 become 0x2.
                mDirtyFlags = 0x2L;
        }
        playIconLayout.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are 0; for example, flags 0 with playIconLayout.h() true
        // still make this return true.
        if (playIconLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayIconLayout((in.swipe.app.databinding.PlayIconLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayIconLayout(in.swipe.app.databinding.PlayIconLayoutBinding PlayIconLayout, int fieldId) {
        // Field id 0 marks a change of the whole included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a 0x2 set by o(): flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the own flags are zeroed, so the included binding's d() sees this binding
        // already cleared.
        playIconLayout.d();
    }
    /**
     * All bits are set until the private constructor's o() assigns 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
