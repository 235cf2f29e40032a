/*
 * Concrete binding for the user form, with one included layout. sIncludes names play_icon_layout
 * for slot 2 under slot 1, the toolbar, and sViewsWithIds maps the remaining ids to slots 3 to 13
 * of a 14-slot array. mDirtyFlags uses two bits: 0x2, set by o, and 0x1, set when the included
 * binding reports field 0 through z. o and h forward to playIconLayout's own o and h, and c ends
 * by calling its d.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;


public class FragmentAddEditUserBindingImpl extends FragmentAddEditUserBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the array length passed to y. The arguments link parent slot 1 to
        // include slot 2, the tag play_icon_layout and its layout id.
        sIncludes = new ViewDataBinding.a(14);
        sIncludes.a(1
            , new int[] {2}
            , new String[] {"play_icon_layout"}
            , new int[] {R.layout.play_icon_layout});
        sViewsWithIds = new SparseIntArray();
        // Covers slots 3 to 13 only: 0 is the root, 1 the toolbar and 2 the included binding, and
        // none of these is in this table.
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.user_name_text, 4);
        sViewsWithIds.put(R.id.username_edit_text, 5);
        sViewsWithIds.put(R.id.user_email_text, 6);
        sViewsWithIds.put(R.id.username_email_edit_text, 7);
        sViewsWithIds.put(R.id.user_phone_text, 8);
        sViewsWithIds.put(R.id.username_phone_edit_text, 9);
        sViewsWithIds.put(R.id.user_role_text, 10);
        sViewsWithIds.put(R.id.userRoleEditTextLayout, 11);
        sViewsWithIds.put(R.id.username_role_edit_text, 12);
        sViewsWithIds.put(R.id.save_button, 13);
    }

    public FragmentAddEditUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to PlayIconLayoutBinding rather than a view, so that slot must hold
        // the nested binding object.
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (in.swipe.app.databinding.PlayIconLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[12]
            );
        // type checks for views the binding does not keep
        MaterialTextView userEmailText = (MaterialTextView) bindings[6];
        MaterialTextView userNameText = (MaterialTextView) bindings[4];
        MaterialTextView userPhoneText = (MaterialTextView) bindings[8];
        TextInputLayout userRoleEditTextLayout = (TextInputLayout) bindings[11];
        MaterialTextView userRoleText = (MaterialTextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // registers this binding as the container of the included layout
        ViewDataBinding included = this.playIconLayout;
        if (included != null) {
            included.i = this;
        }
        // The toolbar's tag is cleared alongside the root's.
        this.toolbar.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Sets bit 1 only; bit 0 belongs to changes from the included layout, so the two
                // causes stay apart.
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
        // Reached only when this binding's own flags are zero; pending work in the included
        // binding still makes the answer true.
        if (playIconLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Local field 0 is the included binding; other ids fall through to false.
            case 0 :
                return onChangePlayIconLayout((in.swipe.app.databinding.PlayIconLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayIconLayout(in.swipe.app.databinding.PlayIconLayoutBinding PlayIconLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty: for example, flags of 0 become 0x1 and h then
        // returns true. Other field ids return false and leave the flags alone.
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
        // Runs outside the lock, after this binding's own flags are zeroed.
        playIconLayout.d();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
