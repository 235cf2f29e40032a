/*
 * Gives typed access to the views of the fragment_visiting_card layout, a ProgressBar and a
 * RecyclerView, which the constructor stores once in final fields. The static inflate overloads
 * all end in inflateInternal with that layout id. The non-deprecated overloads forward a null
 * binding component to the deprecated ones. bind casts the result of b for a view that already
 * exists. FragmentVisitingCardBindingImpl finds both views in the inflated tree and hands them to
 * the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentVisitingCardBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView visitingCardRv;

  public FragmentVisitingCardBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
      RecyclerView visitingCardRv) {
    // Zero observed local fields are declared, which matches z in FragmentVisitingCardBindingImpl
    // never reporting a change.
    super(root, 0, bindingComponent);
    this.progressBar = progressBar;
    this.visitingCardRv = visitingCardRv;
  }

  @NonNull
  public static FragmentVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null as the component sends the call to the deprecated four-argument overload, with
    // no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitingCardBinding>inflateInternal(inflater, R.layout.fragment_visiting_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated view is returned without being added
    // to any ViewGroup.
    return ViewDataBinding.<FragmentVisitingCardBinding>inflateInternal(inflater, R.layout.fragment_visiting_card, null, false, component);
  }

  public static FragmentVisitingCardBinding bind(@NonNull View view) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentVisitingCardBinding) ViewDataBinding.b(view, R.layout.fragment_visiting_card, null);
  }
}
