/*
 * Holds a single reference, the root ConstraintLayout of the party_item_shimmer layout. The
 * constructor stores the view given by a concrete subclass. The static inflate and bind methods
 * pass R.layout.party_item_shimmer to ViewDataBinding helpers and cast the result, and the
 * overloads without a component forward to the deprecated ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PartyItemShimmerBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0, so it is the layout's root view itself, not a
   * child.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Stores the root layout unchanged in the final field.
   */
  public PartyItemShimmerBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }

  public static PartyItemShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PartyItemShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the object returned is not a PartyItemShimmerBinding.
    return (PartyItemShimmerBinding) ViewDataBinding.j(inflater, R.layout.party_item_shimmer, root, attachToRoot, component);
  }

  public static PartyItemShimmerBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component. The next overload inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PartyItemShimmerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PartyItemShimmerBinding) ViewDataBinding.j(inflater, R.layout.party_item_shimmer, null, false, component);
  }

  /**
   * Works on a view already inflated from party_item_shimmer instead of inflating a new one.
   */
  public static PartyItemShimmerBinding bind(View view) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PartyItemShimmerBinding) ViewDataBinding.b(view, R.layout.party_item_shimmer, null);
  }
}
