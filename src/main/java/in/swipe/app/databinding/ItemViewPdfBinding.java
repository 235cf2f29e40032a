/*
 * Declares the binding type for the item_view_pdf layout, which holds its PhotoView, and gives
 * static entry points that each end in a cast of a ViewDataBinding result to this type. bind wraps
 * an existing view. The inflate overloads funnel into the two deprecated ones, which pass
 * R.layout.item_view_pdf to inflateInternal with either the caller's parent or none.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemViewPdfBinding extends ViewDataBinding {

  public final PhotoView pdfView;

  public ItemViewPdfBinding(DataBindingComponent bindingComponent, View root, PhotoView pdfView) {
    super(root, 0, bindingComponent);
    this.pdfView = pdfView;
  }

  public static ItemViewPdfBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the returned binding is not an ItemViewPdfBinding.
    return (ItemViewPdfBinding) ViewDataBinding.b(view, R.layout.item_view_pdf, null);
  }

  public static ItemViewPdfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemViewPdfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemViewPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pdf, root, attachToRoot, component);
  }

  public static ItemViewPdfBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated (inflater, component) overload with a null component, so the view
    // is inflated with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemViewPdfBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemViewPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pdf, null, false, component);
  }
}
