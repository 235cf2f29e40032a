/*
 * Binds a bottom sheet layout made of a value editor, a suggestions list, a title, a submit button
 * and an included header binding. The static tables give each part a slot: the header gets slot 1
 * and the views get slots 2 to 5. The private constructor casts those slots into the superclass
 * fields, stores this binding in the header's i field, then calls o(). Dirty state lives in
 * mDirtyFlags and is paired with the header's state: o() and c() set or clear it and then call the
 * header, h() checks both, and z() sends header changes to onChangeHeader.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class SetCustomerCustomFieldValueBottomSheetBindingImpl extends SetCustomerCustomFieldValueBottomSheetBinding {

    public static final androidx.databinding.ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: slot 0 is cast to the root ConstraintLayout in the constructor, slot 1 is the
        // header, and slots 2 to 5 are the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.a(6);
        // The slot index 1 given here must match the bindings[1] cast to
        // CustomBottomSheetsHeaderBinding in the private constructor.
        sIncludes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index into the bindings array, so changing one means changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.customFieldValue, 2);
        sViewsWithIds.put(R.id.title_for_recent, 3);
        sViewsWithIds.put(R.id.rv_suggestions, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
    }

    /**
     * Starting at -1 sets every bit, so h() reports dirty until c() runs, even before o() assigns
     * 2.
     */
    public long mDirtyFlags = -1L;

    public SetCustomerCustomFieldValueBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 must cover the highest slot used, which is 5.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sIncludes and sViewsWithIds.
    private SetCustomerCustomFieldValueBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (SwipeEditText) bindings[2],
                (RecyclerView) bindings[4],
                (Button) bindings[5],
                (MaterialTextView) bindings[3],
                (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The header field is filled by the superclass from bindings[1], so it is null only if
        // that slot was empty.
        ViewDataBinding included = this.header;
        if (included != null) {
            included.i = this;
        }
        E(root);
        // o() runs last, after the views and header are in place, because it calls header.o().
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        header.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // When this binding has no flags set, the result comes from the header, so a dirty header
        // makes the whole sheet report dirty.
        return header.h();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // 2 is a different bit from the 0x1 set by onChangeHeader. For example, a header
            // change after o() gives 2 | 1 = 3.
            this.mDirtyFlags = 2L;
        }
        header.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header, is handled; any other id returns false with no flag
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding header, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId leaves the flags as they
        // are and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
