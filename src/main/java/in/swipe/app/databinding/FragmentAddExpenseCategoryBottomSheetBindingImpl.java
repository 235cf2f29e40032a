/*
 * Binds the add-expense-category bottom sheet: a root ConstraintLayout, an included header
 * binding, a SwipeEditText and two Buttons. The private constructor reads these from a slot array
 * laid out by sIncludes and sViewsWithIds and hands them to the superclass. It then links the
 * header back to this binding and calls o(). mDirtyFlags, always touched under synchronized(this),
 * is the shared state: o() sets it to 2, a header change on field 0 ORs in 0x1, h() reads it, and
 * c() clears it and forwards to the header.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAddExpenseCategoryBottomSheetBindingImpl extends FragmentAddExpenseCategoryBottomSheetBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.a(5);
        // Slot 0, the root, carries one include: slot 1, built from the
        // custom_bottom_sheets_header layout, which the private constructor reads as the header
        // binding.
        sIncludes.a(0, new int[] {1}, new String[] {"custom_bottom_sheets_header"}, new int[] {R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the private constructor casts: etExpenseCategory at 2 becomes the
        // SwipeEditText, and btnAdd at 3 and deleteBtn at 4 become the two Buttons.
        sViewsWithIds.put(R.id.etExpenseCategory, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
        sViewsWithIds.put(R.id.deleteBtn, 4);
    }

    public FragmentAddExpenseCategoryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 counts slot 0 for the root plus slots 1 to 4 filled by the include and the three
        // ids above.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddExpenseCategoryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[2]
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the header's i field; when slot 1 produced no header, the link is
        // skipped.
        if (customBottomSheetsHeader != null) {
            customBottomSheetsHeader.i = this;
        }
        E(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so afterwards only bit
        // 0x2 remains set.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        customBottomSheetsHeader.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Pending work here or in the included header makes the answer true; the header is
            // asked only after the local check finds no bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomBottomSheetsHeader((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included header as dirty when any of its fields changes
    private boolean onChangeCustomBottomSheetsHeader(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding CustomBottomSheetsHeader, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags as they
        // were and returns false.
        if (fieldId == 0) {
            synchronized(this) {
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
        // Local flags are cleared first, then the included header's d() runs, so this binding's
        // flags are already zero during that call.
        customBottomSheetsHeader.d();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
