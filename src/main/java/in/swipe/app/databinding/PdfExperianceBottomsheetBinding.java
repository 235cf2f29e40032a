/*
 * Inflates or binds the pdf_experiance_bottomsheet layout and keeps one view, spacerView, as a
 * field. The inflate overloads forward to two calls on that layout id. The short forms pass a null
 * component, and the single-argument forms add a null parent with no attaching. bind wraps an
 * existing view, and each method casts the result to this class.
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

public abstract class PdfExperianceBottomsheetBinding extends ViewDataBinding {
  /**
   * Filled by the Impl from slot 3, R.id.view17; none of the sheet's other views are kept as
   * fields.
   */
  public final View spacerView;

  public PdfExperianceBottomsheetBinding(DataBindingComponent bindingComponent, View view, View spacerView) {
    // Zero observed local fields, matching the Impl's z(), which always returns false.
    super(view, 0, bindingComponent);
    this.spacerView = spacerView;
  }

  public static PdfExperianceBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PdfExperianceBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PdfExperianceBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.pdf_experiance_bottomsheet, root, attachToRoot, component); 
  }

  public static PdfExperianceBottomsheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static PdfExperianceBottomsheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PdfExperianceBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.pdf_experiance_bottomsheet, null, false, component); 
  }

  public static PdfExperianceBottomsheetBinding bind(View view) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PdfExperianceBottomsheetBinding)ViewDataBinding.b(view, R.layout.pdf_experiance_bottomsheet, null); 
  }
}
