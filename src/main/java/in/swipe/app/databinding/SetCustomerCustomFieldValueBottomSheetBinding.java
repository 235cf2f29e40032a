/*
 * Keeps a SwipeEditText, a RecyclerView, a Button, a MaterialTextView and a nested header binding
 * of a bottom-sheet layout in final fields, each set once. Static helpers inflate the layout
 * through inflateInternal or attach to an existing view through b, casting each result to this
 * type. The non-deprecated inflate helpers read DataBindingUtil.sMapper and then delegate with a
 * null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class SetCustomerCustomFieldValueBottomSheetBinding extends ViewDataBinding {


  public final SwipeEditText searchEditText;
  public final RecyclerView recyclerView;
  public final Button saveBtn;
  public final MaterialTextView titleText;


  /**
   * A binding object rather than a view, and the only such field among these bindings.
   */
  public final CustomBottomSheetsHeaderBinding header;


  public SetCustomerCustomFieldValueBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      SwipeEditText searchEditText, RecyclerView recyclerView, Button saveBtn,
      MaterialTextView titleText, CustomBottomSheetsHeaderBinding header) {
    // Passes 1 where every other binding here passes 0; it is also the only one holding a nested
    // binding.
    super(_root, 1, _bindingComponent);
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.titleText = titleText;
    this.header = header;
  }

  public static SetCustomerCustomFieldValueBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reads the shared binding mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SetCustomerCustomFieldValueBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (SetCustomerCustomFieldValueBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_customer_custom_field_value_bottom_sheet, root, attachToRoot, component);
  }

  public static SetCustomerCustomFieldValueBottomSheetBinding inflate(
      LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload, inflating with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SetCustomerCustomFieldValueBottomSheetBinding inflate(
      LayoutInflater inflater, Object component) {
    return (SetCustomerCustomFieldValueBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_customer_custom_field_value_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; passes it, the layout id and a null component to
   * b.
   */
  public static SetCustomerCustomFieldValueBottomSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SetCustomerCustomFieldValueBottomSheetBinding) ViewDataBinding.b(view,
        R.layout.set_customer_custom_field_value_bottom_sheet, null);
  }
}
