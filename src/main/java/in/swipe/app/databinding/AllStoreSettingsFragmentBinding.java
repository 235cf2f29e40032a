/*
 * Declares the view fields of the all store settings screen and the static ways to get a binding
 * for it, either by inflating the all_store_settings_fragment layout or by binding an existing
 * view. Every entry point ends in ViewDataBinding.j or ViewDataBinding.b with that layout id and
 * casts the result to this type. The overloads without a component argument forward with null. The
 * constructor takes the views in the order tab, pager, custom toolbar, toolbar, and subclasses
 * must follow that order.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AllStoreSettingsFragmentBinding extends ViewDataBinding {
  public final TabLayout brandingTab;

  public final ViewPager2 brandingViewPager;

  /**
   * Typed as a plain View, so code that needs anything beyond View methods on it must cast.
   */
  public final View customToolbar;

  public final Toolbar toolbar;

  public AllStoreSettingsFragmentBinding(DataBindingComponent bindingComponent, View root,
      TabLayout brandingTab, ViewPager2 brandingViewPager, View customToolbar, Toolbar toolbar) {
    super(root, 0, bindingComponent);
    this.brandingTab = brandingTab;
    this.brandingViewPager = brandingViewPager;
    this.customToolbar = customToolbar;
    this.toolbar = toolbar;
  }

  public static AllStoreSettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AllStoreSettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the returned object is not this binding type.
    return (AllStoreSettingsFragmentBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.all_store_settings_fragment, root, attachToRoot, component);
  }

  public static AllStoreSettingsFragmentBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload that takes an Object, so the layout is requested with
    // a null parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AllStoreSettingsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AllStoreSettingsFragmentBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.all_store_settings_fragment, null, false, component);
  }

  public static AllStoreSettingsFragmentBinding bind(View view) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AllStoreSettingsFragmentBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.all_store_settings_fragment, null);
  }
}
