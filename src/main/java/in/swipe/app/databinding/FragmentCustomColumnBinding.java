/*
 * Declares the typed holder for the custom column screen. The constructor stores nine views and
 * one nested PlayIconLayoutBinding in final fields. All the static inflate and bind methods use
 * R.layout.fragment_custom_column. The inflate forms without a component pass null and forward to
 * their deprecated counterparts, so every path ends in ViewDataBinding.j or ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentCustomColumnBinding extends ViewDataBinding {
  public final ConstraintLayout addCustomColLayout;

  public final Button addNewColumnBtn;

  public final SwipeRefreshLayout customColumnRefresh;

  public final RecyclerView customColumnRv;

  /**
   * Unlike the other fields this is a binding, not a view; the Impl links it back to this binding
   * and passes its rebind, clear and pending checks on to it.
   */
  public final PlayIconLayoutBinding playIconLayout;

  public final ProgressBar progressBar;

  public final MaterialTextView saveColOrderBtn;

  public final Toolbar toolBar;

  public final View toolBarBorder;

  /** The drag hint over the list (the screen tells there whether the columns can be reordered). */
  public final MaterialTextView tvDragColDrop;

  public FragmentCustomColumnBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout addCustomColLayout, Button addNewColumnBtn,
      SwipeRefreshLayout customColumnRefresh, RecyclerView customColumnRv,
      PlayIconLayoutBinding playIconLayout, ProgressBar progressBar,
      MaterialTextView saveColOrderBtn, Toolbar toolBar, View toolBarBorder, MaterialTextView tvDragColDrop) {
    // The 1 lines up with the Impl's z, which reacts only to local field id 0; the two bindings
    // here without a nested binding pass 0.
    super(_root, 1, _bindingComponent);
    this.addCustomColLayout = addCustomColLayout;
    this.addNewColumnBtn = addNewColumnBtn;
    this.customColumnRefresh = customColumnRefresh;
    this.customColumnRv = customColumnRv;
    this.playIconLayout = playIconLayout;
    this.progressBar = progressBar;
    this.saveColOrderBtn = saveColOrderBtn;
    this.toolBar = toolBar;
    this.toolBarBorder = toolBarBorder;
    this.tvDragColDrop = tvDragColDrop;
  }

  public static FragmentCustomColumnBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Gives no parent and a null component, so the inflated view is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCustomColumnBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, attachToRoot is fixed to false; the cast throws ClassCastException if j
    // returns a binding of another type.
    return (FragmentCustomColumnBinding) ViewDataBinding.j(inflater, R.layout.fragment_custom_column, null, false, component);
  }

  public static FragmentCustomColumnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCustomColumnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCustomColumnBinding) ViewDataBinding.j(inflater, R.layout.fragment_custom_column, root, attachToRoot, component);
  }

  public static FragmentCustomColumnBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the existing view with the layout id and a null component instead of inflating a new
    // view.
    return (FragmentCustomColumnBinding) ViewDataBinding.b(view, R.layout.fragment_custom_column, null);
  }
}
