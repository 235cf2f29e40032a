/*
 * Holds typed references to the views of the fragment_add_new_vendor layout, with static factories
 * to bind an existing view or inflate the layout. Each factory ends in ViewDataBinding.b or
 * ViewDataBinding.j with the fragment_add_new_vendor layout id and casts the result to this type.
 * Overloads without a component supply null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public abstract class FragmentAddNewVendorBinding extends ViewDataBinding {
  public final RecyclerView contactsRecyclerView;

  public final TextView importTxt;

  public final ConstraintLayout importVendorLayout;

  public final ProgressBar progressBar;

  public final SearchBarView searchBarView;

  public final View shippingAddressSeparate;

  public final MaterialToolbar toolbar;

  /**
   * Each argument lands in the field of the same name. shippingAddressSeparate accepts any View,
   * so the order of the caller's slots, not the compiler, decides which view ends up there.
   */
  public FragmentAddNewVendorBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView contactsRecyclerView, TextView importTxt,
      ConstraintLayout importVendorLayout, ProgressBar progressBar, SearchBarView searchBarView,
      View shippingAddressSeparate, MaterialToolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.contactsRecyclerView = contactsRecyclerView;
    this.importTxt = importTxt;
    this.importVendorLayout = importVendorLayout;
    this.progressBar = progressBar;
    this.searchBarView = searchBarView;
    this.shippingAddressSeparate = shippingAddressSeparate;
    this.toolbar = toolbar;
  }

  /**
   * The cast throws ClassCastException when the object returned for this view is not a
   * FragmentAddNewVendorBinding.
   */
  public static FragmentAddNewVendorBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentAddNewVendorBinding) ViewDataBinding.b(view, R.layout.fragment_add_new_vendor, null);
  }

  /**
   * Supplies a null component and forwards to the four-argument overload.
   */
  public static FragmentAddNewVendorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both the parent and the attach flag pass straight through to ViewDataBinding.j.
   */
  @Deprecated
  public static FragmentAddNewVendorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAddNewVendorBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_new_vendor, root, attachToRoot, component);
  }

  /**
   * inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so the whole chain
   * inflates with no parent, no attachment and a null component.
   */
  public static FragmentAddNewVendorBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Fixes the parent as null and attachment as false.
   */
  @Deprecated
  public static FragmentAddNewVendorBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAddNewVendorBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_new_vendor, null, false, component);
  }
}
