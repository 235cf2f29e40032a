/*
 * Concrete binding for select_invoice_small_item. The public constructor collects five views, the
 * root at slot 0 plus the four ids registered in sViewsWithIds, into an array. The private
 * constructor hands those views to the base class in the order its parameters expect. The layout
 * binds no variables, so z always returns false, and within this class mDirtyFlags is only set to
 * -1, 1 or 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectInvoiceSmallItemBindingImpl extends SelectInvoiceSmallItemBinding {

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      // Keys are view ids and values are slots in the view array; slots 1 to 4 must match the
      // indices cast in the private constructor.
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(R.id.templateListCardContainer, 1);
      sparseIntArray.put(R.id.invoiceThemeNameText, 2);
      sparseIntArray.put(R.id.templateSelectImage, 3);
      sparseIntArray.put(R.id.selectedTemplate, 4);
   }

   public SelectInvoiceSmallItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
      // The array length of 5 is one slot for the root plus the four mapped ids.
      this(dataBindingComponent, view, ViewDataBinding.y(view, 5, null, sViewsWithIds));
   }

   // Receives the views mapped by the public constructor.
   private SelectInvoiceSmallItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
      // Example: views[4] goes to selectedTemplate because sViewsWithIds maps
      // R.id.selectedTemplate to 4, and views[1] is the card container.
      super(view, (ImageView) views[4], (ImageView) views[3], (MaterialCardView) views[1], (MaterialTextView) views[2], dataBindingComponent);
      this.mDirtyFlags = -1L;

      ((ConstraintLayout) views[0]).setTag(null);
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
