/*
 * Fills one product line of a details list from an Item, a tax switch and six strings, writing
 * texts, end texts and visibilities into fifteen views under a ConstraintLayout root. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object lock, calls
 * notifyPropertyChanged with its own id and then calls B(). c() later takes and clears the flags,
 * derives the strings and visibilities it needs, and writes only the view groups whose mask
 * matches. o() seeds the flags with 0x200, a bit that every view-writing mask in c() contains, so
 * the first c() pass writes every view.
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

public class DetailsProductChildItemBindingImpl extends DetailsProductChildItemBinding {

    /**
     * Views that have an ID but no binding expression, mapped to their slot in the 22-entry
     * bindings array; slot 0 holds the root and slots 1 to 15 hold the views that c() updates.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQtyInfo, 16);
        sViewsWithIds.put(R.id.hsnCode, 17);
        sViewsWithIds.put(R.id.hsnCodeText, 18);
        sViewsWithIds.put(R.id.tvNetAmountInfo, 19);
        sViewsWithIds.put(R.id.customFieldProducts, 20);
        sViewsWithIds.put(R.id.guideline11, 21);
    }
    // bit set of the properties whose bindings still have to be executed
    public long mDirtyFlags;

    public DetailsProductChildItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.y(root, 22, null, sViewsWithIds));
    }
    /**
     * The root and slots 1 to 15 are tagged null below; slots 17 to 20 go to the base class
     * untagged, and slots 16 and 21 are not kept.
     */
    private DetailsProductChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[11]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[6]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[5]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[15]
            );
      // -1 sets every bit, but o() at the end of this constructor overwrites the flags with 0x200.
      this.mDirtyFlags = -1L;
      this.priceText.setTag(null);
      this.quantityText.setTag(null);
      this.discountText.setTag(null);
      this.taxText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.totalText.setTag(null);
      this.unitText.setTag(null);
      this.labelText.setTag(null);
      this.amountText.setTag(null);
      this.subtotalText.setTag(null);
      this.discountAmountText.setTag(null);
      this.taxAmountText.setTag(null);
      this.grandTotalText.setTag(null);
      this.hintText.setTag(null);
      this.statusText.setTag(null);
      this.balanceText.setTag(null);
      E(root);
      o();
    }

    @Override
    public final void setItemName(String ItemName) {
        // The value lands in mItemHsn under bit 0x80; c() reads that field as itemName for
        // totalText, labelText and amountText, and pairs it with "-" for unitText. Only the flag
        // update is inside the lock; the field write is not.
        this.mItemHsn = ItemName;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.B();
    }

    @Override
    public final void setItemCode(String ItemCode) {
        // Bit 0x100; c() writes the code to discountAmountText.
        this.mItemCode = ItemCode;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.B();
    }

    @Override
    public final void setTaxEnabled(Boolean TaxEnabled) {
        // Bit 0x2; c() uses this value only to pick the visibility of eight views, never as text.
        this.mTaxEnabled = TaxEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.B();
    }

    @Override
    public final void setItem(Item Item) {
        // Bit 0x1; the item feeds the tax, cess and discount texts, the discount-row visibility
        // and the unit half of hintText, and a null item blanks all of them.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.B();
    }

    @Override
    public final void setItemUnit(String ItemUnit) {
        // Lands in mItemName under bit 0x40; c() shows it in priceText.
        this.mItemName = ItemUnit;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.B();
    }

    @Override
    public final void setItemPrice(String ItemPrice) {
        // Lands in mItemUnit under bit 0x4; c() shows it in grandTotalText.
        this.mItemUnit = ItemPrice;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.B();
    }

    @Override
    public final void setItemHsn(String ItemHsn) {
        // Lands in mItemDescription under bit 0x8; c() pairs it with the item's unit for hintText,
        // so this bit alone also re-reads the item.
        this.mItemDescription = ItemHsn;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.B();
    }

    @Override
    public final void setItemDescription(String ItemDescription) {
        // Lands in mItemPrice under bit 0x20; c() shows it in balanceText.
        this.mItemPrice = ItemDescription;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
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
        Boolean taxEnabled = mTaxEnabled;
        String itemPrice = mItemUnit;
        String itemHsn = mItemDescription;
        String itemDescription = mItemPrice;
        String itemUnit = mItemName;
        String itemName = mItemHsn;
        String ItemCode = mItemCode;
        boolean itemCessGtD0 = true;
        boolean itemNotNull;
        String discountEndText;
        // Mask 0x209 covers item, itemHsn and full refresh. When the item changed, a non-null item
        // ORs in the branch bits that the 0x2880a800 block below tests; a null item ORs in bits
        // outside that mask, so with only setter bits pending the whole block is skipped and the
        // blanking step further down supplies the texts.
        if ((dirtyFlags & 0x209L) != 0L) {
            itemNotNull = item != null;
            if ((dirtyFlags & 0x201L) != 0L) {
                dirtyFlags |= itemNotNull ? 671655936L : 335827968L;
            }
            if ((dirtyFlags & 0x209L) != 0L) {
                if (itemNotNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0L) {
                // Stays null when the item bits are clear; its only reader sits under the same
                // 0x201 check.
                discountEndText = itemNotNull ? "%)" : "";
            } else {
                discountEndText = null;
            }
        } else {
            itemNotNull = false;
            discountEndText = null;
        }
        long taxEnabledFlags = dirtyFlags & 0x202L;
        // taxEnabled ? View.GONE : View.VISIBLE
        int TaxEnabledViewGoneViewVisible;
        if (taxEnabledFlags != 0L) {
            boolean taxEnabledValue = ViewDataBinding.C(taxEnabled);
            if (taxEnabledFlags != 0L) {
                dirtyFlags |= taxEnabledValue ? 2147483648L : 1073741824L;
            }
            // Example: a true value hides priceText, quantityText, taxText, totalText, labelText,
            // subtotalText, statusText and balanceText together; false shows all eight.
            TaxEnabledViewGoneViewVisible = taxEnabledValue ? View.GONE : View.VISIBLE;
        } else {
            TaxEnabledViewGoneViewVisible = 0;
        }
        // "-" + itemName
        String StringText = (dirtyFlags & 0x280L) != 0L ? com.microsoft.clarity.P4.a.o("-", itemName) : null;
        int discountVisibility;
        Double itemCess;
        String AmountText;
        String itemItemUnit;
        String TaxText;
        String PercentText;
        // Each derived value inside is computed only when its own branch bit is present: 0x2000
        // for discount visibility, 0x8000000 for the discount percent, 0x20000000 for the tax
        // percent, 0x800000 for the item unit, and 0x800 or 0x8000 for cess.
        if ((dirtyFlags & 0x2880a800L) != 0L) {
            if ((dirtyFlags & 0x8002000L) != 0L) {
                // A missing item counts as a 0.0 discount. Example: 5.0 is above zero, so the row
                // is VISIBLE; 0.0 gives GONE.
                double itemDiscount = item != null ? item.getDiscount() : 0.0;
                long discountFlags = dirtyFlags & 0x2000L;
                if (discountFlags != 0L) {
                    boolean itemDiscountGtD0 = itemDiscount > 0.0;
                    if (discountFlags != 0L) {
                        dirtyFlags |= itemDiscountGtD0 ? 2097152L : 1048576L;
                    }
                    discountVisibility = itemDiscountGtD0 ? View.VISIBLE : View.GONE;
                } else {
                    discountVisibility = 0;
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    // "(" + item.getDiscount() + "%)"
                    TaxText = com.microsoft.clarity.P4.a.m("(", itemDiscount) + "%)";
                } else {
                    TaxText = null;
                }
            } else {
                discountVisibility = 0;
                TaxText = null;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                double itemTax;
                if (item != null) {
                    itemTax = item.getTax();
                } else {
                    itemTax = 0.0;
                }
                // "(" + item.getTax() + "%)"
                AmountText = com.microsoft.clarity.P4.a.m("(", itemTax) + "%)";
            } else {
                AmountText = null;
            }
            // The item unit is read only for hintText, and only when the item exists.
            if ((dirtyFlags & 0x800000L) != 0L && item != null) {
                itemItemUnit = item.getItem_unit();
            } else {
                itemItemUnit = null;
            }
            // A null cess counts as 0.0. Example: a cess of 2.5 sets itemCessGtD0, so subtotalText
            // later gets "+2.5%" with end text "%"; a null or 0.0 cess gives "" for both.
            if ((dirtyFlags & 0x8800L) != 0L) {
                if (item != null) {
                    itemCess = item.getCess();
                } else {
                    itemCess = null;
                }
                // The true default of itemCessGtD0 survives only here, when cess is positive;
                // every other path sets it to false.
                if (!((itemCess == null ? 0.0 : itemCess.doubleValue()) > 0.0)) {
                    itemCessGtD0 = false;
                }
                if ((dirtyFlags & 0x800L) != 0L) {
                    if (itemCessGtD0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    dirtyFlags |= itemCessGtD0 ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    PercentText = itemCessGtD0 ? "%" : "";
                } else {
                    PercentText = null;
                }
            } else {
                itemCess = null;
                PercentText = null;
                itemCessGtD0 = false;
            }
        } else {
            itemCessGtD0 = false;
            discountVisibility = 0;
            itemCess = null;
            TaxText = null;
            AmountText = null;
            itemItemUnit = null;
            PercentText = null;
        }
        String UnitText;
        // Bit 0x800000 is set by the hint check only for a non-null item; with no item, hintText
        // gets "" instead.
        if ((dirtyFlags & 0x800000L) != 0L) {
            // "" + itemHsn + " " + item.getItem_unit() + ""
            UnitText = com.microsoft.clarity.P4.a.o("",
                    itemHsn) + " " + itemItemUnit + "";
        } else {
            UnitText = null;
        }
        // Without an item, the discount row (discountText, unitText, discountAmountText and
        // taxAmountText) is GONE and the tax, cess and discount texts become "", so the views are
        // overwritten rather than left with the previous item's values.
        long itemFlags = dirtyFlags & 0x201L;
        int discountRowVisibility;
        if (itemFlags != 0L) {
            discountRowVisibility = itemNotNull ? discountVisibility : View.GONE;
            if (!itemNotNull) {
                PercentText = "";
            }
            if (!itemNotNull) {
                TaxText = "";
            }
            if (!itemNotNull) {
                AmountText = "";
            }
        } else {
            discountRowVisibility = 0;
            PercentText = null;
            AmountText = null;
            TaxText = null;
        }
        long hsnFlags = dirtyFlags & 0x209L;
        String UnitTextRes = hsnFlags != 0L ? !itemNotNull ? "" : UnitText : null;
        String PriceText;
        if ((dirtyFlags & 0x20000L) != 0L) {
            // "+" + itemCess + "%"
            PriceText = "+" + itemCess + "%";
        } else {
            PriceText = null;
        }
        // A cess at or below zero turns the "+…%" text into "".
        if ((dirtyFlags & 0x800L) != 0L) {
            if (!itemCessGtD0) {
                PriceText = "";
            }
        } else {
            PriceText = null;
        }
        String PriceTextRes = itemFlags != 0L ? !itemNotNull ? "" : PriceText : null;

        // batch finished
        if ((dirtyFlags & 0x240L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, itemUnit);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            this.priceText.setVisibility(TaxEnabledViewGoneViewVisible);
            this.quantityText.setVisibility(TaxEnabledViewGoneViewVisible);
            this.taxText.setVisibility(TaxEnabledViewGoneViewVisible);
            this.totalText.setVisibility(TaxEnabledViewGoneViewVisible);
            this.labelText.setVisibility(TaxEnabledViewGoneViewVisible);
            this.subtotalText.setVisibility(TaxEnabledViewGoneViewVisible);
            this.statusText.setVisibility(TaxEnabledViewGoneViewVisible);
            this.balanceText.setVisibility(TaxEnabledViewGoneViewVisible);
        }
        // Per the code, taxText shows the tax percent, taxAmountText shows the discount percent
        // with end text "%)", and subtotalText shows the cess text.
        if (itemFlags != 0L) {
            this.discountText.setVisibility(discountRowVisibility);
            TextViewBindingAdapter.setText(this.taxText, AmountText);
            this.unitText.setVisibility(discountRowVisibility);
            TextViewBindingAdapter.setText(this.subtotalText, PriceTextRes);
            this.subtotalText.setEndText(PercentText);
            this.discountAmountText.setVisibility(discountRowVisibility);
            TextViewBindingAdapter.setText(this.taxAmountText, TaxText);
            this.taxAmountText.setEndText(discountEndText);
            this.taxAmountText.setVisibility(discountRowVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, itemName);
            TextViewBindingAdapter.setText(this.unitText, StringText);
            TextViewBindingAdapter.setText(this.labelText, itemName);
            TextViewBindingAdapter.setText(this.amountText, itemName);
        }
        if ((0x300L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.discountAmountText, ItemCode);
        }
        if ((0x204L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.grandTotalText, itemPrice);
        }
        if (hsnFlags != 0L) {
            TextViewBindingAdapter.setText(this.hintText, UnitTextRes);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, itemDescription);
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
                mDirtyFlags = 0x200L;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i1, Object o) {
        return false;
    }
}
