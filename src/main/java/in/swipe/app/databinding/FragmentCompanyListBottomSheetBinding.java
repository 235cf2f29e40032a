/*
 * Holds typed references to the views of the company list bottom sheet layout that screen code
 * reads. A subclass constructor passes the views in, and this constructor stores each one in a
 * final field. The static inflate methods create a binding by inflating
 * fragment_company_list_bottom_sheet through ViewDataBinding, and bind attaches to a view that
 * already exists.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class FragmentCompanyListBottomSheetBinding extends ViewDataBinding {
  public final MaterialTextView addNewCompanyText;

  public final RecyclerView companyRecyclerView;

  /**
   * Set from the constructor argument named customToolbar; the other four fields keep the names of
   * their arguments.
   */
  public final View customToolbarView;

  public final ConstraintLayout noCompanyFoundLayout;

  public final SwipeEditText searchCompanyEditText;

  /**
   * The five arguments are positional, and a subclass must pass them in exactly this order.
   */
  public FragmentCompanyListBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView addNewCompanyText, RecyclerView companyRecyclerView,
      View customToolbar, ConstraintLayout noCompanyFoundLayout,
      SwipeEditText searchCompanyEditText) {
    super(root, 0, bindingComponent);
    this.addNewCompanyText = addNewCompanyText;
    this.companyRecyclerView = companyRecyclerView;
    this.customToolbarView = customToolbar;
    this.noCompanyFoundLayout = noCompanyFoundLayout;
    this.searchCompanyEditText = searchCompanyEditText;
  }

  /**
   * The call below resolves to the two-argument overload with a null component, so the view is
   * inflated with no parent and is not attached.
   */
  public static FragmentCompanyListBottomSheetBinding inflate(
      LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the caller attaches the
   * returned view.
   */
  public static FragmentCompanyListBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCompanyListBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentCompanyListBottomSheetBinding>inflateInternal(inflater, in.swipe.app.R.layout.fragment_company_list_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCompanyListBottomSheetBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentCompanyListBottomSheetBinding>inflateInternal(inflater, in.swipe.app.R.layout.fragment_company_list_bottom_sheet, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_company_list_bottom_sheet instead of inflating a
   * new one; the result is cast to this class.
   */
  public static FragmentCompanyListBottomSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentCompanyListBottomSheetBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.fragment_company_list_bottom_sheet, null);
  }
}
