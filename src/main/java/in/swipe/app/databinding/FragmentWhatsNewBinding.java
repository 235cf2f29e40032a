/*
 * Gives typed access to three views of the fragment_whats_new layout, a WebView, a loading View
 * and a Toolbar, each stored once in a final field. The static inflate overloads all reach
 * inflateInternal with that layout id, the non-deprecated ones passing a null binding component.
 * bind casts the result of b for an existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentWhatsNewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are ordered webView, loadingView, toolbar, which differs from the field declaration
   * order, so a subclass must pass them in this order.
   */
  public FragmentWhatsNewBinding(DataBindingComponent bindingComponent, View root,
      WebView webView, View loadingView, Toolbar toolbar) {
    super(root, 0, bindingComponent);
    this.webView = webView;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsNewBinding>inflateInternal(inflater, R.layout.fragment_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated layout is returned
    // unattached.
    return ViewDataBinding.<FragmentWhatsNewBinding>inflateInternal(inflater, R.layout.fragment_whats_new, null, false, component);
  }

  public static FragmentWhatsNewBinding bind(@NonNull View view) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentWhatsNewBinding) ViewDataBinding.b(view, R.layout.fragment_whats_new, null);
  }
}
