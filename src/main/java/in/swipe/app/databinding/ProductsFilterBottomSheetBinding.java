/*
 * Declares the view fields of the product filter bottom sheet and the static ways to get one:
 * inflate the products_filter_bottom_sheet layout or bind an existing view. The two checkbox
 * fields are themselves bindings of an included layout, which is why the constructor tells the
 * base class of two tracked fields. The three-argument and one-argument inflate calls forward to
 * the deprecated overloads with a null component; those call ViewDataBinding.inflateInternal and
 * cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductsFilterBottomSheetBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final MaterialTextView deleteButton;

  public final View divider;

  /**
   * Both checkbox fields share the CheckboxItemViewTwoBinding type; the Impl fills them from slots
   * 2 and 3.
   */
  public final CheckboxItemViewTwoBinding firstCheckbox;

  public final CheckboxItemViewTwoBinding secondCheckbox;

  public final ConstraintLayout rootLayout;

  public final MaterialButton submitButton;

  public final ConstraintLayout warehouseLayout;

  public final MaterialTextView warehouseTitle;

  public final RecyclerView warehouseList;

  public ProductsFilterBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeIcon, MaterialTextView deleteButton, View divider,
      CheckboxItemViewTwoBinding firstCheckbox, CheckboxItemViewTwoBinding secondCheckbox,
      ConstraintLayout rootLayout, MaterialButton submitButton, ConstraintLayout warehouseLayout,
      MaterialTextView warehouseTitle, RecyclerView warehouseList) {
    // 2 is the local field count, matching localFieldId 0 and 1, which
    // ProductsFilterBottomSheetBindingImpl.z handles for the two checkbox bindings.
    super(_root, 2, _bindingComponent);
    this.closeIcon = closeIcon;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckbox = secondCheckbox;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.warehouseLayout = warehouseLayout;
    this.warehouseTitle = warehouseTitle;
    this.warehouseList = warehouseList;
  }

  public static ProductsFilterBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The root and the attach flag pass through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProductsFilterBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProductsFilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.products_filter_bottom_sheet, root, attachToRoot, component);
  }

  public static ProductsFilterBottomSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, so the layout is inflated with a null parent and
    // attachToRoot false, and the returned root view is not attached to any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProductsFilterBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProductsFilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.products_filter_bottom_sheet, null, false, component);
  }

  public static ProductsFilterBottomSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if b returns a binding of another type for this view.
    return (ProductsFilterBottomSheetBinding) ViewDataBinding.b(view, R.layout.products_filter_bottom_sheet, null);
  }
}
