/*
 * Gives typed access to the views of the add_edit_custom_field_bs_layout layout, plus static
 * factories that pass that layout id to ViewDataBinding and cast the result back to this type. The
 * subclass AddEditCustomFieldBsLayoutBindingImpl fills every field through the constructor. The
 * switch, the chip group and the included header are exposed twice, under a second name that
 * refers to the same object. Callers either inflate a fresh hierarchy or bind an existing view,
 * then read the fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class AddEditCustomFieldBsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial active;

  @NonNull
  public final MaterialTextView defaultType;

  @NonNull
  public final TextInputEditText defaultValEt;

  @NonNull
  public final MaterialTextView deleteBtn;

  @NonNull
  public final ChipGroup documentTypesChips;

  @NonNull
  public final SwipeEditText labelEt;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final CustomBottomSheetsHeaderBinding headerLayout;

  /** The switch, the chips and the header under the names the document's custom-header sheet uses. */
  public final SwitchMaterial activeSwitch;
  public final ChipGroup documentTypesChipGroup;
  public final CustomBottomSheetsHeaderBinding headerBinding;

  /**
   * Stores each view reference once, and the switch, chip group and header a second time in the
   * alias fields, so both names always point at the same object. The 1 passed to super pairs with
   * the subclass's z, which handles exactly one local field id, 0, for the included header.
   */
  public AddEditCustomFieldBsLayoutBinding(DataBindingComponent bindingComponent, View root,
      SwitchMaterial active, MaterialTextView defaultType, TextInputEditText defaultValEt,
      MaterialTextView deleteBtn, ChipGroup documentTypesChips, SwipeEditText labelEt,
      MaterialButton submitBtn, CustomBottomSheetsHeaderBinding headerLayout) {
    super(root, 1, bindingComponent);
    this.active = active;
    this.defaultType = defaultType;
    this.defaultValEt = defaultValEt;
    this.deleteBtn = deleteBtn;
    this.documentTypesChips = documentTypesChips;
    this.labelEt = labelEt;
    this.submitBtn = submitBtn;
    this.headerLayout = headerLayout;
    this.activeSwitch = active;
    this.documentTypesChipGroup = documentTypesChips;
    this.headerBinding = headerLayout;
  }

  /**
   * Delegates to the four-argument overload with a null component, so the result equals calling
   * that overload directly with null.
   */
  @NonNull
  public static AddEditCustomFieldBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes the layout id, parent, attach flag and component to ViewDataBinding.j; the cast throws
   * ClassCastException if the returned object is not this binding type.
   */
  @NonNull
  @Deprecated
  public static AddEditCustomFieldBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddEditCustomFieldBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_edit_custom_field_bs_layout, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent: it goes through the two-argument overload, which passes null as
   * parent and false as attach flag.
   */
  @NonNull
  public static AddEditCustomFieldBsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AddEditCustomFieldBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddEditCustomFieldBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_edit_custom_field_bs_layout, null, false, component);
  }

  /**
   * Unlike inflate, this works on a view that already exists. It passes the view with this layout
   * id and a null component to ViewDataBinding.b and casts the result.
   */
  public static AddEditCustomFieldBsLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddEditCustomFieldBsLayoutBinding) ViewDataBinding.b(view, R.layout.add_edit_custom_field_bs_layout, null);
  }
}
