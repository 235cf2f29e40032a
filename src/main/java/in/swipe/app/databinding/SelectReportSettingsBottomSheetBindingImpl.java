/*
 * Concrete binding for the report settings sheet. It maps ten view ids, plus the root at slot 0,
 * into an eleven-slot array, and passes six of them to the base constructor as fields. The layout
 * binds no variables, so z always returns false, and pending work is tracked only through
 * mDirtyFlags, which o sets to 1 and c clears.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectReportSettingsBottomSheetBindingImpl extends SelectReportSettingsBottomSheetBinding {

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      // Slots 1 to 10 are assigned in id order, and slot 0 is left for the root.
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(R.id.downIcon, 1);
      sparseIntArray.put(R.id.closeIcon, 2);
      sparseIntArray.put(R.id.reportSettingsTitle, 3);
      sparseIntArray.put(R.id.toolBarView, 4);
      sparseIntArray.put(R.id.profitLossCalculation, 5);
      sparseIntArray.put(R.id.rbGroup, 6);
      sparseIntArray.put(R.id.sale, 7);
      sparseIntArray.put(R.id.current, 8);
      sparseIntArray.put(R.id.purchaseReport, 9);
      sparseIntArray.put(R.id.doneBtn, 10);
   }

   public SelectReportSettingsBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
      // The count of 11 is the ten registered ids plus the root.
      this(dataBindingComponent, view, ViewDataBinding.y(view, 11, null, sViewsWithIds));
   }

   // Receives the views mapped by the public constructor.
   private SelectReportSettingsBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
      // Trace: closeIcon comes from slot 2, current from 8, doneBtn from 10, purchaseReport from
      // 9, sale from 7 and toolBarView from 4.
      super(dataBindingComponent, view, (ImageView) views[2], (MaterialRadioButton) views[8], (Button) views[10],
            (MaterialRadioButton) views[9], (MaterialRadioButton) views[7], (View) views[4]);
      this.mDirtyFlags = -1L;

      // These casts run on every construction, so slots 1, 3 and 5 must hold MaterialTextView and
      // slot 6 a RadioGroup, or construction throws ClassCastException.
      MaterialTextView materialTextView = (MaterialTextView) views[1];
      MaterialTextView materialTextView2 = (MaterialTextView) views[5];
      RadioGroup radioGroup = (RadioGroup) views[6];
      MaterialTextView materialTextView3 = (MaterialTextView) views[3];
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
