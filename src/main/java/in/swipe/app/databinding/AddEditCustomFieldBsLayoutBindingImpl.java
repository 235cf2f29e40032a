/*
 * Binds add_edit_custom_field_bs_layout concretely: builds a 21-slot array from the root view,
 * hands the typed slots to the abstract parent's constructor, and tracks pending work in one
 * dirtyFlags word. The included header binding is handled as a child: o and c pass on to it, h
 * also asks it, and z marks this binding dirty when the header reports field id 0. dirtyFlags is
 * read and written only inside synchronized(this) blocks.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class AddEditCustomFieldBsLayoutBindingImpl extends AddEditCustomFieldBsLayoutBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 21 slots: 0 is the root ConstraintLayout, 1 is the included header, and 2 to 20 are the
        // views in sViewsWithIds below; the constructor passes the same 21 to y.
        sIncludes = new ViewDataBinding.a(21);
        // Registers slot 1 at index 0 as the include of custom_bottom_sheets_header, which is why
        // the constructor casts bindings[1] to CustomBottomSheetsHeaderBinding.
        sIncludes.a(
                0,
                new int[]{
                        1
                },
                new String[]{"custom_bottom_sheets_header"},
                new int[]{
                        R.layout.custom_bottom_sheets_header
                }
        );
        // Maps each view id to its slot. Only slots 5, 6, 7, 10, 16, 18 and 20 are cast and handed
        // to the parent; the others get no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customHeaderScrollView, 2);
        sViewsWithIds.put(R.id.tv_sdetails, 3);
        sViewsWithIds.put(R.id.flow_details, 4);
        sViewsWithIds.put(R.id.label_et, 5);
        sViewsWithIds.put(R.id.defaultType, 6);
        sViewsWithIds.put(R.id.default_val_et, 7);
        sViewsWithIds.put(R.id.tv_selectDocument, 8);
        sViewsWithIds.put(R.id.flow_select_documents, 9);
        sViewsWithIds.put(R.id.documentTypesChips, 10);
        sViewsWithIds.put(R.id.documentTypesInfo, 11);
        sViewsWithIds.put(R.id.flow_show_in, 12);
        sViewsWithIds.put(R.id.flow, 13);
        sViewsWithIds.put(R.id.showDocLabel, 14);
        sViewsWithIds.put(R.id.showInInfo, 15);
        sViewsWithIds.put(R.id.active, 16);
        sViewsWithIds.put(R.id.layout_action, 17);
        sViewsWithIds.put(R.id.delete_btn, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.submit_btn, 20);
    }

    /**
     * Starts with every bit set; the constructor's call to o replaces this with 0x2 before the
     * binding is returned.
     */
    public long dirtyFlags = ~0;

    public AddEditCustomFieldBsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, y(root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must match the parent constructor's parameter order; for example, slot 16
     * (R.id.active) becomes the switch and slot 20 (R.id.submit_btn) the submit button.
     */
    private AddEditCustomFieldBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (SwitchMaterial) bindings[16]
                , (MaterialTextView) bindings[6]
                , (TextInputEditText) bindings[7]
                , (MaterialTextView) bindings[18]
                , (ChipGroup) bindings[10]
                , (SwipeEditText) bindings[5]
                , (MaterialButton) bindings[20]
                , (CustomBottomSheetsHeaderBinding) bindings[1]
        );
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        ViewDataBinding headerBinding = this.headerLayout;
        // The cast above yields null for an empty slot 1, so the assignment runs only when the
        // header was found.
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        headerLayout.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object innerBinding) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((CustomBottomSheetsHeaderBinding) innerBinding, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(CustomBottomSheetsHeaderBinding HeaderLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            // With fieldId 0 the 0x1 bit is ORed in, so flags of 0x0 become 0x1 and 0x2 become
            // 0x3; any other fieldId leaves the flags alone and returns false.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        headerLayout.d();
    }
}
