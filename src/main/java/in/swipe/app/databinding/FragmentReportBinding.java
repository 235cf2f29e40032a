/*
 * Holds the report layout's single exposed view, reportRoot, and builds the binding from
 * R.layout.fragment_report. The one-argument and three-argument inflate methods add a null
 * component and forward to the deprecated forms. Those call ViewDataBinding.j and cast the result.
 * bind(View) does the same through ViewDataBinding.b for a view that is already inflated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentReportBinding extends ViewDataBinding {
  public final View reportRoot;

  /**
   * The component comes first here, but super takes the root, 0 and then the component.
   */
  public FragmentReportBinding(DataBindingComponent _bindingComponent, View _root, View reportRoot) {
    super(_root, 0, _bindingComponent);
    this.reportRoot = reportRoot;
  }

  /**
   * Passing null picks the inflate(LayoutInflater, Object) overload, so there is no parent and no
   * attachment.
   */
  public static FragmentReportBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static FragmentReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentReportBinding) ViewDataBinding.j(inflater, R.layout.fragment_report, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentReportBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentReportBinding) ViewDataBinding.j(inflater, R.layout.fragment_report, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from fragment_report; null is always passed as the
   * component.
   */
  public static FragmentReportBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentReportBinding)ViewDataBinding.b(view, R.layout.fragment_report, null);
  }
}
