/*
 * Builds the profile screen binding. A static table sends 41 view ids to slots 2 to 42 and puts
 * the custom_toolbar include in slot 1 under the root, and the private constructor casts the slots
 * into the fields declared by FragmentUpdateProfileBinding. Refresh uses a long of dirty bits: o()
 * sets the full-rebind bit and calls the toolbar's o(), onChangeCustomToolbar marks a toolbar
 * change with 0x1, and h() checks both bindings. c() clears the bits and calls the toolbar's d(),
 * updating no view of this layout itself.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding  {

    @Nullable
    public static final ViewDataBinding.a sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 43 equals the slot count passed to y() in the public constructor, covering
        // slots 0 to 42. Slot 0 (the root) and slot 1 (the include) have no id entry.
        sIncludes = new ViewDataBinding.a(43);
        // The 0 places the include under the root, and {1} gives its binding slot 1, which the
        // constructor casts to CustomToolbarBinding.
        sIncludes.a(0, new int[]{1}, new String[]{"custom_toolbar"}, new int[]{R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.scrollView11, 3);
        sViewsWithIds.put(R.id.userdetailsTitle, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.userNameLayout, 6);
        sViewsWithIds.put(R.id.userIcon, 7);
        sViewsWithIds.put(R.id.nameText, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.nameEndIcon, 10);
        sViewsWithIds.put(R.id.emailLayout, 11);
        sViewsWithIds.put(R.id.emailIcon, 12);
        sViewsWithIds.put(R.id.emailText, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.emailEndIcon, 15);
        sViewsWithIds.put(R.id.phoneNumberLayout, 16);
        sViewsWithIds.put(R.id.phoneNumberIcon, 17);
        sViewsWithIds.put(R.id.phoneText, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.phoneEndIcon, 20);
        sViewsWithIds.put(R.id.privacySettingsTitle, 21);
        sViewsWithIds.put(R.id.cardView2, 22);
        sViewsWithIds.put(R.id.resetDataLayout, 23);
        sViewsWithIds.put(R.id.resetIcon, 24);
        sViewsWithIds.put(R.id.resetDataText, 25);
        sViewsWithIds.put(R.id.resetEndIcon, 26);
        sViewsWithIds.put(R.id.removeAccountLayout, 27);
        sViewsWithIds.put(R.id.removeIcon, 28);
        sViewsWithIds.put(R.id.removeText, 29);
        sViewsWithIds.put(R.id.removeEndIcon, 30);
        sViewsWithIds.put(R.id.logoutLayout, 31);
        sViewsWithIds.put(R.id.logoutIcon, 32);
        sViewsWithIds.put(R.id.logoutOnDeviceText, 33);
        sViewsWithIds.put(R.id.logoutEndIcon, 34);
        sViewsWithIds.put(R.id.logoutFromAllDevicesLayout, 35);
        sViewsWithIds.put(R.id.logoutAllIcon, 36);
        sViewsWithIds.put(R.id.logoutAllText, 37);
        sViewsWithIds.put(R.id.logoutAllEndIcon, 38);
        sViewsWithIds.put(R.id.bottomLayout, 39);
        sViewsWithIds.put(R.id.screenShareButton, 40);
        sViewsWithIds.put(R.id.supportCodeText, 41);
        sViewsWithIds.put(R.id.progressbar, 42);
    }

    public FragmentUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, y(root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot index per superclass parameter, in parameter order. The ConstraintLayout slots
        // 11, 35, 31, 16, 27, 23 and 6 share a type, so swapping any two of them would compile yet
        // bind the wrong rows.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (in.swipe.app.databinding.CustomToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Link the included toolbar back to this binding
        ViewDataBinding includedBinding = this.customToolbarBinding;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        E(root);
        // Starts the first refresh, narrowing the all-ones initial flags to 0x2.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 under the lock shared with h(), c() and
                // onChangeCustomToolbar, then calls the toolbar binding's o() before B().
                mDirtyFlags = 0x2L;
        }
        customToolbarBinding.o();
        B();
    }

    @Override
    public final boolean h() {
        // True if any bit is set here, otherwise the toolbar's own h() result. For example, flags
        // 0x1 after a toolbar change give true without asking the toolbar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbarBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar include, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((in.swipe.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 ORs in 0x1, keeping a pending 0x2, so 0x2 becomes 0x3; other field ids return
     * false and change nothing.
     */
    private boolean onChangeCustomToolbar(in.swipe.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Field id 0 stands for a change of all properties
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
        // c() never tests which bits were set: 0x1, 0x2 and 0x3 all lead to the same pass,
        // clearing to 0 and then calling the toolbar's d() outside the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        customToolbarBinding.d();
    }
    // Bit 0x1 marks a change in the included toolbar, bit 0x2 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
