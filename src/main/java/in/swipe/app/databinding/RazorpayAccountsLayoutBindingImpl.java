/*
 * Concrete binding for the Razorpay accounts screen. A static table numbers twelve layout ids as
 * slots 1 to 12, and the public constructor passes root, the slot count and that table to y. The
 * private constructor casts four slots to the base class's views, and the base constructor then
 * finds tvEmpty by id. dirtyFlags is set to 1 by o() before B(), cleared by c() and tested by h(),
 * while z() returns false for any input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class RazorpayAccountsLayoutBindingImpl extends RazorpayAccountsLayoutBinding {

    /**
     * Slot 0 is left for the root ConstraintLayout. Eight of the twelve mapped ids, including
     * feature_card, note and help, are never passed to the base class.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolBarText, 2);
        viewIdMap.put(R.id.progressBar, 3);
        viewIdMap.put(R.id.feature_card, 4);
        viewIdMap.put(R.id.feature_root, 5);
        viewIdMap.put(R.id.contact_img, 6);
        viewIdMap.put(R.id.note, 7);
        // The base class's recyclerView field comes from this id, recycler_view_record, at slot 8.
        viewIdMap.put(R.id.recycler_view_record, 8);
        viewIdMap.put(R.id.help, 9);
        viewIdMap.put(R.id.contactBtn, 10);
        viewIdMap.put(R.id.createText, 11);
        viewIdMap.put(R.id.arrowIcon, 12);
    }

    /**
     * Set to all bits after super(...) returns, which is after the base constructor has looked up
     * tvEmpty, and then changed to 1 by o().
     */
    public long dirtyFlags = -1L;

    public RazorpayAccountsLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the highest slot, 12, in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.y(root, 13, null, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private RazorpayAccountsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base constructor's order: contactBtn from slot 10, progressBar from
        // 3, recyclerView from 8 and toolbar from 1. A wrong view type at any of these slots
        // throws ClassCastException.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[10], // contactBtn
                (ProgressBar) bindings[3], // progressBar
                (RecyclerView) bindings[8], // recyclerView
                (MaterialToolbar) bindings[1] // toolbar
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // After this call, h() is true until c() runs.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean z(int id, int flag, Object value) {
        return false;
    }
}
