/*
 * Typed holder for reference_bs_layout, holding a nested CustomBottomSheetsHeaderBinding for an
 * included header, a SwipeEditText and a Button. Unlike the other bindings here, its constructor
 * takes the root and submitButton before the binding component and passes 1 to the base
 * constructor. The static inflate and bind helpers follow the same route as the other layouts,
 * using R.layout.reference_bs_layout.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class ReferenceBsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomSheetsHeaderBinding bottomSheetsHeader;

  @NonNull
  public final SwipeEditText referenceEditText;

  @NonNull
  public final Button submitButton;

  /**
   * Parameter order differs from the field order: root, submitButton, component, header, edit
   * text. ReferenceBsLayoutBindingImpl passes slot 3, then slots 1 and 2, in that order.
   */
  public ReferenceBsLayoutBinding(View _root, Button submitButton, DataBindingComponent _bindingComponent,
      @NonNull CustomBottomSheetsHeaderBinding bottomSheetsHeader,
      @NonNull SwipeEditText referenceEditText) {
    // 1 matches the single local field id, 0, that ReferenceBsLayoutBindingImpl.z() handles for
    // the header binding.
    super(_root, 1, _bindingComponent);
    this.referenceEditText = referenceEditText;
    this.submitButton = submitButton;
    this.bottomSheetsHeader = bottomSheetsHeader;
  }

  @NonNull
  public static ReferenceBsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments only the Object overload matches, so this path gives no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReferenceBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false for attachment, leaving placement of the sheet's view to the
    // caller.
    return ((ReferenceBsLayoutBinding)androidx.databinding.ViewDataBinding.j(inflater, R.layout.reference_bs_layout, null, false, bindingComponent));
  }

  @NonNull
  public static ReferenceBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The trailing null selects the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReferenceBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Hands the caller's parent and attach flag through unchanged.
    return ((ReferenceBsLayoutBinding)androidx.databinding.ViewDataBinding.j(inflater, R.layout.reference_bs_layout, root, attachToRoot, bindingComponent));
  }

  public static ReferenceBsLayoutBinding bind(@NonNull View view) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts the result of ViewDataBinding.b to this type; no component argument is offered here.
    return (ReferenceBsLayoutBinding)ViewDataBinding.b(view, R.layout.reference_bs_layout, null);
  }
}
