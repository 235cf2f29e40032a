/*
 * Holds typed references to two views of report_subcategory_item_layout, a ConstraintLayout named
 * rootLayout and the MaterialTextView titleText. It provides static factories that create a
 * binding by inflating that layout or by wrapping an existing view. The one-argument and
 * three-argument inflate overloads forward to deprecated overloads with a null component. Those
 * overloads and bind cast the ViewDataBinding result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ReportSubcategoryItemLayoutBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final com.google.android.material.textview.MaterialTextView titleText;

  /**
   * Stores both views unchanged in their final fields. The root view and the component go only to
   * the superclass.
   */
  public ReportSubcategoryItemLayoutBinding(DataBindingComponent bindingComponent,
      View root_, ConstraintLayout rootLayout,
      MaterialTextView titleText) {
    super(root_, 0, bindingComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public static ReportSubcategoryItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed on, so plain callers never supply one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ReportSubcategoryItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the returned binding is not a
    // ReportSubcategoryItemLayoutBinding.
    return (ReportSubcategoryItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.report_subcategory_item_layout, root, attachToRoot, component);
  }

  public static ReportSubcategoryItemLayoutBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The parent is null and the next overload passes attachToRoot as false, so the item view is
    // attached to no ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ReportSubcategoryItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same cast as the four-argument overload, with no parent and no attachment.
    return (ReportSubcategoryItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.report_subcategory_item_layout, null, false, component);
  }

  public static ReportSubcategoryItemLayoutBinding bind(View view) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an already inflated view. The cast succeeds only if ViewDataBinding.b returns a
    // binding of this type.
    return (ReportSubcategoryItemLayoutBinding) ViewDataBinding.b(view, R.layout.report_subcategory_item_layout, null);
  }
}
