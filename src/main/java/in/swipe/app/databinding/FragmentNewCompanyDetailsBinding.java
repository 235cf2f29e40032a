package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

import in.swipe.app.R;

/**
 * Abstract holder for fragment_new_company_details. It has a toolbar include and two fields of
 * type ViewStubProxy, all set once in the constructor.
 */
public abstract class FragmentNewCompanyDetailsBinding extends ViewDataBinding {

  @NonNull
  public static FragmentNewCompanyDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return FragmentNewCompanyDetailsBinding.inflate(layoutInflater, null);
  }

  @NonNull
  public static FragmentNewCompanyDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return FragmentNewCompanyDetailsBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewCompanyDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentNewCompanyDetailsBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_new_company_details, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewCompanyDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (FragmentNewCompanyDetailsBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_new_company_details, null, false, component);
  }

  public static FragmentNewCompanyDetailsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentNewCompanyDetailsBinding)ViewDataBinding.b(view, R.layout.fragment_new_company_details, null);
  }

  /** The gstNegativeStub */
  @NonNull
  public final ViewStubProxy gstNegativeStub;

  /** The gstPositiveStub */
  @NonNull
  public final ViewStubProxy gstPositiveStub;

  /** The toolbar */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Parameter order is toolbar, then the negative stub, then the positive stub. Both stubs share
   * type ViewStubProxy and the subclass passes them by position, so swapping them still compiles.
   */
  public FragmentNewCompanyDetailsBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull CustomToolbarBinding toolbar,
      @NonNull ViewStubProxy gstNegativeStub, @NonNull ViewStubProxy gstPositiveStub) {
    // The 1 matches the single local field id the subclass's z() handles: 0, the toolbar.
    super(_root, 1, _bindingComponent);
    this.toolbar = toolbar;
    this.gstNegativeStub = gstNegativeStub;
    this.gstPositiveStub = gstPositiveStub;
  }
}
