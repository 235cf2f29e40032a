/*
 * Binds the group-product selection layout through a 24-slot array. Slot 0 is the root
 * ConstraintLayout, slots 2 to 6 hold the five included layouts' bindings, and slot 1 plus slots 7
 * to 23 hold 18 views mapped by id. The constructor passes typed slots to the superclass, links
 * each child binding to this one, then calls o(). dirtyFlags splits into bits. Bits 1, 2, 4, 8 and
 * 16 each mark one child that reported a change on its field 0, and 32 is the bit o() sets for a
 * full rebind. c(), h() and o() each act on this binding's flags first, then on the five children
 * in one fixed order.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public class FragmentSelectGroupProductBindingImpl extends FragmentSelectGroupProductBinding  {

    /**
     * Built once in the static block and handed to ViewDataBinding.y by the public constructor.
     */
    public static final androidx.databinding.ViewDataBinding.a includes;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        // 24 is the same slot count given to ViewDataBinding.y.
        androidx.databinding.ViewDataBinding.a aVar = new androidx.databinding.ViewDataBinding.a(24);
        includes = aVar;
        // The three arrays line up index by index. Slot 2 pairs with progress_toolbar, 3 with
        // toolbar_barcode_search, 4 with layout_add_new_product, 5 with item_card_product_select
        // and 6 with card_add_new. These are the slots the private constructor casts to each child
        // binding type.
        aVar.a(0, new int[]{2, 3, 4, 5, 6}, new String[]{"progress_toolbar", "toolbar_barcode_search", "layout_add_new_product", "item_card_product_select", "card_add_new"}, new int[]{in.swipe.app.R.layout.progress_toolbar, in.swipe.app.R.layout.toolbar_barcode_search, in.swipe.app.R.layout.layout_add_new_product, in.swipe.app.R.layout.item_card_product_select, in.swipe.app.R.layout.card_add_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Slot 1 and slots 7 to 23 come from this table, and slots 2 to 6 are left to the
        // includes. barrier at 13 and guideline at 23 get slots but no field.
        sparseIntArray.put(in.swipe.app.R.id.layout_no_data, 1);
        sparseIntArray.put(in.swipe.app.R.id.tv_main_product, 7);
        sparseIntArray.put(in.swipe.app.R.id.tv_sub_product, 8);
        sparseIntArray.put(in.swipe.app.R.id.rv_products, 9);
        sparseIntArray.put(in.swipe.app.R.id.progress, 10);
        sparseIntArray.put(in.swipe.app.R.id.view, 11);
        sparseIntArray.put(in.swipe.app.R.id.view_bottom, 12);
        sparseIntArray.put(in.swipe.app.R.id.barrier, 13);
        sparseIntArray.put(in.swipe.app.R.id.tv_product, 14);
        sparseIntArray.put(in.swipe.app.R.id.tv_label, 15);
        sparseIntArray.put(in.swipe.app.R.id.tv_quantity, 16);
        sparseIntArray.put(in.swipe.app.R.id.tv_quantity_value, 17);
        sparseIntArray.put(in.swipe.app.R.id.tv_items, 18);
        sparseIntArray.put(in.swipe.app.R.id.tv_items_value, 19);
        sparseIntArray.put(in.swipe.app.R.id.btn_cancel, 20);
        sparseIntArray.put(in.swipe.app.R.id.btn_continue, 21);
        sparseIntArray.put(in.swipe.app.R.id.btn_create, 22);
        sparseIntArray.put(in.swipe.app.R.id.guideline, 23);
    }

    public FragmentSelectGroupProductBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 24 slots cover indexes 0 to 23.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 24, includes, viewIndexes));
    }

    // The views are mapped once and handed to the real constructor.
    private FragmentSelectGroupProductBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match its slot. For example, slot 20 becomes btnCancel, slot 2 becomes
        // progressToolbar and slot 5 becomes itemCardProductSelect. Swapping two slots throws
        // ClassCastException when the types differ.
        super(dataBindingComponent, view, (MaterialTextView) bindings[20], (MaterialButton) bindings[21],
                (MaterialButton) bindings[22], (CardAddNewBinding) bindings[6], (LayoutAddNewProductBinding) bindings[4],
                (View) bindings[1], (CircularProgressIndicator) bindings[10], (RecyclerView) bindings[9],
                (ProgressToolbarBinding) bindings[2], (ToolbarBarcodeSearchBinding) bindings[3],
                (MaterialTextView) bindings[18], (MaterialTextView) bindings[19], (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[7], (MaterialTextView) bindings[14], (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[17], (MaterialTextView) bindings[8], (View) bindings[11],
                (View) bindings[12], (ItemCardProductSelectBinding) bindings[5]);
        // All bits set, until o() replaces them with 32.
        this.dirtyFlags = -1;
        // Each included layout's binding gets this binding as its container.
        ViewDataBinding cardAddNewBinding = this.cardAddNew;
        if (cardAddNewBinding != null) {
            cardAddNewBinding.i = this;
        }
        ViewDataBinding layoutAddNewProductBinding = this.layoutAddNewProduct;
        if (layoutAddNewProductBinding != null) {
            layoutAddNewProductBinding.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding progressToolbarBinding = this.progressToolbar;
        if (progressToolbarBinding != null) {
            progressToolbarBinding.i = this;
        }
        ViewDataBinding toolbarBarcodeSearchBinding = this.toolbarBarcodeSearch;
        if (toolbarBarcodeSearchBinding != null) {
            toolbarBarcodeSearchBinding.i = this;
        }
        ViewDataBinding itemCardProductSelectBinding = this.itemCardProductSelect;
        if (itemCardProductSelectBinding != null) {
            itemCardProductSelectBinding.i = this;
        }
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The children are cleared after this binding's flags and outside the lock. This
        // dereferences all five fields without the constructor's null checks, so each child
        // binding must be non-null.
        this.progressToolbar.d();
        this.toolbarBarcodeSearch.d();
        this.layoutAddNewProduct.d();
        this.itemCardProductSelect.d();
        this.cardAddNew.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // This binding's own flags are checked first. The children are asked only when those
            // flags are 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // || stops at the first dirty child, in the same order c() and o() use.
        if (this.progressToolbar.h() || this.toolbarBarcodeSearch.h() || this.layoutAddNewProduct.h() || this.itemCardProductSelect.h() || this.cardAddNew.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigning, not OR-ing, leaves exactly bit 32 and clears any child bits 1 to 16. For
            // example, a value of 10 becomes 32.
            this.dirtyFlags = 32;
        }
        // Each child is invalidated too, so the whole tree rebinds. B() comes last.
        this.progressToolbar.o();
        this.toolbarBarcodeSearch.o();
        this.layoutAddNewProduct.o();
        this.itemCardProductSelect.o();
        this.cardAddNew.o();
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        // The field id picks the child, and the bit it sets is 1 shifted left by the id. Id 0
        // (barcode search) sets 1, id 1 (progress toolbar) sets 2, id 2 (add-new-product) sets 4,
        // id 3 (add-new card) sets 8 and id 4 (product card) sets 16. obj must be of that child's
        // type, or the cast throws.
        if (i == 0) {
            return onChangeToolbarBarcodeSearch((ToolbarBarcodeSearchBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeProgressToolbar((ProgressToolbarBinding) obj, i2);
        }
        if (i == 2) {
            return onChangeLayoutAddNewProduct((LayoutAddNewProductBinding) obj, i2);
        }
        if (i == 3) {
            return onChangeCardAddNew((CardAddNewBinding) obj, i2);
        }
        // Any id outside 0 to 4 is ignored.
        if (i != 4) {
            return false;
        }
        return onChangeItemCardProductSelect((ItemCardProductSelectBinding) obj, i2);
    }

    private boolean onChangeCardAddNew(CardAddNewBinding cardAddNewBinding, int i) {
        // Only the child's field id 0 counts. Any other id returns false and leaves the flags
        // alone.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps bits already set. For example, 2 | 8 gives 10.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeItemCardProductSelect(ItemCardProductSelectBinding itemCardProductSelectBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 16 is this child's bit, the highest of the five below 32.
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeLayoutAddNewProduct(LayoutAddNewProductBinding layoutAddNewProductBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 belongs to the add-new-product panel, field id 2.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeProgressToolbar(ProgressToolbarBinding progressToolbarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 belongs to the progress toolbar, field id 1.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeToolbarBarcodeSearch(ToolbarBarcodeSearchBinding toolbarBarcodeSearchBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 belongs to the barcode search toolbar, field id 0.
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
