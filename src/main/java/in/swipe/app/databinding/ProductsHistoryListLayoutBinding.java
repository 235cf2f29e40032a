/*
 * Declares the views of the products history list screen (a list, a footer text, a progress bar
 * and a toolbar) and the static ways to get them from the products_history_list_layout layout.
 * Inflate overloads without a component forward to the deprecated ones with null, which call
 * ViewDataBinding.inflateInternal and cast the result; bind casts whatever b returns for an
 * existing view.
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

public abstract class ProductsHistoryListLayoutBinding extends ViewDataBinding {
  public final RecyclerView activityList;

  public final MaterialTextView footerText;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public ProductsHistoryListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView activityList, MaterialTextView footerText,
      ProgressBar progressBar, Toolbar toolbar) {
    // 0 tracked fields: the layout has nothing observable, so the Impl's z never marks anything
    // dirty.
    super(_root, 0, _bindingComponent);
    this.activityList = activityList;
    this.footerText = footerText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public static ProductsHistoryListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The root and the attach flag pass through; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProductsHistoryListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProductsHistoryListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.products_history_list_layout, root, attachToRoot, component);
  }

  public static ProductsHistoryListLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProductsHistoryListLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProductsHistoryListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.products_history_list_layout, null, false, component);
  }

  public static ProductsHistoryListLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if b returns a binding of another type.
    return (ProductsHistoryListLayoutBinding) ViewDataBinding.b(view, R.layout.products_history_list_layout, null);
  }
}
