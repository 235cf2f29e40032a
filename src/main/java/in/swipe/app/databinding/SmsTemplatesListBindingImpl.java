/*
 * Concrete binding for sms_templates_list that combines an included header binding with fourteen
 * id-mapped views. includedLayouts assigns the header to slot 1, viewIds covers slots 2 to 15, and
 * both go to ViewDataBinding.y for a 16-slot array. mDirtyFlags is split into two bits: 0x1
 * records a header change reported through z(), and 0x2 is set by o(). h() checks both this object
 * and the header, while c() and o() also call d() and o() on the header.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SmsTemplatesListBindingImpl extends SmsTemplatesListBinding {

    /**
     * Built with 16, the same count passed to y below; slot 1 is the only slot given to the
     * included layout, and the constructor casts that slot to CustomBottomSheetsHeaderBinding.
     */
    public static final ViewDataBinding.a includedLayouts = new ViewDataBinding.a(16);
    static {
        includedLayouts.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
    }
    /**
     * Numbering starts at 2 because slot 0 is the root and slot 1 is the header.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.templatePurchase, 2);
        viewIds.put(R.id.head, 3);
        viewIds.put(R.id.subHeading, 4);
        viewIds.put(R.id.invoiceNo, 5);
        viewIds.put(R.id.totalAmount, 6);
        viewIds.put(R.id.link, 7);
        viewIds.put(R.id.tickMark, 8);
        viewIds.put(R.id.templateService, 9);
        viewIds.put(R.id.head2, 10);
        viewIds.put(R.id.subHeading2, 11);
        viewIds.put(R.id.invoiceNo2, 12);
        viewIds.put(R.id.totalAmount2, 13);
        viewIds.put(R.id.link2, 14);
        viewIds.put(R.id.tickMark2, 15);
    }
    public long mDirtyFlags = -1L;

    public SmsTemplatesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 16, includedLayouts, viewIds));
    }

    // Views are looked up once and then handed to the base constructor.
    private SmsTemplatesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[11],
                (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[9],
                (ImageView) bindings[8],
                (ImageView) bindings[15],
                (CustomBottomSheetsHeaderBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the header's i field; the null check skips this when slot 1
        // produced no header.
        if (this.header != null) { this.header.i = this; }
        E(root);
        o();
    }

    /**
     * Zeroes both bits before d() is called on the header.
     */
    @Override public final void c() { synchronized (this) { mDirtyFlags = 0; } header.d(); }
    @Override public final boolean h() {
        // Checks its own flags first and asks the header only when they are zero, so right after
        // o() has set 0x2 the header is never consulted.
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        if (header.h()) return true;
        return false;
    }
    /**
     * Assigning 0x2 replaces the whole value, so a pending 0x1 header bit is dropped until the
     * header reports again.
     */
    @Override public final void o() { synchronized (this) { mDirtyFlags = 0x2L; } header.o(); B(); }
    /**
     * Example: z(0, 0, header) sets 0x1 and returns true, while z(0, 3, header) returns false;
     * z(1, 0, x) also returns false, and because of the short-circuit it never calls
     * onChangeHeader or casts x.
     */
    @Override public final boolean z(int localFieldId, int fieldId, Object object) { return localFieldId == 0 && onChangeHeader((CustomBottomSheetsHeaderBinding) object, fieldId); }
    private boolean onChangeHeader(CustomBottomSheetsHeaderBinding header, int fieldId) {
        // After o() the flags are 0x2, and a header change at field 0 makes them 0x3.
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x1L; } return true; }
        return false;
    }
}
