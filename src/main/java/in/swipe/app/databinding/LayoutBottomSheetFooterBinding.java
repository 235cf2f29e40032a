/*
 * Holds final references to the views of the layout_bottom_sheet_footer layout: the root
 * ConstraintLayout, a MaterialButton for the positive action and a MaterialTextView for the
 * negative action. Instances come from bind(View) or from an inflate overload. The non-deprecated
 * inflate overloads pass a null component to the deprecated ones, which give the layout id to
 * ViewDataBinding.inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LayoutBottomSheetFooterBinding extends ViewDataBinding {
  public final MaterialTextView btnNegative;

  public final MaterialButton btnPositive;

  public final ConstraintLayout rootLayout;

  /**
   * Parameters run rootLayout, btnPositive, btnNegative, then the component. This is not the field
   * declaration order, and the subclass fills it with slots 0, 2 and 1. Each view is stored as
   * given after the superclass receives 0 and the component.
   */
  public LayoutBottomSheetFooterBinding(View root, ConstraintLayout rootLayout,
      MaterialButton btnPositive, MaterialTextView btnNegative, DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.rootLayout = rootLayout;
  }

  public static LayoutBottomSheetFooterBinding bind(View view) {
    // Loads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast requires the binding returned for this view to be a LayoutBottomSheetFooterBinding;
    // any other binding type throws ClassCastException.
    return (LayoutBottomSheetFooterBinding) ViewDataBinding.b(view, R.layout.layout_bottom_sheet_footer, null);
  }

  public static LayoutBottomSheetFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends this overload and the deprecated one down the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutBottomSheetFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach flag pass through as the caller gave them.
    return ViewDataBinding.<LayoutBottomSheetFooterBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_footer, root, attachToRoot, component);
  }

  public static LayoutBottomSheetFooterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutBottomSheetFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutBottomSheetFooterBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_footer, null, false, component);
  }
}
