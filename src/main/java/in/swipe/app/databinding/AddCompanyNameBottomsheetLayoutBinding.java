/*
 * Gives typed access to three views of add_company_name_bottomsheet_layout: the company-name
 * SwipeEditText, the save Button and the title MaterialTextView. The concrete subclass fills these
 * final fields through the constructor. Callers get an instance from the static inflate or bind
 * methods, each of which hands R.layout.add_company_name_bottomsheet_layout to the ViewDataBinding
 * base. The overloads without a component pass null on to their deprecated counterparts, so every
 * path ends in ViewDataBinding.j or ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class AddCompanyNameBottomsheetLayoutBinding extends ViewDataBinding {
  public final SwipeEditText companyNameEditText;

  public final Button saveNameBtn;

  public final MaterialTextView selectBusinessTitle;

  public AddCompanyNameBottomsheetLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      SwipeEditText companyNameEditText, Button saveNameBtn,
      MaterialTextView selectBusinessTitle) {
    // The 0 here matches the Impl, whose z() handles no local field and always returns false.
    super(_root, 0, _bindingComponent);
    this.companyNameEditText = companyNameEditText;
    this.saveNameBtn = saveNameBtn;
    this.selectBusinessTitle = selectBusinessTitle;
  }

  public static AddCompanyNameBottomsheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddCompanyNameBottomsheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddCompanyNameBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_company_name_bottomsheet_layout, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload with a null component, which passes a null parent and
   * false for attachToRoot.
   */
  public static AddCompanyNameBottomsheetLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddCompanyNameBottomsheetLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AddCompanyNameBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_company_name_bottomsheet_layout, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, with a null component, and casts
   * the result to this class.
   */
  public static AddCompanyNameBottomsheetLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddCompanyNameBottomsheetLayoutBinding) ViewDataBinding.b(view, R.layout.add_company_name_bottomsheet_layout, null);
  }
}
