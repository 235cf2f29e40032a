/*
 * Abstract binding for R.layout.download_report_dialog_layout that declares no view fields of its
 * own. Its constructor forwards root, count and component unchanged, and the static inflate and
 * bind overloads cast the results of ViewDataBinding.j and ViewDataBinding.b to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DownloadReportDialogLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, it takes the root first and the component last as a plain
   * Object, in the same order as the superclass call.
   */
  public DownloadReportDialogLayoutBinding(View _root, int _localFieldsCount,
      Object _bindingComponent) {
    super(_root, _localFieldsCount, _bindingComponent);
  }

  public static DownloadReportDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DownloadReportDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the returned object is another binding type.
    return (DownloadReportDialogLayoutBinding) ViewDataBinding.j(inflater, R.layout.download_report_dialog_layout, root, attachToRoot, component);
  }

  public static DownloadReportDialogLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DownloadReportDialogLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the dialog view detached, ready for a dialog
    // to host it.
    return (DownloadReportDialogLayoutBinding) ViewDataBinding.j(inflater, R.layout.download_report_dialog_layout, null, false, component);
  }

  public static DownloadReportDialogLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DownloadReportDialogLayoutBinding) ViewDataBinding.b(view, R.layout.download_report_dialog_layout, null);
  }
}
