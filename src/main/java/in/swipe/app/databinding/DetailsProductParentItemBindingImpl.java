/*
 * Fills a parent product row from an Item and four strings: the item's variant name, a line built
 * from the quantity string and the item unit, and three caller strings. Each setter stores a
 * value, ORs one bit from 0x1 to 0x10 into mDirtyFlags under the lock, notifies its property id
 * and calls B(). c() takes and clears the flags and writes each view group only when its mask
 * matches. o() seeds 0x20, which every such mask includes, so the first pass writes all five
 * views.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Item;

public class DetailsProductParentItemBindingImpl extends DetailsProductParentItemBinding {

    /**
     * Slot 0 is the root and slots 1 to 5 are the views that c() writes; slots 6 and 8 become
     * amountText and arrowIcon in the base class, and slots 7 and 9 are not kept.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsnCode, 6);
        sViewsWithIds.put(R.id.tvDetails, 7);
        sViewsWithIds.put(R.id.ivRightArrow, 8);
        sViewsWithIds.put(R.id.guideline11, 9);
    }
    // bit set of the properties whose bindings still have to be executed
    public long mDirtyFlags;

    public DetailsProductParentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private DetailsProductParentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
      // -1 sets every bit, but o() below overwrites the flags with 0x20.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.discountText.setTag(null);
      this.discountTextView.setTag(null);
      this.hsnCodeText.setTag(null);
      this.taxText.setTag(null);
      this.taxTextView.setTag(null);
      E(root);
      o();
    }

    @Override
    public final void setUnitText(String UnitText) {
        // Bit 0x4; c() shows this string in discountTextView.
        this.mUnitText = UnitText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.B();
    }

    @Override
    public final void setDiscountText(String DiscountText) {
        // Bit 0x10; c() shows it in hsnCodeText, with null shown as "".
        this.mDiscountText = DiscountText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.B();
    }

    @Override
    public final void setItem(Item Item) {
        // Bit 0x1; drives the variant text and visibility and the unit half of taxTextView.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.B();
    }

    @Override
    public final void setQuantityText(String QuantityText) {
        // Bit 0x8; c() combines it with the item's unit for taxTextView.
        this.mQuantityText = QuantityText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.B();
    }

    @Override
    public final void setTaxText(String TaxText) {
        // Bit 0x2; c() shows it in taxText.
        this.mTaxText = TaxText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.B();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // variable values
        Item item = mItem;
        String taxText = mTaxText;
        String unitText = mUnitText;
        String quantityText = mQuantityText;
        String discountText = mDiscountText;
        boolean discountTextNotNull = true;
        String VariantName;
        boolean variantNameNotNull;
        boolean itemNotNull;

        if ((dirtyFlags & 0x29L) != 0L) {
            long variantFlags = dirtyFlags & 0x21L;
            if (variantFlags != 0L) {
                if (item != null) {
                    VariantName = item.getVariant_name();
                } else {
                    VariantName = null;
                }
                variantNameNotNull = VariantName != null;
                if (variantFlags != 0L) {
                    // 33280 includes 0x200, the bit the emptiness test below needs; 16640 does
                    // not, so a null name skips that test.
                    dirtyFlags |= variantNameNotNull ? 33280L : 16640L;
                }
            } else {
                VariantName = null;
                variantNameNotNull = false;
            }
            itemNotNull = item != null;
            if ((dirtyFlags & 0x29L) != 0L) {
                // 0x2000 gates building the quantity line, so the line is built only when the item
                // exists; otherwise taxTextView gets "".
                if (itemNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            VariantName = null;
            itemNotNull = false;
            variantNameNotNull = false;
        }
        long discountFlags = dirtyFlags & 0x30L;
        if (discountFlags != 0L) {
            if (discountText == null) {
                discountTextNotNull = false;
            }
            if (discountFlags != 0L) {
                dirtyFlags |= discountTextNotNull ? 2048L : 1024L;
            }
        } else {
            discountTextNotNull = false;
        }
        String UnitTextCancel;
        if ((0x2000L & dirtyFlags) != 0L) {
            String itemItemUnit = item != null ? item.getItem_unit() : null;
            // " x " + quantity + " " + item.getItem_unit() + ""
            UnitTextCancel = com.microsoft.clarity.P4.a.o(" x ",
                    quantityText) + " " + itemItemUnit + "";
        } else {
            UnitTextCancel = null;
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            if (!discountTextNotNull) {
                discountText = "";
            }
        } else {
            discountText = null;
        }
        // (item.getVariant_name() == null) ? "" : item.getVariant_name()
        String discountTextTextView = (dirtyFlags & 0x21L) != 0L ? variantNameNotNull ? VariantName : "" : null;
        long emptyFlags = 0x200L & dirtyFlags;
        // item.getVariant_name().isEmpty() ? View.GONE : View.VISIBLE
        int UnitTextText;
        // Example: the variant "Red" is not empty, so discountText is VISIBLE; "" gives GONE. A
        // null name is hidden by the variantNameNotNull check below, whatever this result is.
        if (emptyFlags != 0L) {
            boolean empty;
            if (VariantName != null) {
                empty = VariantName.isEmpty();
            } else {
                empty = false;
            }
            if (emptyFlags != 0L) {
                dirtyFlags |= empty ? 128L : 64L;
            }
            UnitTextText = empty ? View.GONE : View.VISIBLE;
        } else {
            UnitTextText = 0;
        }
        long variantFlags = dirtyFlags & 0x21L;
        // GONE when the name is null, otherwise the emptiness result.
        int variantVisibility = variantFlags != 0L ? variantNameNotNull ? UnitTextText : View.GONE : 0;
        long quantityFlags = 0x29L & dirtyFlags;
        String quantityUnitText = quantityFlags != 0L ? !itemNotNull ? "" : UnitTextCancel : null;

        // batch finished
        if (variantFlags != 0L) {
            // discountText gets the variant name, not the caller's discount string, which goes to
            // hsnCodeText.
            TextViewBindingAdapter.setText(this.discountText, discountTextTextView);
            this.discountText.setVisibility(variantVisibility);
        }
        if ((0x24L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.discountTextView, unitText);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            TextViewBindingAdapter.setText(this.hsnCodeText, discountText);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(this.taxText, taxText);
        }
        if (quantityFlags != 0L) {
            TextViewBindingAdapter.setText(this.taxTextView, quantityUnitText);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i1, Object o) {
        return false;
    }
}
