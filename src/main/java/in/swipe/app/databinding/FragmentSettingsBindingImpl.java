/*
 * Builds the concrete binding for the settings screen. The static block gives thirteen view ids
 * slots 1 to 13, and the constructor casts five of those slots into the superclass fields and the
 * other eight into local variables. The slot array has 14 entries because slot 0 is the root
 * ConstraintLayout. State is one long, mDirtyFlags, kept under this object's lock: the
 * constructor's o() sets it to 0x2, c() sets it to 0, and h() is true while it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.customToolbar, 2);
        viewsWithIds.put(R.id.constraintLayout4, 3);
        viewsWithIds.put(R.id.menuUsers, 4);
        viewsWithIds.put(R.id.usersIcon, 5);
        viewsWithIds.put(R.id.materialTextView71, 6);
        viewsWithIds.put(R.id.menuRoles, 7);
        viewsWithIds.put(R.id.roleIcon, 8);
        viewsWithIds.put(R.id.materialTextView72, 9);
        viewsWithIds.put(R.id.swipeLock, 10);
        viewsWithIds.put(R.id.swipeAuthImage, 11);
        viewsWithIds.put(R.id.materialTextView64, 12);
        viewsWithIds.put(R.id.lockSwitch, 13);
    }

    public long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, viewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields take slots 2 (customToolbar), 13 (lockSwitch), 7 (menuRoles), 4 (menuUsers)
        // and 1 (toolbar). A slot renumbered in the static block must be renumbered here too.
        super(bindingComponent, root, (View) bindings[2], (SwitchCompat) bindings[13], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[4], (MaterialToolbar) bindings[1]);
        // Each cast below throws ClassCastException during construction if the layout puts a view
        // of another type at that slot.
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[3];
        MaterialTextView materialTextView64 = (MaterialTextView) bindings[12];
        MaterialTextView materialTextView71 = (MaterialTextView) bindings[6];
        MaterialTextView materialTextView72 = (MaterialTextView) bindings[9];
        ImageView roleIcon = (ImageView) bindings[8];
        ImageView swipeAuthImage = (ImageView) bindings[11];
        ConstraintLayout swipeLock = (ConstraintLayout) bindings[10];
        ImageView usersIcon = (ImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // The value is 0x2 here, while the other header-less bindings in this package set 0x1.
            // Since h() only tests for a nonzero value, either one reports pending work.
            mDirtyFlags = 0x2L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
