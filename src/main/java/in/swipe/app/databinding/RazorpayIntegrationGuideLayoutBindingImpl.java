/*
 * Concrete binding for the Razorpay integration guide screen. A static table numbers sixteen
 * layout ids as slots 1 to 16, and the public constructor passes root, the slot count and that
 * table to y. The private constructor passes only slots 3 and 1 to the base class as layout and
 * toolbar. dirtyFlags is the per-instance state: o() sets it to 1 and calls B(), c() clears it,
 * h() tests it, and z() returns false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class RazorpayIntegrationGuideLayoutBindingImpl extends RazorpayIntegrationGuideLayoutBinding {

    /**
     * Slot 0 is left for the root ConstraintLayout. Of the sixteen mapped views only layout (3)
     * and toolbar (1) reach the base class; contactBtn (14) is found separately by the base
     * constructor.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolBarText, 2);
        viewIdMap.put(R.id.layout, 3);
        viewIdMap.put(R.id.razorpay, 4);
        viewIdMap.put(R.id.headingText, 5);
        viewIdMap.put(R.id.featureText, 6);
        viewIdMap.put(R.id.icon1, 7);
        viewIdMap.put(R.id.step1, 8);
        viewIdMap.put(R.id.icon2, 9);
        viewIdMap.put(R.id.step2, 10);
        viewIdMap.put(R.id.icon3, 11);
        viewIdMap.put(R.id.step3, 12);
        viewIdMap.put(R.id.help, 13);
        viewIdMap.put(R.id.contactBtn, 14);
        viewIdMap.put(R.id.createText, 15);
        viewIdMap.put(R.id.arrowIcon, 16);
    }

    /**
     * Assigned all bits after super(...) returns and then set to 1 by the o() call that ends the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public RazorpayIntegrationGuideLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one more than the highest slot, 16, in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.y(root, 17, null, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private RazorpayIntegrationGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the base constructor takes layout before toolbar. Both casts
        // throw ClassCastException if the layout has a different view type at that slot.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[3], // layout
                (MaterialToolbar) bindings[1] // toolbar
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Ends construction with dirtyFlags at 1 and B() called once, so h() stays true until c()
        // runs.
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
