/*
 * Concrete binding for the alternative-unit row. It fills a four-slot view array from three
 * registered ids plus the root, and passes the views to the base constructor. It then tracks
 * pending work in mDirtyFlags alone, since the layout binds no variables and z reports no change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectItemAlternativeUnitLayoutBindingImpl extends SelectItemAlternativeUnitLayoutBinding {

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      // No id is registered for the root, because the private constructor reads the root from slot
      // 0.
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(R.id.unitLabel, 1);
      sparseIntArray.put(R.id.rate, 2);
      sparseIntArray.put(R.id.selected, 3);
   }

   public SelectItemAlternativeUnitLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
      // The count of 4 covers slot 0 for the root and slots 1 to 3 from sViewsWithIds.
      this(dataBindingComponent, view, ViewDataBinding.y(view, 4, null, sViewsWithIds));
   }

   // Receives the views mapped by the public constructor.
   private SelectItemAlternativeUnitLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
      // Trace: views[2] (R.id.rate) goes to rate and views[1] (R.id.unitLabel) goes to unitLabel,
      // the reverse of their slot order.
      super(dataBindingComponent, view, (ConstraintLayout) views[0], (MaterialTextView) views[2], (ImageView) views[3], (MaterialTextView) views[1]);
      this.mDirtyFlags = -1L;

      // rootLayout is set by super just above, so it is the same view as views[0].
      this.rootLayout.setTag(null);
      E(view);
      o();
   }

   @Override
   public final void c() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean h() {
      synchronized (this) {
         return this.mDirtyFlags != 0;
      }
   }

   @Override
   public final void o() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      B();
   }

   @Override
   public final boolean z(int i, int i2, Object obj) {
      return false;
   }
}
