/*
 * Builds the concrete view holder for fragment_product_analytics and tracks a pending-update flag.
 * A static table assigns each view id a slot from 1 to 46; the public constructor gives the root,
 * the count 47 and that table to y, and the Object[] it returns goes to the private constructor,
 * which casts chosen slots into the superclass parameters. The constructor then calls o(), which
 * sets mDirtyFlags to 1; h() tests it and c() zeroes it, all under synchronized(this).
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentProductAnalyticsBindingImpl extends FragmentProductAnalyticsBinding  {

    /**
     * Filled by the static initialiser when the class loads, before any constructor can read it.
     * Keys are R.id values and values are indexes into the bindings array; slot 0 is not listed,
     * and the private constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.downloadExcel, 2);
        sViewsWithIds.put(R.id.downloadPdf, 3);
        sViewsWithIds.put(R.id.productInfoCardContainer, 4);
        sViewsWithIds.put(R.id.partiesTypeText, 5);
        sViewsWithIds.put(R.id.expandIcon, 6);
        sViewsWithIds.put(R.id.divider, 7);
        // From 8 to 37 the ids mostly come in threes, a value text, its title and a divider, e.g.
        // productNameText 8, productNameTitle 9, divider2 10; expandDetailsContainer at 14 is the
        // one break, and the run ends with totalDiscountText 36 and totalDiscountTitle 37.
        sViewsWithIds.put(R.id.productNameText, 8);
        sViewsWithIds.put(R.id.productNameTitle, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.productPriceText, 11);
        sViewsWithIds.put(R.id.productPriceTitle, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.expandDetailsContainer, 14);
        sViewsWithIds.put(R.id.avgSalePriceText, 15);
        sViewsWithIds.put(R.id.avgSalePriceTitle, 16);
        sViewsWithIds.put(R.id.divider4, 17);
        sViewsWithIds.put(R.id.currentStockText, 18);
        sViewsWithIds.put(R.id.currentStockTitle, 19);
        sViewsWithIds.put(R.id.divider5, 20);
        sViewsWithIds.put(R.id.taxText, 21);
        sViewsWithIds.put(R.id.taxTitle, 22);
        sViewsWithIds.put(R.id.divider6, 23);
        sViewsWithIds.put(R.id.salesAmountText, 24);
        sViewsWithIds.put(R.id.salesAmountTitle, 25);
        sViewsWithIds.put(R.id.divider7, 26);
        sViewsWithIds.put(R.id.totalQuantityText, 27);
        sViewsWithIds.put(R.id.totalQuantityTitle, 28);
        sViewsWithIds.put(R.id.divider8, 29);
        sViewsWithIds.put(R.id.avgPurchaseText, 30);
        sViewsWithIds.put(R.id.avgPurchaseTitle, 31);
        sViewsWithIds.put(R.id.divider9, 32);
        sViewsWithIds.put(R.id.avgDiscountText, 33);
        sViewsWithIds.put(R.id.avgDiscountTitle, 34);
        sViewsWithIds.put(R.id.divider10, 35);
        sViewsWithIds.put(R.id.totalDiscountText, 36);
        sViewsWithIds.put(R.id.totalDiscountTitle, 37);
        sViewsWithIds.put(R.id.transactionsContainer, 38);
        sViewsWithIds.put(R.id.analyticsCategoryRv, 39);
        sViewsWithIds.put(R.id.dateText, 40);
        sViewsWithIds.put(R.id.transactionTypeSelector, 41);
        sViewsWithIds.put(R.id.transactionsRecyclerView, 42);
        sViewsWithIds.put(R.id.noTransactionsAvailable, 43);
        sViewsWithIds.put(R.id.addExpenseImg, 44);
        sViewsWithIds.put(R.id.addExpenseText, 45);
        sViewsWithIds.put(R.id.progressBar, 46);
    }

    public FragmentProductAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 47 is one more than the highest slot, 46, and the private constructor indexes from 0 to
        // 46.
        this(bindingComponent, root, y(root, 47, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: analyticsCategoryRv comes
     * from slot 39, then avgDiscountText from 33. Each cast fails with ClassCastException if its
     * slot holds another view type.
     */
    private FragmentProductAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag from ViewDataBinding records this binding on root so
        // DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Runs o() before the constructor returns, so mDirtyFlags drops from its all-ones start
        // value to 1.
        o();
    }

    /**
     * The flag write is locked, but B() is called after the block ends, so it runs without holding
     * this object's monitor.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * True from construction until c() runs, and again after each o(); the read takes the same
     * lock as the writes.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores all three arguments and returns false in every case.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * After this, h() returns false until o() sets the flag again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; inside this class only o() writes it, to 1, and c(), to 0, so
     * after construction it holds 1 or 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
