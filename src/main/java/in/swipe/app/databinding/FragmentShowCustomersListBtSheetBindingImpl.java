/*
 * Binding for the customer-picking sheet. The root view is split into fifteen slots using the
 * header include and an id-to-slot map, and the typed slots are passed up to the abstract parent.
 * The included header binding is the only child: c, h and o each act on dirtyFlags under the
 * instance lock and then on the header. z sets bit 0x1 when the header reports field 0, while o
 * sets bit 0x2.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentShowCustomersListBtSheetBindingImpl extends FragmentShowCustomersListBtSheetBinding {

    public static final ViewDataBinding.a includes;
    public static final SparseIntArray viewIdsSparseArray;
    /**
     * Bit 0x1 comes from z and bit 0x2 from o. Example: after o the value is 2, a header change at
     * field 0 makes it 2|1 = 3, and c brings it back to 0.
     */
    public long dirtyFlags;

    public FragmentShowCustomersListBtSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 15 slots, as the highest index read is 14 (R.id.tvNoMoreData).
        this(bindingComponent, view, ViewDataBinding.y(view, 15, includes, viewIdsSparseArray));
    }

    private FragmentShowCustomersListBtSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectsArray) {
        // Casts follow the map in the static block: for example, slot 9
        // (R.id.chooseExCustomerLayoutCheckbox) becomes chooseExCustomerCheckbox, and slot 1 is
        // the header binding.
        super(bindingComponent, view, (CheckBox) objectsArray[9], (MaterialTextView) objectsArray[8],
                (CheckBox) objectsArray[7], (ConstraintLayout) objectsArray[4], (MaterialTextView) objectsArray[6],
                (MaterialCardView) objectsArray[10], (ImageView) objectsArray[13], (ProgressBar) objectsArray[12],
                (RecyclerView) objectsArray[11], (EditText) objectsArray[3], (CustomBottomSheetsHeaderBinding) objectsArray[1],
                (View) objectsArray[2], (TextView) objectsArray[14]);
        this.dirtyFlags = -1L;

        Guideline guideline = (Guideline) objectsArray[5];
        ((ConstraintLayout) objectsArray[0]).setTag(null);

        if (customBottomSheetsHeader != null) {
            customBottomSheetsHeader.i = this;
        }

        E(view);
        this.o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
        customBottomSheetsHeader.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // A pending change in the header alone is enough for h to return true.
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        customBottomSheetsHeader.o();
        this.B();
    }

    @Override
    public final boolean z(int index, int fieldId, Object value) {
        switch (index) {
            case 0: {
                CustomBottomSheetsHeaderBinding binding = (CustomBottomSheetsHeaderBinding) value;
                // Only field id 0 of the header sets a flag; other ids return false with
                // dirtyFlags unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Any index other than 0 is ignored.
        return false;
    }

    static {
        includes = new a(15);
        String[] arrstring = new String[]{"custom_bottom_sheets_header"};
        // Index 0 hosts the header include, whose binding sits in slot 1.
        includes.a(0, new int[]{1}, arrstring, new int[]{R.layout.custom_bottom_sheets_header});

        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.toolBarView, 2);
        viewIdsSparseArray.put(R.id.searchBarCustomer, 3);
        viewIdsSparseArray.put(R.id.createCustomerLayout, 4);
        viewIdsSparseArray.put(R.id.createCutomerSeparate, 5);
        viewIdsSparseArray.put(R.id.createCustomerTitle, 6);
        viewIdsSparseArray.put(R.id.createCustomerCheckbox, 7);
        viewIdsSparseArray.put(R.id.chooseExCustomerLayoutTitle, 8);
        viewIdsSparseArray.put(R.id.chooseExCustomerLayoutCheckbox, 9);
        viewIdsSparseArray.put(R.id.customerListCard, 10);
        viewIdsSparseArray.put(R.id.recyclerview, 11);
        viewIdsSparseArray.put(R.id.progressBar, 12);
        viewIdsSparseArray.put(R.id.noData, 13);
        viewIdsSparseArray.put(R.id.tvNoMoreData, 14);
    }
}
