/*
 * Connects the barcode layout to typed fields. The public constructor gets a 4-slot array from y,
 * and the private one casts slot 1 to the header binding, slot 2 to the SwipeEditText and slot 3
 * to the Button. The flag methods o, h and c act on mDirtyFlags and then on the header binding as
 * well.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AddBarcodeFragmentBindingImpl extends AddBarcodeFragmentBinding  {

    /**
     * Its one entry pairs slot 0 with slot 1 and the custom_bottom_sheets_header layout, which is
     * why bindings[1] is cast to the header binding.
     */
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit starts set; the constructor's closing call to o replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.a(4);
        sIncludes.a(0, new int[] {1}, new String[] {"custom_bottom_sheets_header"},
                new int[] {in.swipe.app.R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.barcodeEditText, 2);
        sViewsWithIds.put(in.swipe.app.R.id.addBarcode, 3);
    }

    public AddBarcodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, sIncludes, sViewsWithIds));
    }
    private AddBarcodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.Button) bindings[3]
            , bindingComponent
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Make this binding the container of the included header.
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        E(root);

        o();
    }

    @Override
    public final boolean h() {
        // The local flags are read under the lock, and the header's h is asked only when they are
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.h()) {
            return true;
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        header.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding Header, int fieldId) {
        // Only field id 0 marks bit 0x1, so flags of 0x2 become 0x3; any other id leaves the flags
        // as they are and returns false.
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
        header.d();
    }

}
