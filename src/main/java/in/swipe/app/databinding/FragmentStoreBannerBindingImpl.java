/*
 * Binding for the store banner screen, with no included layouts. The root is split into thirteen
 * slots using only the id-to-slot map, and the typed slots go to the abstract parent. dirtyFlags,
 * guarded by the instance lock, is the only state: o sets it to 1 and calls B, c clears it, h
 * reports whether it is non-zero, and z never sets it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public class FragmentStoreBannerBindingImpl extends FragmentStoreBannerBinding {

    public static final SparseIntArray viewIdsSparseArray;
    public long dirtyFlags;

    public FragmentStoreBannerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // No include table is passed, only the id map; there are 13 slots, the highest index read
        // being 12 (R.id.progressBarForDeleteAdd).
        this(bindingComponent, view, ViewDataBinding.y(view, 13, null, viewIdsSparseArray));
    }

    private FragmentStoreBannerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectsArray) {
        // Slot order follows the static block: for example, slot 10 (R.id.addNewBannerBtn) becomes
        // addNewBannerButton and slot 2 (R.id.deleteBannerBtn) becomes deleteBannerButton.
        super(bindingComponent, view, (FloatingActionButton) objectsArray[10], (MaterialToolbar) objectsArray[1],
                (ImageCarousel) objectsArray[8], (CircleIndicator2) objectsArray[9], (View) objectsArray[3],
                (ImageView) objectsArray[2], (MaterialTextView) objectsArray[5], (MaterialTextView) objectsArray[4],
                (ProgressBar) objectsArray[12], (CardView) objectsArray[11]);
        this.dirtyFlags = -1L;

        FrameLayout frameLayout = (FrameLayout) objectsArray[7];
        MaterialTextView materialTextView = (MaterialTextView) objectsArray[6];
        ((ConstraintLayout) objectsArray[0]).setTag(null);
        this.E(view);
        this.o();
    }

    @Override
    public final void c() {
        // With no child bindings, clearing the flags is all c does.
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.B();
    }

    @Override
    public final boolean z(int index, int fieldId, Object value) {
        // Returns false for every index, so no change ever sets a flag here.
        return false;
    }

    static {
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.bannerToolBar, 1);
        viewIdsSparseArray.put(R.id.deleteBannerBtn, 2);
        viewIdsSparseArray.put(R.id.customToolbar, 3);
        viewIdsSparseArray.put(R.id.noBannerTitle, 4);
        viewIdsSparseArray.put(R.id.noBannerSubTitle, 5);
        viewIdsSparseArray.put(R.id.imageRational, 6);
        viewIdsSparseArray.put(R.id.bannerCarousel, 7);
        // Slot 8, read as the ImageCarousel, is keyed to R.id.carousel4, while R.id.bannerCarousel
        // above is slot 7.
        viewIdsSparseArray.put(R.id.carousel4, 8);
        viewIdsSparseArray.put(R.id.custom_indicator, 9);
        viewIdsSparseArray.put(R.id.addNewBannerBtn, 10);
        viewIdsSparseArray.put(R.id.shimmerViewContainer, 11);
        viewIdsSparseArray.put(R.id.progressBarForDeleteAdd, 12);
    }
}
