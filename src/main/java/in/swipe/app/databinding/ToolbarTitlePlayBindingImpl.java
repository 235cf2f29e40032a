/*
 * Implements the title-and-play toolbar binding, which has one included layout, the play icon. A
 * static include table and an id-to-slot table are passed to y() to get a seven-slot array. From
 * that array the constructor hands the views to the base class: slot 0 is the root
 * ConstraintLayout and slot 1 the include. Lifecycle, dirty-state and reset calls are passed on to
 * the include. A change reported for the include sets the 1 bit of dirtyFlags, while o() sets the
 * flags to 2.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ToolbarTitlePlayBindingImpl extends ToolbarTitlePlayBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;
    static {
        String[] includeLayouts = new String[]{"play_icon_layout"};
        sIncludes = new a(7);
        // The arguments pair slot 1 with the name play_icon_layout and its layout id. The
        // constructor reads bindings[1] as the PlayIconLayoutBinding, so the two must stay in
        // step; the ids below take slots 2 to 6.
        sIncludes.a(0, new int[] {1}, includeLayouts, new int[] {in.swipe.app.R.layout.play_icon_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.view_drag, 2);
        sViewsWithIds.put(in.swipe.app.R.id.iv_close, 3);
        sViewsWithIds.put(in.swipe.app.R.id.iv_back, 4);
        sViewsWithIds.put(in.swipe.app.R.id.tv_title, 5);
        sViewsWithIds.put(in.swipe.app.R.id.tv_subtitle, 6);
    }

    public ToolbarTitlePlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 7, sIncludes, sViewsWithIds));

    }
    private ToolbarTitlePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (in.swipe.app.databinding.PlayIconLayoutBinding) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                );
        if (this.playIconLayout != null) {
            this.playIconLayout.i = this;
        }

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        E(root);
        o();
    }

    @Override
    public final void D(LifecycleOwner lifecycleOwner) {
        super.D(lifecycleOwner);
        this.playIconLayout.D(lifecycleOwner);

    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.playIconLayout.d();
    }

    /**
     * Reports dirty if this binding's own flags are non-zero. Only after the lock is released does
     * it ask the include, returning true if the include reports dirty.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.playIconLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Setting the value 2 clears the 1 bit, which onChangePlayIconLayout uses for include
            // changes. The include's own o() is called next, and then B().
            dirtyFlags = 2;
        }
        this.playIconLayout.o();
        B();
    }

    @Override
    public final boolean z(int localFieldID, int fieldID, Object variable) {
        // Handles only local field 0, the include. For example, z(0, 0, include) ORs 1 into
        // dirtyFlags and returns true, while z(0, 3, include) and z(1, 0, x) both return false and
        // leave the flags unchanged.
        switch (localFieldID) {
            case 0 :
                return onChangePlayIconLayout((in.swipe.app.databinding.PlayIconLayoutBinding) variable, fieldID);
        }
        return false;
    }
    private boolean onChangePlayIconLayout(in.swipe.app.databinding.PlayIconLayoutBinding PlayIconLayout, int fieldID) {
        if (fieldID == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;

    }

}
