/*
 * Concrete binding for the template list row. The card, radio button and image take slots 1 to 3,
 * slot 0 is cast to the RelativeLayout root, and the private constructor reorders the slots into
 * the base fields. c, h and o share mDirtyFlags under the instance lock, and z returns false for
 * every change since nothing is bound.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class TemplateListItemBindingImpl extends TemplateListItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card is slot 1 but the base constructor takes the radio button first, so slot 2 is
        // passed ahead of it.
        sViewsWithIds.put(R.id.templateListCardContainer, 1);
        sViewsWithIds.put(R.id.selectTemplateRadioBtn, 2);
        sViewsWithIds.put(R.id.templateSelectImage, 3);
    }

    public long mDirtyFlags = -1L;

    public TemplateListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private TemplateListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RadioButton) bindings[2], (MaterialCardView) bindings[1], (ImageView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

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
    public final void o() {
        synchronized(this) {
            // h() only tests for zero, so 0x2 marks pending work just as 0x1 does in the other
            // bindings.
            mDirtyFlags = 0x2L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
