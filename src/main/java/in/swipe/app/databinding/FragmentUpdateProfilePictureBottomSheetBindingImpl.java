/*
 * Binds the profile picture bottom sheet: a static block fills a sixteen-slot layout table, with
 * the custom_bottom_sheets_header layout at slot 1 and fourteen view ids at slots 2 to 15, and the
 * constructor casts the slots returned by ViewDataBinding.y into the superclass fields. Every
 * method that touches dirtyFlags locks this instance. c(), h() and o() also each call into the
 * header binding.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentUpdateProfilePictureBottomSheetBindingImpl extends FragmentUpdateProfilePictureBottomSheetBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 0 to 15, so 16 is one past the highest slot, the ProgressBar at 15; the
        // constructor passes the same 16 to y.
        sIncludes = new ViewDataBinding.a(16);
        sIncludes.a(0, new int[]{1},
                        new String[]{"custom_bottom_sheets_header"},
                        new int[]{R.layout.custom_bottom_sheets_header});
        // Each id names the slot its view is cast from: btn_update is 10, and bindings[10] becomes
        // the Button. Slots 2, 7 and 11 to 14 get no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_profile_picture_card, 2);
        sViewsWithIds.put(R.id.customer_profile_picture_text_card, 3);
        sViewsWithIds.put(R.id.customer_profile_picture_text, 4);
        sViewsWithIds.put(R.id.iv_customer_vendor_profile_picture, 5);
        sViewsWithIds.put(R.id.customer_profile_picture_edit, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.btn_select_camera, 8);
        sViewsWithIds.put(R.id.btn_select_gallery, 9);
        sViewsWithIds.put(R.id.btn_update, 10);
        sViewsWithIds.put(R.id.iv_camera, 11);
        sViewsWithIds.put(R.id.tv_camera, 12);
        sViewsWithIds.put(R.id.iv_gallery, 13);
        sViewsWithIds.put(R.id.tv_gallery, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    /**
     * Starts as -1, with all bits set; the o() call that ends the constructor narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public FragmentUpdateProfilePictureBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateProfilePictureBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Flow) bindings[8], (Flow) bindings[9], (Button) bindings[10], (ImageView) bindings[6], (TextView) bindings[4], (MaterialCardView) bindings[3], (ShapeableImageView) bindings[5], (ConstraintLayout) bindings[0], (ProgressBar) bindings[15], (CustomBottomSheetsHeaderBinding) bindings[1]
                );
        this.contentLayout.setTag(null);
        // Registers this binding as the container of the included header
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        headerBinding.d();
    }

    /**
     * Checks its own flags first, under the lock, and asks the header only when they are 0, so
     * flags of 0 with a header whose h() is false give false.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        headerBinding.o();
        B();
    }

    /**
     * Handles only local field 0. There, fieldId 0 ORs in 0x1, which turns flags of 0 into 1 so
     * h() reports true, and the call returns true; any other fieldId returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        CustomBottomSheetsHeaderBinding header = (CustomBottomSheetsHeaderBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
