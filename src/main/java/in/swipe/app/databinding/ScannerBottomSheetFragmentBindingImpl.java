/*
 * Concrete binding for the scanner bottom-sheet layout. Thirteen ids map to slots 1 to 13, and the
 * root sits at slot 0. The private constructor casts seven of those slots into the parent's fields
 * and reads six more only into locals. mDirtyFlags connects the overrides: the constructor's final
 * o() call leaves only bit 0x1 set, c() clears it, and h() tests for any bit.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ScannerBottomSheetFragmentBindingImpl extends ScannerBottomSheetFragmentBinding  {

    /**
     * The id scanner_view uses underscores, but it still reaches the camel-case field scannerView
     * through slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.closeScanner, 1);
        sViewsWithIds.put(in.swipe.app.R.id.scanner_view, 2);
        sViewsWithIds.put(in.swipe.app.R.id.imageView8, 3);
        sViewsWithIds.put(in.swipe.app.R.id.view12, 4);
        sViewsWithIds.put(in.swipe.app.R.id.view13, 5);
        sViewsWithIds.put(in.swipe.app.R.id.view14, 6);
        sViewsWithIds.put(in.swipe.app.R.id.guideline40, 7);
        sViewsWithIds.put(in.swipe.app.R.id.guideline41, 8);
        sViewsWithIds.put(in.swipe.app.R.id.guideline21, 9);
        sViewsWithIds.put(in.swipe.app.R.id.guideline33, 10);
        sViewsWithIds.put(in.swipe.app.R.id.scanNote, 11);
        sViewsWithIds.put(in.swipe.app.R.id.animationContainer, 12);
        sViewsWithIds.put(in.swipe.app.R.id.paymentProcessingAnim, 13);
    }

    public ScannerBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers the thirteen mapped slots plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }
    private ScannerBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 goes to animationContainer, 1 to closeScanner, 13 to paymentProcessingAnim and 2
        // to scannerView, while 4, 5 and 6 go to view12, view13 and view14. A wrong index still
        // compiles if the cast type fits, for example swapping 4 and 5.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.journeyapps.barcodescanner.BarcodeView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // views without a field are only cast to check their types
        androidx.constraintlayout.widget.Guideline guideline21 = (androidx.constraintlayout.widget.Guideline) bindings[9];
        androidx.constraintlayout.widget.Guideline guideline33 = (androidx.constraintlayout.widget.Guideline) bindings[10];
        androidx.constraintlayout.widget.Guideline guideline40 = (androidx.constraintlayout.widget.Guideline) bindings[7];
        androidx.constraintlayout.widget.Guideline guideline41 = (androidx.constraintlayout.widget.Guideline) bindings[8];
        android.widget.ImageView imageView8 = (android.widget.ImageView) bindings[3];
        android.widget.TextView scanNote = (android.widget.TextView) bindings[11];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // This runs last, overwriting the all-ones initial flags with 0x1 before B() is called.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Zeroing all bits makes h() return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This replaces any earlier bits with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Both 0x1 and all ones are nonzero, so either gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // This always returns false, whatever the field id or object.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
