/*
 * Gives typed access to add_edit_alternative_charge_layout: two SwipeEditText inputs,
 * alternateUnit and alternateupcEditText, the delete and submit Buttons, and the included header
 * binding. The Impl passes each one through the constructor into a final field. The static inflate
 * and bind methods pass the layout id to the ViewDataBinding base and cast the result. The
 * overloads without a component forward null to the deprecated ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class AddEditAlternativeChargeLayoutBinding extends ViewDataBinding {
  public final SwipeEditText alternateUnit;

  /**
   * Unlike the other views, this one comes from slot 1, which the Impl's id map does not list.
   */
  public final SwipeEditText alternateupcEditText;

  public final Button deleteBtn;

  public final Button submitBtn;

  public final CustomBottomSheetsHeaderBinding headerBinding;

  public AddEditAlternativeChargeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      SwipeEditText alternateUnit, SwipeEditText alternateupcEditText,
      Button deleteBtn, Button submitBtn, CustomBottomSheetsHeaderBinding headerBinding) {
    // The local field count of 1 pairs with the Impl's z(), which handles only local field 0, the
    // header.
    super(_root, 1, _bindingComponent);
    this.alternateUnit = alternateUnit;
    this.alternateupcEditText = alternateupcEditText;
    this.deleteBtn = deleteBtn;
    this.submitBtn = submitBtn;
    this.headerBinding = headerBinding;
  }

  public static AddEditAlternativeChargeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddEditAlternativeChargeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddEditAlternativeChargeLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_edit_alternative_charge_layout, root, attachToRoot, component);
  }

  public static AddEditAlternativeChargeLayoutBinding inflate(
      LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddEditAlternativeChargeLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AddEditAlternativeChargeLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_edit_alternative_charge_layout, null, false, component);
  }

  /**
   * Binds an existing view with a null component and casts the result of ViewDataBinding.b.
   */
  public static AddEditAlternativeChargeLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddEditAlternativeChargeLayoutBinding) ViewDataBinding.b(view, R.layout.add_edit_alternative_charge_layout, null);
  }
}
