/*
 * Binds the PDF viewer options sheet, which carries no data. viewIdIndexMap gives 29 view ids
 * slots 1 to 29, and the constructor looks up a 30-slot array, then casts fourteen of those slots
 * into the base class fields. c() only zeroes dirtyBits, h() reports whether any bit is set, o()
 * sets bit 0 and calls B(), and z() ignores all field changes.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class InvoicePdfViewerOptionsBsLayoutBindingImpl extends InvoicePdfViewerOptionsBsLayoutBinding {

    /**
     * Slot 0 is the root ConstraintLayout and has no entry here; the constructor reads it directly
     * from the array.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Covers slots 0 to 29. A view id given slot 30 would need this raised to 31, or the lookup
     * array would be too short.
     */
    private static final int NUM_VIEWS = 30;
    /**
     * Starts with every bit set; the constructor sets it again and o() then overwrites it with 1L.
     */
    public long dirtyBits = -1L;

    static {
        viewIdIndexMap.put(R.id.dash_icon_sheet, 1);
        viewIdIndexMap.put(R.id.close, 2);
        viewIdIndexMap.put(R.id.templateCatGroup, 3);
        viewIdIndexMap.put(R.id.salesInvoice, 4);
        viewIdIndexMap.put(R.id.purchaseInvoice, 5);
        viewIdIndexMap.put(R.id.estimateInvoice, 6);
        viewIdIndexMap.put(R.id.scrollView9, 7);
        viewIdIndexMap.put(R.id.chooseTitle, 8);
        viewIdIndexMap.put(R.id.invoiceSmallTemplateRv, 9);
        viewIdIndexMap.put(R.id.additionalCustomizationText, 10);
        viewIdIndexMap.put(R.id.documentColorText, 11);
        viewIdIndexMap.put(R.id.documentExpText, 12);
        viewIdIndexMap.put(R.id.colorPickerView, 13);
        viewIdIndexMap.put(R.id.showHSNTxt, 14);
        viewIdIndexMap.put(R.id.showHSNSwitch, 15);
        viewIdIndexMap.put(R.id.showHSNSwitchExpText, 16);
        viewIdIndexMap.put(R.id.showImagesTxt, 17);
        viewIdIndexMap.put(R.id.showImageSwitch, 18);
        viewIdIndexMap.put(R.id.showImagesExpText, 19);
        viewIdIndexMap.put(R.id.invoiceAddHeaderFooterText, 20);
        viewIdIndexMap.put(R.id.proTag9, 21);
        viewIdIndexMap.put(R.id.addHeaderTxt, 22);
        viewIdIndexMap.put(R.id.proTag10, 23);
        viewIdIndexMap.put(R.id.addHeaderImage, 24);
        viewIdIndexMap.put(R.id.headerImage, 25);
        viewIdIndexMap.put(R.id.addFooterTxt, 26);
        viewIdIndexMap.put(R.id.addFooterImage, 27);
        viewIdIndexMap.put(R.id.footerImage, 28);
        viewIdIndexMap.put(R.id.btnApply, 29);
    }

    public InvoicePdfViewerOptionsBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Looks up all 30 slots first, then hands the array to the private constructor, which
        // casts the needed entries.
        this(bindingComponent, root, ViewDataBinding.y(root, NUM_VIEWS, null, viewIdIndexMap));
    }

    private InvoicePdfViewerOptionsBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the base constructor's alphabetical parameters.
        // close at slot 2 becomes closeIcon, the fourth argument, while btnApply at slot 29 is the
        // third.
        super(bindingComponent, root,
                (ImageView) bindings[27], // addFooterImage
                (ImageView) bindings[24], // addHeaderImage
                (Button) bindings[29], // btnApply
                (ImageView) bindings[2], // closeIcon
                (ColorPanelView) bindings[13], // colorPickerView
                (ImageView) bindings[28], // footerImage
                (ImageView) bindings[25], // headerImage
                (RecyclerView) bindings[9], // invoiceSmallTemplateRv
                (ImageView) bindings[23], // proTag10Icon
                (ImageView) bindings[21], // proTag9Icon
                (RadioButton) bindings[5], // purchaseInvoice
                (RadioButton) bindings[4], // salesInvoice
                (SwitchCompat) bindings[15], // showHSNSwitch
                (SwitchCompat) bindings[18] // showImageSwitch
        );

        this.dirtyBits = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Leaves bit 0 set, so h() returns true until the first c().
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        // The row bindings mark a refresh with 2L, while this one uses 1L; c() clears it either
        // way.
        synchronized (this) {
            dirtyBits = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
