/*
 * Exposes four views of the variants_fragment_layout layout as public final fields and offers
 * static ways to get a binding for that layout. The inflate overloads without a component pass
 * null to the deprecated overloads, which call ViewDataBinding.j with
 * R.layout.variants_fragment_layout. bind(View) goes through ViewDataBinding.b with the same
 * layout id. Every path casts the result to this type, and VariantsFragmentLayoutBindingImpl is a
 * subclass that fills the fields.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;


public abstract class VariantsFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it to use anything more specific.
   */
  public final View customToolbar;

  public final ConstraintLayout emptyVariantList;

  public final Toolbar toolbar;

  public final RecyclerView variantRecyclerView;

  public VariantsFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View customToolbar, ConstraintLayout emptyVariantList, Toolbar toolbar,
      RecyclerView variantRecyclerView) {
    super(_root, 0, _bindingComponent);
    // The fields are assigned only after super(...) returns, so the superclass constructor never
    // sees them set.
    this.customToolbar = customToolbar;
    this.emptyVariantList = emptyVariantList;
    this.toolbar = toolbar;
    this.variantRecyclerView = variantRecyclerView;
  }

  public static VariantsFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToParent) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing a null component makes this the same as the deprecated four-argument form called
    // with no component.
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static VariantsFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the returned object is not a
    // VariantsFragmentLayoutBinding.
    return (VariantsFragmentLayoutBinding)ViewDataBinding.j(inflater, R.layout.variants_fragment_layout, root, attachToParent, component);
  }

  public static VariantsFragmentLayoutBinding inflate(LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component. The two-argument overload then passes a null parent and
    // false for attachToParent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static VariantsFragmentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given here, so attachToParent is fixed at false.
    return (VariantsFragmentLayoutBinding)ViewDataBinding.j(inflater, R.layout.variants_fragment_layout, null, false, component);
  }

  public static VariantsFragmentLayoutBinding bind(View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Takes a view that already exists instead of an inflater, with a null component. The cast
    // fails if the result is not this type.
    return (VariantsFragmentLayoutBinding)ViewDataBinding.b(view, R.layout.variants_fragment_layout, null);
  }
}
