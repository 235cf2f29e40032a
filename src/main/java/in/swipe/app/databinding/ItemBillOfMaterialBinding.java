/*
 * Abstract typed binding for item_bill_of_material. It declares no view fields and only forwards
 * its root, local field count and component to ViewDataBinding. The static inflate overloads
 * without a component read DataBindingUtil.sMapper, then chain to @Deprecated variants with a null
 * component. Those variants call ViewDataBinding.j with R.layout.item_bill_of_material, and bind
 * calls ViewDataBinding.b; all of them cast the result to this type.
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

public abstract class ItemBillOfMaterialBinding extends ViewDataBinding {
  /**
   * Takes the local field count from the caller instead of fixing it; the subclass passes 0.
   */
  public ItemBillOfMaterialBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  @NonNull
  public static ItemBillOfMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards the parent and attach flag as given, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBillOfMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.j returns an unrelated binding class.
    return (ItemBillOfMaterialBinding) ViewDataBinding.j(inflater, R.layout.item_bill_of_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillOfMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBillOfMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBillOfMaterialBinding) ViewDataBinding.j(inflater, R.layout.item_bill_of_material, null, false, component);
  }

  /**
   * Binds a view that was already inflated, passing a null component.
   */
  public static ItemBillOfMaterialBinding bind(@NonNull View view) {
    // initializes the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ItemBillOfMaterialBinding) ViewDataBinding.b(view, R.layout.item_bill_of_material, null);
  }
}
