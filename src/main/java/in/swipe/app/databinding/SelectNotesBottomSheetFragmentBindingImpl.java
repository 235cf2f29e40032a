/*
 * Concrete binding for the notes sheet, whose dirty state is combined with that of the included
 * header binding. The static block registers the header include in sIncludes and seven view ids in
 * sViewsWithIds. The public constructor uses both to fill a nine-slot view array, and the private
 * constructor wires the fields and stores itself on the header binding. c, h and o each act on
 * this binding's flags first and then call headerBinding. z raises bit 1 when field 0, the header,
 * reports change 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class SelectNotesBottomSheetFragmentBindingImpl extends SelectNotesBottomSheetFragmentBinding {

   public static final ViewDataBinding.a sIncludes;

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      // The header include is given slot 1, which is why the private constructor casts views[1] to
      // a CustomBottomSheetsHeaderBinding rather than a View.
      ViewDataBinding.a includes = new ViewDataBinding.a(9);
      sIncludes = includes;
      includes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      // Slot numbers start at 2 because slot 0 holds the root and slot 1 holds the header include.
      sparseIntArray.put(R.id.scrollView, 2);
      sparseIntArray.put(R.id.notesDropDown, 3);
      sparseIntArray.put(R.id.notes_et, 4);
      sparseIntArray.put(R.id.defaultText, 5);
      sparseIntArray.put(R.id.cb_default, 6);
      sparseIntArray.put(R.id.notesLabel, 7);
      sparseIntArray.put(R.id.doneBtn, 8);
   }

   public SelectNotesBottomSheetFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
      // The count of 9 is the root, the header and seven mapped views, matching the size given to
      // sIncludes.
      this(dataBindingComponent, view, ViewDataBinding.y(view, 9, sIncludes, sViewsWithIds));
   }

   // Receives the views mapped by the public constructor.
   private SelectNotesBottomSheetFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
      // Slot-to-parameter order: 8 doneBtn, 5 defaultText, 0 root, 2 scrollView, 6 cbDefault, 1
      // header, then 3, 4 and 7 for the three edit texts.
      super(view, (Button) views[8], (TextView) views[5], (ConstraintLayout) views[0], (NestedScrollView) views[2],
            (MaterialCheckBox) views[6], dataBindingComponent, (CustomBottomSheetsHeaderBinding) views[1],
            (SwipeEditText) views[3], (SwipeEditText) views[4], (SwipeEditText) views[7]);
      this.mDirtyFlags = -1L;

      this.rootLayout.setTag(null);
      // The header binding's i field is set to this binding only when the header slot produced a
      // binding.
      ViewDataBinding viewDataBinding = this.headerBinding;
      if (viewDataBinding != null) {
         viewDataBinding.i = this;
      }
      E(view);
      o();
   }

   /**
    * Clears local flags and then calls the header's d; headerBinding has no null check here, so it
    * must not be null.
    */
   @Override
   public final void c() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      this.headerBinding.d();
   }

   /**
    * Returns true as soon as the local flags are set. Otherwise it returns the header's answer, so
    * a pending header change alone makes the sheet report pending work.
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
    * Uses 2 rather than 1, which keeps bit 1 free for the header change that z ORs in. It then
    * calls the header's o before B.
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
    * Example: z(0, 0, header) ORs 1 into mDirtyFlags, turning 0 into 1 or 2 into 3, and returns
    * true. Any other field index or change id leaves the flags alone and returns false.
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
