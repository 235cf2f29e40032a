/*
 * A static map gives 31 view ids slots 1 to 31. The public constructor builds a 32-slot array with
 * the root NestedScrollView in slot 0, and the private constructor casts the slots to their view
 * types. Twenty-two go to the base constructor, five to the base's non-final fields, and five only
 * to locals. It then clears the root's tag, passes root to E and calls o, which sets dirtyFlags to
 * 1 and calls B. h reports whether any flag is set, c zeroes them and z always returns false.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GenericBottomsheetFragmentLayoutBindingImpl extends GenericBottomsheetFragmentLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every id needs a distinct slot below 32. Adding an id means giving it slot 32 and
        // raising the count passed in the public constructor to 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.InvoiceCTAContainer, 2);
        sViewsWithIds.put(R.id.downIcon, 3);
        sViewsWithIds.put(R.id.topMenuLayout, 4);
        sViewsWithIds.put(R.id.impOptionsCard0, 5);
        sViewsWithIds.put(R.id.menuLayout0, 6);
        sViewsWithIds.put(R.id.ivIcon0, 7);
        sViewsWithIds.put(R.id.tvTitle0, 8);
        sViewsWithIds.put(R.id.impOptionsCard1, 9);
        sViewsWithIds.put(R.id.menuLayout1, 10);
        sViewsWithIds.put(R.id.ivIcon1, 11);
        sViewsWithIds.put(R.id.tvTitle1, 12);
        sViewsWithIds.put(R.id.impOptionsCard2, 13);
        sViewsWithIds.put(R.id.menuLayout2, 14);
        sViewsWithIds.put(R.id.ivIcon2, 15);
        sViewsWithIds.put(R.id.tvTitle2, 16);
        sViewsWithIds.put(R.id.impOptionsCard3, 17);
        sViewsWithIds.put(R.id.menuLayout3, 18);
        sViewsWithIds.put(R.id.ivIcon3, 19);
        sViewsWithIds.put(R.id.tvTitle3, 20);
        sViewsWithIds.put(R.id.guideline1, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.guideline3, 23);
        sViewsWithIds.put(R.id.docDetailsCTACardView, 24);
        sViewsWithIds.put(R.id.rvMenu, 25);
        sViewsWithIds.put(R.id.textView16, 26);
        // Slots 27 to 31 feed the base class's non-final fields rather than constructor arguments.
        sViewsWithIds.put(R.id.backdrop, 27);
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.scrollNewProduct, 30);
        sViewsWithIds.put(R.id.bottomSheetContainer, 31);
    }

    public GenericBottomsheetFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is one past the highest slot, 31.
        this(bindingComponent, root, ViewDataBinding.y(root, 32, null, sViewsWithIds));
    }
    private GenericBottomsheetFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The second
        // argument is slot 24 (docDetailsCTACardView), and scrollRoot, slot 0, comes near the end.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // These assignments run after super returns, so the base constructor never sees these five
        // views.
        this.backdrop = (android.view.View) bindings[27];
        this.container = (android.widget.LinearLayout) bindings[28];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.scrollNewProduct = (androidx.core.widget.NestedScrollView) bindings[30];
        this.bottomSheetContainer = (android.widget.FrameLayout) bindings[31];
        // Views without a field are still cast to their types.
        com.google.android.material.textview.MaterialTextView downIcon = (com.google.android.material.textview.MaterialTextView) bindings[3];
        androidx.constraintlayout.widget.Guideline guideline1 = (androidx.constraintlayout.widget.Guideline) bindings[21];
        androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) bindings[22];
        androidx.constraintlayout.widget.Guideline guideline3 = (androidx.constraintlayout.widget.Guideline) bindings[23];
        android.widget.TextView textView16 = (android.widget.TextView) bindings[26];
        // The root's tag is cleared only after the public constructor has built the slot array
        // from that root.
        this.scrollRoot.setTag(null);
        E(root);
        // o runs last, once every field is assigned. The dirtyFlags initializer has already run
        // after super, leaving all ones, so o narrows the flags to exactly 1 before calling B.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

	/**
	 * Starts at all ones (-1); the constructor's call to o sets it to 1.
	 */
	public long dirtyFlags = 0xffffffffffffffffL;
}
