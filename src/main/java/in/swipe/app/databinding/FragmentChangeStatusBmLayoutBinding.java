/*
 * Gives typed access to three views of the change-status layout: a custom toolbar, a progress bar
 * and a menu list. Static factories inflate R.layout.fragment_change_status_bm_layout or bind an
 * existing view to it. The non-deprecated inflate overloads supply a null component and delegate
 * to the deprecated ones, which call ViewDataBinding.inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentChangeStatusBmLayoutBinding extends ViewDataBinding {
  public final View customToolbar;

  public final ProgressBar progressBar;

  public final RecyclerView menuRecyclerView;

  public FragmentChangeStatusBmLayoutBinding(DataBindingComponent bindingComponent, View root,
      View customToolbar, ProgressBar progressBar, RecyclerView menuRecyclerView) {
    // The fields are final and assigned once here from the subclass's bindings array, so they
    // cannot be pointed at other views later.
    super(root, 0, bindingComponent);
    this.customToolbar = customToolbar;
    this.progressBar = progressBar;
    this.menuRecyclerView = menuRecyclerView;
  }

  public static FragmentChangeStatusBmLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot pass through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentChangeStatusBmLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChangeStatusBmLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_status_bm_layout, root, attachToRoot, component);
  }

  public static FragmentChangeStatusBmLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates without a parent, because the two-argument overload passes null for root and false
    // for attachToRoot.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChangeStatusBmLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentChangeStatusBmLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_status_bm_layout, null, false, component);
  }

  public static FragmentChangeStatusBmLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the view's binding is of another class.
    return (FragmentChangeStatusBmLayoutBinding) ViewDataBinding.b(view, R.layout.fragment_change_status_bm_layout, null);
  }
}
