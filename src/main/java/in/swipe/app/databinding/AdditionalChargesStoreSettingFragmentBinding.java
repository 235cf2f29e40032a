/*
 * Declares the typed binding for the additional-charges store settings screen. The constructor
 * stores the views it is given, then finds the error layout view under the root and binds it with
 * ChargesErrorLayoutBinding. The static inflate and bind factories cast the results of
 * ViewDataBinding.j or ViewDataBinding.b for R.layout.additional_charges_store_setting_fragment,
 * and the overloads that lack a component pass null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AdditionalChargesStoreSettingFragmentBinding extends ViewDataBinding {
  public final Button button;

  public final ExtendedFloatingActionButton extendedFab;

  public final EditText editText;

  public final TextView textView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;
  /**
   * Second name for the floating action button; the constructor assigns the same object as
   * extendedFab.
   */
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnCreate;
  /**
   * Not a constructor parameter; built in the constructor from the view with R.id.errorLayout
   * under the root.
   */
  public final ChargesErrorLayoutBinding errorLayout;


  public AdditionalChargesStoreSettingFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, Button button, ExtendedFloatingActionButton extendedFab,
      EditText editText, TextView textView, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    // Passes 0, the same value as the item binding, whose implementation handles no field id in z.
    super(_root, 0, _bindingComponent);
    this.button = button;
    this.extendedFab = extendedFab;
    this.editText = editText;
    this.textView = textView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    // Assigned from extendedFab rather than from a separate parameter, so btnCreate and
    // extendedFab always refer to the same view.
    this.btnCreate = extendedFab;
    // findViewById returns null when no view under the root has R.id.errorLayout, and that null
    // goes straight to ChargesErrorLayoutBinding.bind.
    this.errorLayout = ChargesErrorLayoutBinding.bind(_root.findViewById(in.swipe.app.R.id.errorLayout));
  }

  public static AdditionalChargesStoreSettingFragmentBinding inflate(
      LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, reaching the deprecated overload with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AdditionalChargesStoreSettingFragmentBinding inflate(
      LayoutInflater inflater, Object component) {
    return (AdditionalChargesStoreSettingFragmentBinding) ViewDataBinding.j(inflater, R.layout.additional_charges_store_setting_fragment, null, false, component);
  }

  public static AdditionalChargesStoreSettingFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Adds a null component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdditionalChargesStoreSettingFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (AdditionalChargesStoreSettingFragmentBinding) ViewDataBinding.j(inflater, R.layout.additional_charges_store_setting_fragment, root, attachToRoot, component);
  }

  public static AdditionalChargesStoreSettingFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AdditionalChargesStoreSettingFragmentBinding) ViewDataBinding.b(view, R.layout.additional_charges_store_setting_fragment, null);
  }
}
