/*
 * Concrete binding for the scanner bottom sheet that maps 17 view ids to slots 1 to 17, with the
 * root in slot 0. It passes nine of those slots to the parent in alphabetical order and reads the
 * rest only as constructor locals. A dirty-flag word, changed only under this object's lock, is
 * set by o, tested by h and cleared by c.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class MultiProductScannerBottomSheetFragmentBindingImpl extends MultiProductScannerBottomSheetFragmentBinding {

    /**
     * Alongside the exposed views, ids for the dash icon, five guidelines, an animation container,
     * its animation and a card also get slots.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Unlike the More bindings, -1 is set here by the initializer instead of in the constructor,
     * and o lowers it to 1 during construction.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdIndexes.put(R.id.dash_icon_sheet, 1);
        viewIdIndexes.put(R.id.closeScanner, 2);
        viewIdIndexes.put(R.id.scanner_view, 3);
        viewIdIndexes.put(R.id.view12, 4);
        viewIdIndexes.put(R.id.view13, 5);
        viewIdIndexes.put(R.id.view14, 6);
        viewIdIndexes.put(R.id.guideline40, 7);
        viewIdIndexes.put(R.id.guideline41, 8);
        viewIdIndexes.put(R.id.guideline21, 9);
        viewIdIndexes.put(R.id.guideline33, 10);
        viewIdIndexes.put(R.id.guideline44, 11);
        viewIdIndexes.put(R.id.animationContainer, 12);
        viewIdIndexes.put(R.id.paymentProcessingAnim, 13);
        viewIdIndexes.put(R.id.serialNumberCard, 14);
        viewIdIndexes.put(R.id.rvSerialNumber, 15);
        viewIdIndexes.put(R.id.scanNote, 16);
        viewIdIndexes.put(R.id.submitBtn, 17);
    }

    public MultiProductScannerBottomSheetFragmentBindingImpl(DataBindingComponent component, View view) {
        // Requests 18 slots: slot 0 for the root plus indices 1 to 17.
        this(component, view, ViewDataBinding.y(view, 18, null, viewIdIndexes));
    }

    private MultiProductScannerBottomSheetFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Picks slots by index, for example closeScanner is 2, scannerView 3, rvSerialNumber 15,
        // scanNote 16 and submitBtn 17.
        super(component, view,
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[15],
                (TextView) bindings[16],
                (DecoratedBarcodeView) bindings[3],
                (Button) bindings[17],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6]);
        // Layout views that the binding keeps no field for
        ConstraintLayout animationContainer = (ConstraintLayout) bindings[12];
        ImageView dashIconSheet = (ImageView) bindings[1];
        Guideline guideline21 = (Guideline) bindings[9];
        Guideline guideline33 = (Guideline) bindings[10];
        Guideline guideline40 = (Guideline) bindings[7];
        Guideline guideline41 = (Guideline) bindings[8];
        Guideline guideline44 = (Guideline) bindings[11];
        // Slot 13 must hold a LottieAnimationView, or this cast throws ClassCastException during
        // construction.
        LottieAnimationView paymentProcessingAnim = (LottieAnimationView) bindings[13];
        ConstraintLayout serialNumberCard = (ConstraintLayout) bindings[14];
        // Clears the root's tag before E receives the view.
        this.root.setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // No expressions to evaluate, so c only clears the flags.
            mDirtyFlags = 0;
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
            // h then reports true until c runs, and B is called after the lock is released.
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this never reports a change.
        return false;
    }
}
