/*
 * Holds typed references to the branding screen's root layout, toolbar, tab strip and pager, each
 * assigned once in the constructor. Static factories either inflate R.layout.fragment_branding or
 * bind an existing view. The three-argument and one-argument inflate methods forward to the
 * deprecated overloads with a null component. Those overloads inflate through
 * ViewDataBinding.inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentBrandingBinding extends ViewDataBinding {
  /**
   * The layout's root view itself: the subclass passes the object at index 0 of its bindings array
   * here.
   */
  public final ConstraintLayout rootLayout;

  public final MaterialToolbar brandToolbar;

  public final TabLayout brandingTab;

  public final ViewPager2 brandingViewPager;

  public FragmentBrandingBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, MaterialToolbar brandToolbar, TabLayout brandingTab,
      ViewPager2 brandingViewPager) {
    // The fields are final and set only in this constructor, so they always point at the views of
    // the one layout they were built from.
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
    this.brandToolbar = brandToolbar;
    this.brandingTab = brandingTab;
    this.brandingViewPager = brandingViewPager;
  }

  public static FragmentBrandingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, the same path the one-argument overload takes through its
    // own deprecated twin.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentBrandingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBrandingBinding>inflateInternal(inflater, R.layout.fragment_branding, root, attachToRoot, component);
  }

  public static FragmentBrandingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the two-argument overload inflates with null as root and false for
    // attachToRoot.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentBrandingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBrandingBinding>inflateInternal(inflater, R.layout.fragment_branding, null, false, component);
  }

  public static FragmentBrandingBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the view's binding is of another class.
    return (FragmentBrandingBinding) ViewDataBinding.b(view, R.layout.fragment_branding, null);
  }
}
