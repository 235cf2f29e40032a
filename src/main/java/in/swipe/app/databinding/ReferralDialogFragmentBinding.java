/*
 * Typed holder for referral_dialog_fragment whose one field, rootLayout, is the root
 * ConstraintLayout itself. The inflate overloads and bind follow the same route as the other
 * bindings here. They pass R.layout.referral_dialog_fragment to ViewDataBinding.j or
 * ViewDataBinding.b and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ReferralDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout is the same object as the root view; ReferralDialogFragmentBindingImpl passes slot
   * 0 for it.
   */
  public ReferralDialogFragmentBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull ConstraintLayout rootLayout) {
    // 0 is passed because this binding's z() handles no field id.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ReferralDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments only the Object overload matches, so this path gives no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReferralDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false for attachment; the caller places the returned root view.
    return ((ReferralDialogFragmentBinding)androidx.databinding.ViewDataBinding.j(inflater, R.layout.referral_dialog_fragment, null, false, bindingComponent));
  }

  @NonNull
  public static ReferralDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The trailing null selects the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReferralDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Hands the caller's parent and attach flag through unchanged.
    return ((ReferralDialogFragmentBinding)androidx.databinding.ViewDataBinding.j(inflater, R.layout.referral_dialog_fragment, root, attachToRoot, bindingComponent));
  }

  public static ReferralDialogFragmentBinding bind(@NonNull View view) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts the result of ViewDataBinding.b for the given view to this type.
    return (ReferralDialogFragmentBinding)ViewDataBinding.b(view, R.layout.referral_dialog_fragment, null);
  }
}
