/*
 * Concrete binding for fragment_authenticate_e_invoicing_user. The static table gives twenty-five
 * view ids the slots 1 to 25, and 26 slots are requested from y. The private constructor casts the
 * slots it needs in the superclass parameter order. Slot 0 is the root ConstraintLayout, which is
 * not stored in a field; only its tag is cleared. Dirty tracking uses one long guarded by the
 * instance monitor: o sets it to 1, h reports whether it is nonzero, and c resets it to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentAuthenticateEInvoicingUserBindingImpl extends FragmentAuthenticateEInvoicingUserBinding  {

    /**
     * Each value is the slot index the constructor reads for that id. The values must stay unique,
     * and the largest, 25, must stay one below the count passed to y.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.gspUserAuthContainer, 3);
        sViewsWithIds.put(R.id.usernamePasswordContainer, 4);
        sViewsWithIds.put(R.id.gspUserNameLabel, 5);
        sViewsWithIds.put(R.id.gspUserNameEditText, 6);
        sViewsWithIds.put(R.id.gspPasswordLabel, 7);
        sViewsWithIds.put(R.id.gspUserPasswordEditText, 8);
        sViewsWithIds.put(R.id.loginUserBtn, 9);
        sViewsWithIds.put(R.id.gspInfoContainer, 10);
        sViewsWithIds.put(R.id.gspTitleText, 11);
        sViewsWithIds.put(R.id.step1Text, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.step1Container, 14);
        sViewsWithIds.put(R.id.titleTextLink, 15);
        sViewsWithIds.put(R.id.secondStepText, 16);
        sViewsWithIds.put(R.id.thirdTitleText, 17);
        sViewsWithIds.put(R.id.step2Text, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.step2Container, 20);
        sViewsWithIds.put(R.id.fourthTitleText, 21);
        sViewsWithIds.put(R.id.fifthTitleText, 22);
        sViewsWithIds.put(R.id.sixthTitleText, 23);
        sViewsWithIds.put(R.id.seventhTitleText, 24);
        sViewsWithIds.put(R.id.continueGSPLoginBtn, 25);
    }

    public FragmentAuthenticateEInvoicingUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is one past the largest slot, 25, so slot 0 and every mapped slot exist.
        this(bindingComponent, root, ViewDataBinding.y(root, 26, null, sViewsWithIds));
    }
    private FragmentAuthenticateEInvoicingUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, not slot order. For
        // example, continueGSPLoginBtn comes first and reads slot 25, while toolBar reads slot 1.
        // If a slot number is wrong between two views of the same type, it compiles and shows up
        // only at run time.
        super(bindingComponent, root
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Called last, after the fields are set and E has run, so the flag moves from all ones to
        // 1 on a complete object.
        o();
    }

    // Marks the binding as dirty.
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True as soon as any bit is set, from construction until c has run.
                return true;
            }
        }
        return false;
    }

    // No observed fields in this layout.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Nothing to bind; only the dirty flags are cleared.
    @Override
    public final void c() {
        synchronized(this) {
            // Writing the long under the monitor that h and o also take keeps a reader from seeing
            // half of the value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
