/*
 * Declares a product list item with a name text and a nested RecyclerView, plus static ways to
 * inflate products_list_item_layout or bind an existing view. Unlike the other bindings here, the
 * constructor takes the root view first and the DataBindingComponent last, with recyclerView
 * before productName.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductsListItemLayoutBinding extends ViewDataBinding {
  public final MaterialTextView productName;

  public final RecyclerView recyclerView;

  public ProductsListItemLayoutBinding(View _root, RecyclerView recyclerView,
      MaterialTextView productName, DataBindingComponent _bindingComponent) {
    // 0 tracked fields, so no observable change reaches this binding.
    super(_root, 0, _bindingComponent);
    this.productName = productName;
    this.recyclerView = recyclerView;
  }

  public static ProductsListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the root and the attach flag; only the component becomes null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProductsListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProductsListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.products_list_item_layout, root, attachToRoot, component);
  }

  public static ProductsListItemLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Ends with a null parent and attachToRoot false, so the returned root is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProductsListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProductsListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.products_list_item_layout, null, false, component);
  }

  public static ProductsListItemLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A binding of another type for this view fails the cast with ClassCastException.
    return (ProductsListItemLayoutBinding) ViewDataBinding.b(view, R.layout.products_list_item_layout, null);
  }
}
