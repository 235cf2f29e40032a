/*
 * Binding for the shipping-addresses layout. The root view is split into an eight-slot object
 * array using the static include table and the id-to-slot map, and the typed slots go to the
 * parent constructor. The included add-new card binding is kept as a child. dirtyFlags, guarded by
 * the instance lock, is this binding's own state: c clears it and calls d on the child, h reports
 * pending work from either, and o sets it to 1 and then calls o on the child and B.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public class FragmentShippingAddressesBindingImpl extends FragmentShippingAddressesBinding {

    public static final ViewDataBinding.a includes;
    public static final SparseIntArray viewIdsSparseArray;
    public final CardAddNewBinding addNewCardBinding;
    /**
     * Starts at -1 (every bit set) in the constructor, becomes 1 in o and 0 in c; h treats any
     * non-zero value as pending work.
     */
    public long dirtyFlags;

    public FragmentShippingAddressesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is the slot count: the highest index read below is 7, the progress bar keyed by
        // R.id.progressbar.
        this(bindingComponent, view, ViewDataBinding.y(view, 8, includes, viewIdsSparseArray));
    }

    private FragmentShippingAddressesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectsArray) {
        super(bindingComponent, view, (ConstraintLayout) objectsArray[1], (ProgressBar) objectsArray[7], (RecyclerView) objectsArray[6], (SearchBarView) objectsArray[4], (MaterialToolbar) objectsArray[3]);
        this.dirtyFlags = -1L;

        MaterialCardView materialCardView = (MaterialCardView) objectsArray[5];
        this.rootLayout.setTag(null);
        ((ConstraintLayout) objectsArray[0]).setTag(null);

        this.addNewCardBinding = (CardAddNewBinding) objectsArray[2];
        if (addNewCardBinding != null) {
            addNewCardBinding.i=this;
        }

        E(view);
        this.o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
        this.addNewCardBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // Clear flags here are not enough: a pending change in the included card still makes h
        // return true.
        if (this.addNewCardBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.addNewCardBinding.o();
        this.B();
    }

    @Override
    public final boolean z(int index, int fieldId, Object value) {
        // Returns false for every index and field id and never touches dirtyFlags.
        return false;
    }

    static {
        includes = new a(8);
        String[] arrstring = new String[]{"card_add_new"};
        // Registers card_add_new under index 1 with index 2 for its binding, which is the slot the
        // constructor casts to CardAddNewBinding.
        includes.a(1, new int[]{2}, arrstring, new int[]{R.layout.card_add_new});

        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.toolbar, 3);
        viewIdsSparseArray.put(R.id.searchBar, 4);
        viewIdsSparseArray.put(R.id.shippingAddressCardLayout, 5);
        viewIdsSparseArray.put(R.id.rv_shippingAddresses, 6);
        viewIdsSparseArray.put(R.id.progressbar, 7);
    }
}
