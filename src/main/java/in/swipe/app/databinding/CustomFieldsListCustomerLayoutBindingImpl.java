/*
 * Builds the binding for custom_fields_list_customer_layout from a nine-slot view array. Slot 0 is
 * the root ConstraintLayout, slot 1 is the sheet handle image, and slots 2 to 8 are the seven
 * views the parent class stores. No values are bound, so the remaining methods only manage a dirty
 * flag under the instance lock. o() sets it to 1 and asks for a rebind, c() clears it, h() reports
 * whether it is nonzero, and z() returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomFieldsListCustomerLayoutBindingImpl extends CustomFieldsListCustomerLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Index 1 (dash_icon_sheet) is read but never stored. Indices 2 to 8 feed the constructor
        // below, and R.id.done keeps its name (done).
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.done, 3);
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.textView16, 5);
        sViewsWithIds.put(R.id.recyclerView2, 6);
        sViewsWithIds.put(R.id.rvCustomField, 7);
        sViewsWithIds.put(R.id.addCustomField, 8);
    }

    public CustomFieldsListCustomerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are index 0 for the root plus indices 1 to 8 from sViewsWithIds. Registering
        // another view id needs a new index and a larger count here.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private CustomFieldsListCustomerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot number, not by slot order. For example, bindings[8],
        // registered under R.id.addCustomField, becomes the first view argument.
        super(bindingComponent, root
            , (Button) bindings[8]
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (MaterialTextView) bindings[2]
            );
        // the sheet handle is only type-checked, not kept
        ImageView dashIconSheet = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every cast and the tag work, so the flag is set to 1 and a rebind is
        // requested only once the object is fully wired.
        o();
    }

    // nothing is bound; only the dirty flags are cleared
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // The flag starts at -1 and o() sets it to 1, and both are nonzero. Only a reset to 0
            // by c() makes this return false.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
