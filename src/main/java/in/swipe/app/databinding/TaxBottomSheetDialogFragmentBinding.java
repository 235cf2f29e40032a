/*
 * Declares three view fields of the tax bottom sheet layout and the static entry points that
 * create its binding. The non-deprecated inflate overloads and bind first read
 * DataBindingUtil.sMapper. inflate then forwards with a null component to an overload that passes
 * R.layout.tax_bottom_sheet_dialog_fragment to ViewDataBinding.j and casts the result. bind passes
 * an already inflated view to ViewDataBinding.b. The constructor takes the views in a different
 * order from the field declarations, so callers must match its parameter list.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class TaxBottomSheetDialogFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers need a cast to use anything beyond the base View methods.
   */
  public final View contentView;

  public final ImageView iconView;

  public final RecyclerView recyclerView;

  public TaxBottomSheetDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, RecyclerView recyclerView, View contentView) {
    // The superclass gets a local field count of 0 and the component; the three views are then
    // stored unchanged.
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.contentView = contentView;
  }

  public static TaxBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TaxBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If j returns an object of another type, this cast throws ClassCastException.
    return (TaxBottomSheetDialogFragmentBinding) ViewDataBinding.j(inflater, R.layout.tax_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  public static TaxBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TaxBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TaxBottomSheetDialogFragmentBinding) ViewDataBinding.j(inflater, R.layout.tax_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static TaxBottomSheetDialogFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts whatever b returns for this layout id and the given view.
    return (TaxBottomSheetDialogFragmentBinding) ViewDataBinding.b(view, R.layout.tax_bottom_sheet_dialog_fragment, null);
  }
}
