/*
 * Builds EditSerialAndDateBsLayoutBinding from an already inflated view tree and tracks pending
 * re-binding in one dirty-flag word. The public constructor hands the root, a slot count of 17 and
 * two static tables to ViewDataBinding.y. The private constructor then casts the returned slots to
 * the superclass's field types. Change tracking covers only the included header: z marks bit 0x1
 * when the header reports field 0, h reports pending work from the flags or from the header, and c
 * clears the flags and then calls the header's d. o, called at the end of construction, sets the
 * flags to 0x2, calls the header's o, then calls B.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EditSerialAndDateBsLayoutBindingImpl extends EditSerialAndDateBsLayoutBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is one more than the highest slot used here, 16, which holds guideline7.
        sIncludes = new ViewDataBinding.a(17);
        // Ties slot 0, the root, to the include in slot 1, whose layout is
        // custom_bottom_sheets_header. The constructor later casts slot 1 to
        // CustomBottomSheetsHeaderBinding.
        sIncludes.a(0, 
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {R.layout.custom_bottom_sheets_header});
        // Maps each view id to its slot in the bindings array. For example, R.id.invoice_et is
        // slot 6, which the constructor passes on as invoiceEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.done_btn, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.prefix_invoice_et, 4);
        sViewsWithIds.put(R.id.doc_number_hint, 5);
        sViewsWithIds.put(R.id.invoice_et, 6);
        sViewsWithIds.put(R.id.suffix_invoice_et, 7);
        sViewsWithIds.put(R.id.invoice_date_et, 8);
        sViewsWithIds.put(R.id.invoice_due_date_et, 9);
        sViewsWithIds.put(R.id.rvDueDateOptions, 10);
        sViewsWithIds.put(R.id.discountTypeEditText, 11);
        sViewsWithIds.put(R.id.document_title_tv, 12);
        sViewsWithIds.put(R.id.rbGroup, 13);
        sViewsWithIds.put(R.id.rbTitle1, 14);
        sViewsWithIds.put(R.id.rbTitle2, 15);
        sViewsWithIds.put(R.id.guideline7, 16);
    }

    public EditSerialAndDateBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 17, sIncludes, sViewsWithIds));
    }
    private EditSerialAndDateBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 11 comes first as discountTypeEditText. Swapping two SwipeEditText slots would still
        // compile and run but put the wrong views in the fields.
        super(bindingComponent, root
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.Button) bindings[2]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[8]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[9]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[6]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[7]
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        // Views the binding does not keep are still cast to check their types.
        MaterialTextView docNumberHint = (MaterialTextView) bindings[5];
        Guideline guideline = (Guideline) bindings[16];
        ScrollView scrollView = (ScrollView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The header's i field is set only when slot 1 holds a binding.
        if (customHeaderBinding != null) {
            customHeaderBinding.i = this;
        }
        E(root);
        // This runs after the field initialiser, so the all-ones dirtyFlags is replaced by 0x2
        // here.
        o();
    }
    @Override
    public final void c() {
        synchronized (this) {
            // The flags are cleared under the lock first. The header is called afterwards, outside
            // the lock.
            dirtyFlags = 0;
        }
        customHeaderBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Reached only when this binding's own flags are zero. A pending change reported by the
        // header still makes this return true.
        if (customHeaderBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // The field starts with all 64 bits set. Assigning here, rather than or-ing, also
            // drops any bit set earlier, such as 0x1 from the header.
            dirtyFlags = 0x2L;
        }
        customHeaderBinding.o();
        B();
    }


    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header, is handled. Any other id returns false and leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return customHeaderBinding((CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The parameter shadows the field of the same name inside this method. Only field id 0 marks
     * the flags: flags of 0 become 0x1, so h then returns true. Any other id returns false.
     */
    private boolean customHeaderBinding(CustomBottomSheetsHeaderBinding customHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customHeader
    flag mapping end*/
}
