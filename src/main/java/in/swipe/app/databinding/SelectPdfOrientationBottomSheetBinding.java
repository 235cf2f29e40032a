/*
 * Declares the binding for select_pdf_orientation_bottom_sheet, with landscape and portrait text
 * views and a nested CustomBottomSheetsHeaderBinding for the included header. It passes 1 to
 * super, in line with the one header binding that the implementation watches. Every inflate
 * overload ends in ViewDataBinding.j with this layout's id, while bind uses ViewDataBinding.b.
 * Each factory casts the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectPdfOrientationBottomSheetBinding extends ViewDataBinding {

   public final MaterialTextView landscape;

   public final MaterialTextView portrait;

   /**
    * This holds a binding object rather than a View; the implementation reads it from slot 1 and
    * calls it in c, h and o without checking for null.
    */
   public final CustomBottomSheetsHeaderBinding headerBinding;

   /**
    * Both MaterialTextView parameters share a type: the first becomes landscape and the second
    * becomes portrait, so their order at the call site alone decides which is which.
    */
   public SelectPdfOrientationBottomSheetBinding(DataBindingComponent dataBindingComponent, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding) {
      super(view, 1, dataBindingComponent);
      this.landscape = materialTextView;
      this.portrait = materialTextView2;
      this.headerBinding = customBottomSheetsHeaderBinding;
   }

   public static SelectPdfOrientationBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      // Reads the shared mapper; the value itself is unused.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(layoutInflater, viewGroup, z, null);
   }

    /**
     * The cast holds only for a view from select_pdf_orientation_bottom_sheet.
     */
    public static SelectPdfOrientationBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectPdfOrientationBottomSheetBinding) ViewDataBinding.b(view, R.layout.select_pdf_orientation_bottom_sheet, null);
    }
   @Deprecated
   public static SelectPdfOrientationBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (SelectPdfOrientationBottomSheetBinding) ViewDataBinding.j(layoutInflater, R.layout.select_pdf_orientation_bottom_sheet, viewGroup, z, obj);
   }

   /**
    * Parent null and attach false are fixed by the two-argument overload, so the returned root is
    * detached.
    */
   public static SelectPdfOrientationBottomSheetBinding inflate(LayoutInflater layoutInflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(layoutInflater, null);
   }

   @Deprecated
   public static SelectPdfOrientationBottomSheetBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (SelectPdfOrientationBottomSheetBinding) ViewDataBinding.j(layoutInflater, R.layout.select_pdf_orientation_bottom_sheet, null, false, obj);
   }
}
