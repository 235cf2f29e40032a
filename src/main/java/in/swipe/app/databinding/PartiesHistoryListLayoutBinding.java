/*
 * Holds typed references to the list, footer, progress bar and toolbar of the
 * parties_history_list_layout layout. The constructor stores views that a concrete subclass has
 * already resolved. The static inflate and bind methods pass R.layout.parties_history_list_layout
 * to ViewDataBinding helpers and cast the result. The overloads without a component forward to the
 * deprecated ones with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PartiesHistoryListLayoutBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from the view with id activityListRv.
   */
  public final RecyclerView activityListRecyclerView;

  public final MaterialTextView footerText;

  public final ProgressBar progressBar;

  /**
   * This is the androidx.appcompat Toolbar, not a MaterialToolbar.
   */
  public final Toolbar toolbar;

  /**
   * Each view argument is stored unchanged in the final field of the same name.
   */
  public PartiesHistoryListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView activityListRecyclerView, MaterialTextView footerText,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.activityListRecyclerView = activityListRecyclerView;
    this.footerText = footerText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public static PartiesHistoryListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PartiesHistoryListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the object returned is not a
    // PartiesHistoryListLayoutBinding.
    return (PartiesHistoryListLayoutBinding) ViewDataBinding.j(inflater, R.layout.parties_history_list_layout, root, attachToRoot, component);
  }

  public static PartiesHistoryListLayoutBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component. The next overload inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PartiesHistoryListLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PartiesHistoryListLayoutBinding) ViewDataBinding.j(inflater, R.layout.parties_history_list_layout, null, false, component);
  }

  /**
   * Works on a view already inflated from parties_history_list_layout instead of inflating a new
   * one.
   */
  public static PartiesHistoryListLayoutBinding bind(View view) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PartiesHistoryListLayoutBinding) ViewDataBinding.b(view, R.layout.parties_history_list_layout, null);
  }
}
