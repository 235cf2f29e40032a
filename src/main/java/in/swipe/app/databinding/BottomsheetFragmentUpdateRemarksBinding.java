/*
 * Declares the typed binding for the update-remarks bottom sheet. Its only exposed member is the
 * included header binding. The factories pass the bottomsheet_fragment_update_remarks layout id to
 * ViewDataBinding.j or ViewDataBinding.b and cast the result to this type. The overloads without a
 * component forward to the deprecated ones with null.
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

public abstract class BottomsheetFragmentUpdateRemarksBinding extends ViewDataBinding {
  /**
   * The header is an included layout's binding, not a plain view.
   */
  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

  public BottomsheetFragmentUpdateRemarksBinding(DataBindingComponent bindingComponent, View root,
      CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
    // 1 is the tracked local field count, one for the included header binding.
    super(root, 1, bindingComponent);
    this.customBottomSheetsHeader = customBottomSheetsHeader;
  }

  public static BottomsheetFragmentUpdateRemarksBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BottomsheetFragmentUpdateRemarksBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false for attaching returns an unattached root.
    return (BottomsheetFragmentUpdateRemarksBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_fragment_update_remarks, null, false, component);
  }

  public static BottomsheetFragmentUpdateRemarksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static BottomsheetFragmentUpdateRemarksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Parent and attach flag go straight to j() along with the layout id.
    return (BottomsheetFragmentUpdateRemarksBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_fragment_update_remarks, parent, attachToParent, component);
  }

  public static BottomsheetFragmentUpdateRemarksBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from bottomsheet_fragment_update_remarks, otherwise the cast to this type
    // does not hold.
    return (BottomsheetFragmentUpdateRemarksBinding) ViewDataBinding.b(view, R.layout.bottomsheet_fragment_update_remarks, null);
  }
}
