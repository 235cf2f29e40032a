/*
 * Concrete binding for the PDF orientation sheet. A four-slot view array holds the root, the
 * header include and the two option texts, and the private constructor hands the texts and the
 * header binding to the base class. After construction, the dirty state is shared with the header
 * binding: c, h and o first act on mDirtyFlags and then call headerBinding. z marks bit 1 when the
 * header, tracked as field 0, reports change 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.R;

public class SelectPdfOrientationBottomSheetBindingImpl extends SelectPdfOrientationBottomSheetBinding {

   public static final ViewDataBinding.a sIncludes;

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      // The count of 4 matches the view array: root at 0, header include at 1, portrait at 2 and
      // landscape at 3.
      ViewDataBinding.a includes = new ViewDataBinding.a(4);
      sIncludes = includes;
      // Slot 1 for the header is why views[1] is cast to CustomBottomSheetsHeaderBinding below.
      includes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(R.id.portrait, 2);
      sparseIntArray.put(R.id.landscape, 3);
   }

   public SelectPdfOrientationBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
      // The array size must stay equal to the 4 given to sIncludes, or the slots above would not
      // fit.
      this(dataBindingComponent, view, ViewDataBinding.y(view, 4, sIncludes, sViewsWithIds));
   }

   // Receives the views mapped by the public constructor.
   private SelectPdfOrientationBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
      // views[3] is passed first and becomes landscape, then views[2] becomes portrait, following
      // parameter order rather than slot order.
      super(dataBindingComponent, view, (MaterialTextView) views[3], (MaterialTextView) views[2], (CustomBottomSheetsHeaderBinding) views[1]);
      this.mDirtyFlags = -1L;

      ((ConstraintLayout) views[0]).setTag(null);
      // The header's i field is set to this binding only when a header binding exists.
      ViewDataBinding viewDataBinding = this.headerBinding;
      if (viewDataBinding != null) {
         viewDataBinding.i = this;
      }
      E(view);
      o();
   }

   /**
    * headerBinding is dereferenced without a null check, so construction must have produced it.
    */
   @Override
   public final void c() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      this.headerBinding.d();
   }

   /**
    * Local flags take priority. With them at 0, a pending change in the header alone still makes h
    * return true.
    */
   @Override
   public final boolean h() {
      synchronized (this) {
         if (this.mDirtyFlags != 0) {
            return true;
         }
      }
      return this.headerBinding.h();
   }

   /**
    * Starts from 2 so that bit 1 stays free for z. It then calls the header's o and then B, which
    * also runs once from the constructor.
    */
   @Override
   public final void o() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.headerBinding.o();
      B();
   }

   /**
    * Example: flags at 2 with z(0, 0, header) become 3 and the method returns true; with i of 1 or
    * i2 of 5, nothing changes and it returns false.
    */
   @Override
   public final boolean z(int i, int i2, Object obj) {
      boolean changed = false;
      if (i != 0) {
         return false;
      }
      CustomBottomSheetsHeaderBinding changedBinding = (CustomBottomSheetsHeaderBinding) obj;
      if (i2 == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
