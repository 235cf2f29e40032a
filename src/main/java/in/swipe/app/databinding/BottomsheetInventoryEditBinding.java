/*
 * Declares the inventory-edit bottom sheet's view fields, including the included submit-button
 * binding, and the static entry points that create an instance. bind attaches to a view already
 * inflated from bottomsheet_inventory_edit through ViewDataBinding.b. The inflate overloads add
 * defaults and end in ViewDataBinding.j with the same layout id. Three of the fields share the
 * SwipeEditText type, so only the subclass's slot order keeps qty, recordDate and editTextRemarks
 * apart.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class BottomsheetInventoryEditBinding extends ViewDataBinding {

  /**
   * This is an included binding, not a plain view. The Impl links itself to it and consults it
   * from its o(), h() and c().
   */
  public final BottomsheetSubmitBtnBinding submitBtnBinding;

  public final ImageView closeIcon;

  public final View divider;

  public final SwipeEditText editTextRemarks;

  public final ConstraintLayout rootLayout;

  /**
   * Slot 8, the qty view.
   */
  public final SwipeEditText qty;

  /**
   * Filled from the view with id record_date (slot 9).
   */
  public final SwipeEditText recordDate;

  /**
   * The Impl passes these by position: submitBtnBinding slot 1, closeIcon 4, divider 6,
   * editTextRemarks 10, rootLayout 0, qty 8, recordDate 9.
   */
  public BottomsheetInventoryEditBinding(DataBindingComponent _bindingComponent, View _root,
      BottomsheetSubmitBtnBinding submitBtnBinding, ImageView closeIcon,
      View divider, SwipeEditText editTextRemarks, ConstraintLayout rootLayout, SwipeEditText qty,
      SwipeEditText recordDate) {
    // The 1 here, against 0 in the details and payment bindings, matches the one included binding
    // this class holds.
    super(_root, 1, _bindingComponent);
    this.submitBtnBinding = submitBtnBinding;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.editTextRemarks = editTextRemarks;
    this.rootLayout = rootLayout;
    this.qty = qty;
    this.recordDate = recordDate;
  }

  public static BottomsheetInventoryEditBinding bind(View view) {
    // reading DataBindingUtil.sMapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts whatever ViewDataBinding.b returns for this layout id. A binding of another type
    // throws ClassCastException.
    return (BottomsheetInventoryEditBinding)ViewDataBinding.b(view, R.layout.bottomsheet_inventory_edit, null);
  }

  public static BottomsheetInventoryEditBinding inflate(LayoutInflater inflater) {
    // Reads DataBindingUtil.sMapper as bind does, then delegates with a null parent, attachToParent false and a null
    // component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static BottomsheetInventoryEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Reads sMapper first, as bind does, then forwards with a null component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * This overload and the next call ViewDataBinding.j without reading DataBindingUtil.sMapper first.
   */
  @Deprecated
  public static BottomsheetInventoryEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (BottomsheetInventoryEditBinding)ViewDataBinding.j(inflater, R.layout.bottomsheet_inventory_edit, parent, attachToParent, component);
  }

  @Deprecated
  public static BottomsheetInventoryEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with parent null and attachToParent false.
    return (BottomsheetInventoryEditBinding)ViewDataBinding.j(inflater, R.layout.bottomsheet_inventory_edit, null, false, component);
  }
}
