/*
 * Holds typed references to the views of the fragment_add_new_cust layout and gives static
 * factories that produce the binding from an existing view or by inflating the layout. Every
 * factory ends in ViewDataBinding.b or ViewDataBinding.j with the fragment_add_new_cust layout id
 * and casts the result to this type. The overloads that take no component pass null for it.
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

public abstract class FragmentAddNewCustBinding extends ViewDataBinding {
  public final RecyclerView contactsRecyclerView;

  public final View divider;

  public final ConstraintLayout importCustLayout;

  public final TextView importTxt;

  public final ProgressBar progressBar;

  public final SearchBarView searchBarView;

  public final View shippingAddressSeparate;

  public final MaterialToolbar toolbar;

  /**
   * Each view argument goes to the field of the same name, in parameter order. divider and
   * shippingAddressSeparate are both plain Views, so a caller that swapped them would still
   * compile but bind the wrong views.
   */
  public FragmentAddNewCustBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView contactsRecyclerView, View divider, ConstraintLayout importCustLayout,
      TextView importTxt, ProgressBar progressBar, SearchBarView searchBarView,
      View shippingAddressSeparate, MaterialToolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.contactsRecyclerView = contactsRecyclerView;
    this.divider = divider;
    this.importCustLayout = importCustLayout;
    this.importTxt = importTxt;
    this.progressBar = progressBar;
    this.searchBarView = searchBarView;
    this.shippingAddressSeparate = shippingAddressSeparate;
    this.toolbar = toolbar;
  }

  /**
   * The cast throws ClassCastException if the object returned for this view is not a
   * FragmentAddNewCustBinding.
   */
  public static FragmentAddNewCustBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentAddNewCustBinding) ViewDataBinding.b(view, R.layout.fragment_add_new_cust, null);
  }

  /**
   * Forwards to the four-argument overload with a null component.
   */
  public static FragmentAddNewCustBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAddNewCustBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAddNewCustBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_new_cust, root, attachToRoot, component);
  }

  /**
   * The null matches only the (LayoutInflater, Object) overload, so the chain is
   * inflate(inflater), then inflate(inflater, null), then j(inflater, layout, null, false, null):
   * no parent and no attachment.
   */
  public static FragmentAddNewCustBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Always passes a null parent and false for attachment, leaving only the inflater and component
   * to the caller.
   */
  @Deprecated
  public static FragmentAddNewCustBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAddNewCustBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_new_cust, null, false, component);
  }
}
