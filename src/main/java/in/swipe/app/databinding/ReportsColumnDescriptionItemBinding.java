/*
 * Abstract holder for the column description row, with static entry points that either inflate
 * that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.j with R.layout.reports_column_description_item. bind goes through
 * ViewDataBinding.b. Each result is cast to this type, so the concrete subclass must supply the
 * three views to the constructor.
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

/**
 * Typed view holder for R.layout.reports_column_description_item. Its three fields are fixed once
 * constructed.
 */
public abstract class ReportsColumnDescriptionItemBinding extends ViewDataBinding {
  public final MaterialTextView columnDescription;

  public final MaterialTextView columnTitle;

  public final ConstraintLayout rootLayout;

  /**
   * The component comes last here and rootLayout precedes the two text views; columnDescription
   * and columnTitle share a type, so passing them in swapped order still compiles and leaves each
   * field holding the other view.
   */
  public ReportsColumnDescriptionItemBinding(View root, ConstraintLayout rootLayout,
      MaterialTextView columnDescription, MaterialTextView columnTitle, DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.columnDescription = columnDescription;
    this.columnTitle = columnTitle;
    this.rootLayout = rootLayout;
  }

  /**
   * Resolves to the two-argument Object overload with a null component, which passes j a null
   * parent and attachToRoot false.
   */
  public static ReportsColumnDescriptionItemBinding inflate(
      final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ReportsColumnDescriptionItemBinding.inflate(inflater, null);
  }

  /**
   * Keeps the caller's parent and attach choice and fills in only the component, as null.
   */
  public static ReportsColumnDescriptionItemBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ReportsColumnDescriptionItemBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ReportsColumnDescriptionItemBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object component) {
    return (ReportsColumnDescriptionItemBinding) ViewDataBinding.j(inflater,
        R.layout.reports_column_description_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ReportsColumnDescriptionItemBinding inflate(
      final LayoutInflater inflater, final Object component) {
    // Fixed null parent and false attach, so the result is never added to any parent here.
    return (ReportsColumnDescriptionItemBinding) ViewDataBinding.j(inflater,
        R.layout.reports_column_description_item, null, false, component);
  }

  /**
   * The cast throws ClassCastException if b returns an object that is not of this type.
   */
  public static ReportsColumnDescriptionItemBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ReportsColumnDescriptionItemBinding) ViewDataBinding.b(view,
        R.layout.reports_column_description_item, null);
  }
}
