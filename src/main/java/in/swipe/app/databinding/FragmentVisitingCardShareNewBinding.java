/*
 * Abstract binding for the fragment_visiting_card_share_new layout that exposes no view fields, so
 * any view must be found from the root. The static inflate overloads pass the layout id to
 * inflateInternal, with the non-deprecated ones forwarding a null component. bind casts the result
 * of b for an existing view. FragmentVisitingCardShareNewBindingImpl is the subclass that builds
 * it.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentVisitingCardShareNewBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, this constructor takes the local field count from the subclass
   * and accepts a plain Object component; FragmentVisitingCardShareNewBindingImpl passes 0 for the
   * count.
   */
  public FragmentVisitingCardShareNewBinding(View root, int localFieldCount,
      Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  @NonNull
  public static FragmentVisitingCardShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitingCardShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitingCardShareNewBinding>inflateInternal(inflater, R.layout.fragment_visiting_card_share_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitingCardShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Calls the two-argument Object overload, which inflates with no parent and with attachToRoot
    // set to false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitingCardShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitingCardShareNewBinding>inflateInternal(inflater, R.layout.fragment_visiting_card_share_new, null, false, component);
  }

  public static FragmentVisitingCardShareNewBinding bind(@NonNull View view) {
    // the binder mapper is read, its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentVisitingCardShareNewBinding) ViewDataBinding.b(view, R.layout.fragment_visiting_card_share_new, null);
  }
}
