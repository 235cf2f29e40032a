/*
 * Holds the no button, the yes button and the check box of delete_product_dialog as final fields,
 * with factories to inflate that layout or bind an existing view to it. The public inflate
 * overloads forward with a null component to deprecated overloads that call j with
 * R.layout.delete_product_dialog, and bind calls b. Every factory casts its result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Abstract; DeleteProductDialogBindingImpl passes in the two buttons and the check box.
 */
public abstract class DeleteProductDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView noButton;

  @NonNull
  public final MaterialTextView yesButton;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * noButton and yesButton share a type, so swapping them at a call site still compiles but wires
   * the wrong buttons.
   */
  public DeleteProductDialogBinding(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root,
      @NonNull final MaterialTextView noButton, @NonNull final MaterialTextView yesButton,
      @NonNull final MaterialCheckBox checkBox) {
    // The fields are set after this returns, so they are unset while the parent constructor runs.
    super(_root, 0, _bindingComponent);
    this.noButton = noButton;
    this.yesButton = yesButton;
    this.checkBox = checkBox;
  }

  @NonNull
  public static DeleteProductDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component is null here.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteProductDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The caller's parent and attach flag pass straight through; a mismatched binding type throws
    // ClassCastException at the cast.
    return (DeleteProductDialogBinding) ViewDataBinding.j(inflater, R.layout.delete_product_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteProductDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object, so this null is the component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteProductDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The parent is fixed to null and attachToRoot to false.
    return (DeleteProductDialogBinding) ViewDataBinding.j(inflater, R.layout.delete_product_dialog, null, false, component);
  }

  public static DeleteProductDialogBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No component is passed; the view and the layout id go to b.
    return (DeleteProductDialogBinding) ViewDataBinding.b(view, R.layout.delete_product_dialog, null);
  }
}
