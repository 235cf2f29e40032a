/*
 * A static map gives titleText, switchBtn and subtitleText slots 1 to 3. The public constructor
 * builds a four-slot array whose slot 0 is the root ConstraintLayout, and the private one casts
 * each slot to the type the base constructor expects. It then clears the root layout's tag, passes
 * root to E and calls o, which sets dirtyFlags to 1 and calls B. h reports nonzero flags, c zeroes
 * them and z always returns false.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GeneralSettingsSwitchItemLayoutBindingImpl extends GeneralSettingsSwitchItemLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.switchBtn, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
    }

    public GeneralSettingsSwitchItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is one past the highest slot, 3; slot 0 is the root, which the map leaves
        // out.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private GeneralSettingsSwitchItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

	/**
	 * The field initializer runs after super returns, so the value is all ones (-1) until the
	 * constructor's call to o narrows it to 1.
	 */
	public long dirtyFlags = 0xffffffffffffffffL;
}
