/*
 * Holds the one field kept for the fragment_pdf_viewer layout, view5, and offers the inflate and
 * bind factories for that layout. The non-deprecated factories read DataBindingUtil.sMapper, then
 * forward to ViewDataBinding helpers with R.layout.fragment_pdf_viewer and cast the result to this
 * type.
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

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {

  public final View view5;

  public FragmentPdfViewerBinding(DataBindingComponent _bindingComponent, View _root,
      View view5) {
    super(_root, 0, _bindingComponent);
    // view5 is the only view a caller can reach through this type.
    this.view5 = view5;
  }

  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater) {
    // Reading the field makes sure DataBindingUtil is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated overload with a null component, a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  /**
   * Takes a caller-supplied component and does not read DataBindingUtil.sMapper first.
   */
  @Deprecated
  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentPdfViewerBinding) ViewDataBinding.k(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure DataBindingUtil is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot through unchanged, and the cast throws ClassCastException if
    // the result is another binding type.
    return (FragmentPdfViewerBinding) ViewDataBinding.k(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  public static FragmentPdfViewerBinding bind(View view) {
    // Reading the field makes sure DataBindingUtil is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, and the result is cast the same way as the inflate results.
    return (FragmentPdfViewerBinding) ViewDataBinding.b(view, R.layout.fragment_pdf_viewer, null);
  }
}
