/*
 * Holds the one view field, sheetContent, that the bank chooser bottom sheet layout exposes, and
 * offers bind and inflate factories for R.layout.choose_bank_bottom_sheet_fragment. Every factory
 * casts the result of b or j to this type. The non-deprecated inflate overloads fall through to
 * the deprecated ones with a null component, and the inflater-only form also passes no parent and
 * attachToRoot false.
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

public abstract class ChooseBankBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get no widget-specific methods from it; the subclass fills it
   * from the view with id customToolbar.
   */
  public final View sheetContent;

  public ChooseBankBottomSheetFragmentBinding(DataBindingComponent bindingComponent,
      View root, View sheetContent) {
    super(root, 0, bindingComponent);
    this.sheetContent = sheetContent;
  }

  /**
   * Takes an existing view instead of inflating one; the component passed along is null.
   */
  public static ChooseBankBottomSheetFragmentBinding bind(View view) {
    // Read of the shared mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ChooseBankBottomSheetFragmentBinding)ViewDataBinding.b(view, R.layout.choose_bank_bottom_sheet_fragment, null);
  }

  @Deprecated
  public static ChooseBankBottomSheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ChooseBankBottomSheetFragmentBinding)ViewDataBinding.j(inflater, R.layout.choose_bank_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ChooseBankBottomSheetFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the four-argument form called with a null parent and attachToRoot false.
    return (ChooseBankBottomSheetFragmentBinding)ViewDataBinding.j(inflater, R.layout.choose_bank_bottom_sheet_fragment, null, false, bindingComponent);
  }

  public static ChooseBankBottomSheetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ChooseBankBottomSheetFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
}
