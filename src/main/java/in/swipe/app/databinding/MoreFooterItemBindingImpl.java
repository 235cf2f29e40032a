/*
 * Concrete binding for more_footer_item that places the layout's views into a slot array by id and
 * passes the version-name view to its parent. It tracks pending work in one dirty-flag word: o
 * sets it and then calls B, h tests it, and c clears it, always under this object's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class MoreFooterItemBindingImpl extends MoreFooterItemBinding {
    /**
     * Logo id goes to slot 1 and version-name id to slot 2; slot 0 is left for the root, which the
     * constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Guarded by synchronized(this): -1 while constructing, 1 after o, 0 after c.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.swipe_settings_logo, 1);
        sparseIntArray.put(R.id.app_version_name, 2);
    }

    public MoreFooterItemBindingImpl(DataBindingComponent component, View view) {
        // Requests 3 slots, one more than the highest index in viewIdIndexes, so slots 0 to 2 all
        // fit.
        this(component, view, ViewDataBinding.y(view, 3, null, viewIdIndexes));
    }

    private MoreFooterItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialTextView) bindings[2]);
        // Layout view that the binding keeps no field for
        ImageView swipeSettingsLogo = (ImageView) bindings[1];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // The layout has no expressions, so c only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // From here on h reports true until c runs; B is called outside the lock.
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so this never reports a change.
        return false;
    }
}
