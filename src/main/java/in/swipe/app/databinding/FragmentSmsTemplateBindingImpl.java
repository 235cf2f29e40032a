/*
 * Binding for the SMS template sheet. The root is split into seven slots using two include groups
 * and an id-to-slot map. Three child bindings are kept: the header and two SMS items. c, h and o
 * act on dirtyFlags under the instance lock and then repeat on each child in header, first, second
 * order. z gives each child its own bit when it reports field 0, and o sets a fourth bit.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSmsTemplateBindingImpl extends FragmentSmsTemplateBinding {

    public static final ViewDataBinding.a includes;
    public static final SparseIntArray viewIdsSparseArray;
    /**
     * Bits: 0x1 is the header, 0x2 the first item, 0x4 the second item, and 0x8 is set by o.
     * Example: after o the value is 8, a field-0 change in the first item makes it 8|2 = 10, and c
     * sets it to 0.
     */
    public long dirtyFlags;

    public FragmentSmsTemplateBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 slots, as the highest index read is 6, the done button keyed by R.id.btnDone.
        this(bindingComponent, view, ViewDataBinding.y(view, 7, includes, viewIdsSparseArray));
    }

    private FragmentSmsTemplateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectsArray) {
        super(bindingComponent, view, (Button) objectsArray[6], (SmsItemBinding) objectsArray[3],
                (SmsItemBinding) objectsArray[4], (CustomBottomSheetsHeaderBinding) objectsArray[2]);
        this.dirtyFlags = -1L;

        ScrollView scrollView = (ScrollView) objectsArray[5];
        ((ConstraintLayout) objectsArray[0]).setTag(null);
        ((ConstraintLayout) objectsArray[1]).setTag(null);

        if (this.firstSmsItem != null) {
            this.firstSmsItem.i = this;
        }
        if (this.secondSmsItem != null) {
            this.secondSmsItem.i = this;
        }
        if (this.customBottomSheetsHeader != null) {
            this.customBottomSheetsHeader.i = this;
        }

        this.E(view);
        this.o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
        this.customBottomSheetsHeader.d();
        this.firstSmsItem.d();
        this.secondSmsItem.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // Children are checked in order and h stops at the first true, so a later child's h is not
        // called once an earlier one reports work.
        if (this.customBottomSheetsHeader.h()) {
            return true;
        }
        if (this.firstSmsItem.h()) {
            return true;
        }
        if (this.secondSmsItem.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        this.customBottomSheetsHeader.o();
        this.firstSmsItem.o();
        this.secondSmsItem.o();
        this.B();
    }

    @Override
    public final boolean z(int index, int fieldId, Object value) {
        switch (index) {
            // The index is the child's position: 0 for the header, 1 for the first item, 2 for the
            // second item.
            case 0: {
                CustomBottomSheetsHeaderBinding binding = (CustomBottomSheetsHeaderBinding) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                SmsItemBinding binding = (SmsItemBinding) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                SmsItemBinding binding = (SmsItemBinding) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    static {
        includes = new a(7);
        String[] arrstring = new String[]{"custom_bottom_sheets_header"};
        // Index 0 hosts the header include, with its binding in slot 2.
        includes.a(0, new int[]{2}, arrstring, new int[]{R.layout.custom_bottom_sheets_header});
        arrstring = new String[]{"sms_item", "sms_item"};
        // Index 1 hosts both sms_item includes. The constructor reads slot 3 as firstSmsItem and
        // slot 4 as secondSmsItem, so their order here decides which is which.
        includes.a(1, new int[]{3, 4}, arrstring, new int[]{R.layout.sms_item, R.layout.sms_item});

        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.scrollView, 5);
        viewIdsSparseArray.put(R.id.btnDone, 6);
    }
}
