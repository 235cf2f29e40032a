/*
 * Declares the binding type for select_item_alternative_unit_layout. It exposes the root
 * ConstraintLayout, the rate and unitLabel text views and the selected image as public final
 * fields, each set once in the constructor. The inflate overloads forward to the deprecated
 * overloads, which call ViewDataBinding.j with this layout's resource id. bind calls
 * ViewDataBinding.b on an existing view, and every factory casts the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectItemAlternativeUnitLayoutBinding extends ViewDataBinding {

   /**
    * Root of the layout; the implementation passes slot 0 of its view array here and later clears
    * this view's tag.
    */
   public final ConstraintLayout rootLayout;

   public final MaterialTextView rate;

   public final ImageView selected;

   public final MaterialTextView unitLabel;

   /**
    * Both MaterialTextView parameters share a type, so only their position decides that the first
    * becomes rate and the second becomes unitLabel; a swap would still compile.
    */
   public SelectItemAlternativeUnitLayoutBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, MaterialTextView materialTextView, ImageView imageView, MaterialTextView materialTextView2) {
      super(view, 0, dataBindingComponent);
      this.rootLayout = constraintLayout;
      this.rate = materialTextView;
      this.selected = imageView;
      this.unitLabel = materialTextView2;
   }

   public static SelectItemAlternativeUnitLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      // Reads the shared mapper; the value itself is unused.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(layoutInflater, viewGroup, z, null);
   }

    /**
     * The cast holds only for a view inflated from select_item_alternative_unit_layout.
     */
    public static SelectItemAlternativeUnitLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectItemAlternativeUnitLayoutBinding) ViewDataBinding.b(view, R.layout.select_item_alternative_unit_layout, null);
    }

   @Deprecated
   public static SelectItemAlternativeUnitLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (SelectItemAlternativeUnitLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.select_item_alternative_unit_layout, viewGroup, z, obj);
   }

   /**
    * The two-argument overload uses a null parent and attach set to false, so the root is returned
    * detached.
    */
   public static SelectItemAlternativeUnitLayoutBinding inflate(LayoutInflater layoutInflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(layoutInflater, null);
   }

   @Deprecated
   public static SelectItemAlternativeUnitLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (SelectItemAlternativeUnitLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.select_item_alternative_unit_layout, null, false, obj);
   }
}
