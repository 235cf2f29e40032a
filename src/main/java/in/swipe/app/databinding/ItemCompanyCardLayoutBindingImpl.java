/*
 * Concrete binding for the company card. It takes 11 slots from y with no includes and casts eight
 * views into the parent's fields. Two inner ConstraintLayouts, for the logo and the details, are
 * cast only to check their types. Dirty state is one word under synchronized(this): o() sets it to
 * 1 and calls B, c() clears it, and h() tests it. z() ignores every change because nothing is
 * observed.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemCompanyCardLayoutBindingImpl extends ItemCompanyCardLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets all bits, so h() is true from construction until c() clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemCompanyCardLayoutBindingImpl(DataBindingComponent component, View view) {
        // 11 slots cover the root (0) and the ten ids listed in the static block (1 to 10).
        this(component, view, ViewDataBinding.y(view, 11, null, sViewsWithIds));
    }

    private ItemCompanyCardLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts go in the parent's parameter order: slot 4 is companyLogo, 2 companyLogoCard,
        // 6 companyName, 8 currentCompanyEdit, 10 the radio button, 9 share, 7 gstNState and 3
        // imageText.
        super(component, view,
                (ShapeableImageView) bindings[4],
                (MaterialCardView) bindings[2],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[8],
                (RadioButton) bindings[10],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[7],
                (TextView) bindings[3]);
        // views without a field still get their type checked
        ConstraintLayout detailsContainer = (ConstraintLayout) bindings[5];
        ConstraintLayout logoLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // o() is called last so the initial flag value and B follow the field and tag setup.
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No variables are observed, so every change notification returns false.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers follow the layout's id list; each must agree with a constructor cast, for
        // example R.id.companyLogoCard at 2 becoming a MaterialCardView.
        sparseIntArray.put(R.id.companyLogoLayout, 1);
        sViewsWithIds.put(R.id.companyLogoCard, 2);
        sViewsWithIds.put(R.id.imageText, 3);
        sViewsWithIds.put(R.id.companyLogo, 4);
        sViewsWithIds.put(R.id.companyDetailsContainer, 5);
        sViewsWithIds.put(R.id.companyName, 6);
        sViewsWithIds.put(R.id.gstNState, 7);
        sViewsWithIds.put(R.id.currentCompanyEdit, 8);
        sViewsWithIds.put(R.id.currentCompanyShare, 9);
        sViewsWithIds.put(R.id.currentCompanyRadBtn, 10);
    }
}
