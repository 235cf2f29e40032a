/*
 * Gives typed access to the root ConstraintLayout of the internal_profit_and_loss_item layout,
 * built by inflating that layout or by binding an existing view. Every inflate overload reaches
 * ViewDataBinding.j with the layout id, the public ones through the deprecated overloads with a
 * null component, while bind calls ViewDataBinding.b. Each result is cast to this abstract type.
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

public abstract class InternalProfitAndLossItemBinding extends ViewDataBinding {
    /**
     * The only exposed view; in the subclass it is the root at slot 0, not a child found by id.
     */
    public final ConstraintLayout rootLayout;


    /**
     * Passes 0 as the second superclass argument and keeps the root layout in a final field.
     */
    public InternalProfitAndLossItemBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
    }

  public static InternalProfitAndLossItemBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Routes through the deprecated overload with a null component, which supplies a null parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static InternalProfitAndLossItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A ClassCastException here means the binding returned for this layout id is not of this type.
    return (InternalProfitAndLossItemBinding) ViewDataBinding.j(inflater, R.layout.internal_profit_and_loss_item, null, false, component);
  }

  public static InternalProfitAndLossItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component is fixed to null; only the parent and attach flag come from the caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InternalProfitAndLossItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InternalProfitAndLossItemBinding) ViewDataBinding.j(inflater, R.layout.internal_profit_and_loss_item, root, attachToRoot, component);
  }

  public static InternalProfitAndLossItemBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must belong to internal_profit_and_loss_item for the cast to succeed.
    return (InternalProfitAndLossItemBinding) ViewDataBinding.b(view, R.layout.internal_profit_and_loss_item, null);
  }
}
