/*
 * Declares the typed view fields of the inventory-details bottom sheet and the static ways to get
 * an instance. bind wraps an existing view through ViewDataBinding.b with the
 * bottomsheet_inventory_details layout id. The inflate overloads fill in defaults and end in
 * ViewDataBinding.j with the same id. The constructor only stores the views it is handed; which
 * view goes to which field is decided by the subclass that passes them.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomsheetInventoryDetailsBinding extends ViewDataBinding {

  /**
   * The Impl fills this from the close_icon view in slot 3.
   */
  public final ImageView closeIcon;

  /**
   * Slot 6 in the Impl.
   */
  public final View divider;

  /**
   * Slot 15, the main_action_card_container view.
   */
  public final LinearLayout mainActionCardContainer;

  /**
   * Slot 11, the mainDetailsContainer view.
   */
  public final LinearLayout mainDetailsContainer;

  /**
   * The root of the layout, taken from slot 0.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Slot 5, the toolbar_subtitle view.
   */
  public final MaterialTextView toolbarSubtitle;

  /**
   * rootLayout is the third parameter, between divider and the two containers, although it is the
   * fifth field. Callers must follow the parameter order.
   */
  public BottomsheetInventoryDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeIcon, View divider, ConstraintLayout rootLayout,
      LinearLayout mainActionCardContainer, LinearLayout mainDetailsContainer,
      MaterialTextView toolbarSubtitle) {
    // Passes 0 as the middle argument. The edit and limited-product bindings, which each hold one
    // included binding, pass 1.
    super(_root, 0, _bindingComponent);
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.mainActionCardContainer = mainActionCardContainer;
    this.mainDetailsContainer = mainDetailsContainer;
    this.rootLayout = rootLayout;
    this.toolbarSubtitle = toolbarSubtitle;
  }

  public static BottomsheetInventoryDetailsBinding bind(View view) {
    // reading DataBindingUtil.sMapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null argument is the component. A binding of another type would make the cast throw
    // ClassCastException.
    return (BottomsheetInventoryDetailsBinding)ViewDataBinding.b(view, R.layout.bottomsheet_inventory_details, null);
  }

  public static BottomsheetInventoryDetailsBinding inflate(LayoutInflater inflater) {
    // Reads DataBindingUtil.sMapper as bind does, then delegates with a null parent, attachToParent false and a null
    // component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static BottomsheetInventoryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Makes the same sMapper read as bind, then passes parent and attachToParent through with a
    // null component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Callers that enter the deprecated overloads directly skip the DataBindingUtil.sMapper read that the other
   * overloads make.
   */
  @Deprecated
  public static BottomsheetInventoryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (BottomsheetInventoryDetailsBinding)ViewDataBinding.j(inflater, R.layout.bottomsheet_inventory_details, parent, attachToParent, component);
  }

  @Deprecated
  public static BottomsheetInventoryDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return (BottomsheetInventoryDetailsBinding)ViewDataBinding.j(inflater, R.layout.bottomsheet_inventory_details, null, false, component);
  }
}
