/*
 * Gives typed access to the two views of the fragment_web_view_reports layout, a ProgressBar and a
 * WebView, which the constructor stores in final fields. The static inflate overloads all reach
 * inflateInternal with that layout id, the non-deprecated ones forwarding a null binding
 * component. bind casts the result of b for a view that is already inflated.
 * FragmentWebViewReportsBindingImpl supplies the two views from slots 2 and 1.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentWebViewReportsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Parameters come in the order progressBar, then webView, while the Impl's table gives webView
   * slot 1 and progressBar slot 2, so the Impl passes bindings[2] first.
   */
  public FragmentWebViewReportsBinding(DataBindingComponent bindingComponent, View root,
      ProgressBar progressBar, WebView webView) {
    super(root, 0, bindingComponent);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the parent, and the view is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentWebViewReportsBinding>inflateInternal(inflater, R.layout.fragment_web_view_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewReportsBinding>inflateInternal(inflater, R.layout.fragment_web_view_reports, null, false, component);
  }

  public static FragmentWebViewReportsBinding bind(@NonNull View view) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentWebViewReportsBinding) ViewDataBinding.b(view, R.layout.fragment_web_view_reports, null);
  }
}
