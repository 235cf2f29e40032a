/*
 * Declares the typed view handles for the demo store fragment layout and the static entry points
 * that create a binding for it. The inflate overloads without a component read
 * DataBindingUtil.sMapper and then delegate to the deprecated overloads with a null component.
 * Those pass R.layout.demo_store_fragment_layout to inflateInternal, while bind starts from an
 * already inflated view instead.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DemoStoreFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button checkoutStore;

  @NonNull
  public final Button contactUs;

  /**
   * Typed as a plain View, so callers needing a specific widget must cast it themselves.
   */
  @NonNull
  public final View customToolbar;

  @NonNull
  public final MaterialTextView plansAmount;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores the five views after the parent constructor runs; the subclass passes them in,
   * already cast from its binding slots.
   */
  public DemoStoreFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      Button checkoutStore, Button contactUs, View customToolbar, MaterialTextView plansAmount,
      MaterialToolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.checkoutStore = checkoutStore;
    this.contactUs = contactUs;
    this.customToolbar = customToolbar;
    this.plansAmount = plansAmount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DemoStoreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DemoStoreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoStoreFragmentLayoutBinding>inflateInternal(inflater, R.layout.demo_store_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DemoStoreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null parent, so the overload below inflates with attachToRoot false and the caller
    // must add the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DemoStoreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoStoreFragmentLayoutBinding>inflateInternal(inflater, R.layout.demo_store_fragment_layout, null, false, component);
  }

  public static DemoStoreFragmentLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The result is cast unchecked to this type, so the view must come from this layout.
    return (DemoStoreFragmentLayoutBinding) ViewDataBinding.b(view, R.layout.demo_store_fragment_layout, null);
  }
}
