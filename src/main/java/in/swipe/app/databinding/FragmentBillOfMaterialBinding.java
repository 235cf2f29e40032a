/*
 * Exposes the bill-of-material layout's bottom view as a field. Static methods produce a binding
 * for that layout, either by inflating R.layout.fragment_bill_of_material or by binding an
 * existing view. The non-deprecated inflate overloads pass a null component to the deprecated
 * ones, which inflate through ViewDataBinding.inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentBillOfMaterialBinding extends ViewDataBinding {
  public final View bottomView;

  public FragmentBillOfMaterialBinding(DataBindingComponent bindingComponent, View root,
      View bottomView) {
    super(root, 0, bindingComponent);
    // Final and set only here, so bottomView stays tied to the one view the subclass supplies from
    // slot 11 of its bindings array.
    this.bottomView = bottomView;
  }

  public static FragmentBillOfMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot pass through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentBillOfMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBillOfMaterialBinding>inflateInternal(inflater, R.layout.fragment_bill_of_material, root, attachToRoot, component);
  }

  public static FragmentBillOfMaterialBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates without a parent, because the two-argument overload passes null for root and false
    // for attachToRoot.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentBillOfMaterialBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBillOfMaterialBinding>inflateInternal(inflater, R.layout.fragment_bill_of_material, null, false, component);
  }

  public static FragmentBillOfMaterialBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The result is cast to this type, so a view whose binding belongs to another class makes this
    // line throw ClassCastException.
    return (FragmentBillOfMaterialBinding) ViewDataBinding.b(view, R.layout.fragment_bill_of_material, null);
  }
}
