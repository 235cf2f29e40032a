/*
 * Declares the binding for select_notes_bottom_sheet_fragment. It holds the sheet's views as
 * public final fields, along with a nested CustomBottomSheetsHeaderBinding for the included
 * header, so the type combines two bindings. It passes 1 to super where the item bindings pass 0,
 * which pairs with the header that the implementation tracks as field index 0 in z. Factories cast
 * the result of ViewDataBinding.j or ViewDataBinding.b for this layout. The three-argument and
 * one-argument inflate overloads pass a null last argument on to the deprecated overloads.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class SelectNotesBottomSheetFragmentBinding extends ViewDataBinding {

   public final MaterialCheckBox cbDefault;

   public final TextView defaultText;

   public final Button doneBtn;

   /**
    * This holds a binding for the included header, not a View. The implementation reads it from
    * slot 1 and calls it in c, h and o without a null check, so it must be set.
    */
   public final CustomBottomSheetsHeaderBinding headerBinding;

   public final SwipeEditText notesDropDown;

   /**
    * This field is filled from the view with id notes_et, which sits in slot 4 of the
    * implementation's array.
    */
   public final SwipeEditText notesEditText;

   public final SwipeEditText notesLabel;

   public final NestedScrollView scrollView;

   /**
    * Root container; the implementation passes slot 0 here and clears its tag after construction.
    */
   public final ConstraintLayout rootLayout;

   /**
    * The three trailing SwipeEditText parameters share a type, so their order alone assigns
    * notesDropDown, notesEditText and notesLabel; the implementation passes slots 3, 4 and 7 in
    * that order. The header binding comes right after the DataBindingComponent, before the edit
    * texts.
    */
   public SelectNotesBottomSheetFragmentBinding(View view, Button button, TextView textView,
                                                ConstraintLayout constraintLayout,
                                                NestedScrollView nestedScrollView, MaterialCheckBox materialCheckBox,
                                                DataBindingComponent dataBindingComponent, CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding, SwipeEditText swipeEditText, SwipeEditText swipeEditText2, SwipeEditText swipeEditText3) {
      super(view, 1, dataBindingComponent);
      this.cbDefault = materialCheckBox;
      this.defaultText = textView;
      this.doneBtn = button;
      this.notesDropDown = swipeEditText;
      this.notesEditText = swipeEditText2;
      this.notesLabel = swipeEditText3;
      this.scrollView = nestedScrollView;
      this.rootLayout = constraintLayout;
      this.headerBinding = customBottomSheetsHeaderBinding;
   }

   public static SelectNotesBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      // Reads the shared mapper; the value itself is unused.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(layoutInflater, viewGroup, z, null);
   }

    /**
     * The cast assumes the view comes from select_notes_bottom_sheet_fragment.
     */
    public static SelectNotesBottomSheetFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectNotesBottomSheetFragmentBinding) ViewDataBinding.b(view, R.layout.select_notes_bottom_sheet_fragment, null);
    }
   @Deprecated
   public static SelectNotesBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (SelectNotesBottomSheetFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.select_notes_bottom_sheet_fragment, viewGroup, z, obj);
   }

   /**
    * Returns a root that is not attached, because the two-argument overload fixes the parent to
    * null and attach to false.
    */
   public static SelectNotesBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(layoutInflater, null);
   }

   @Deprecated
   public static SelectNotesBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (SelectNotesBottomSheetFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.select_notes_bottom_sheet_fragment, null, false, obj);
   }
}
