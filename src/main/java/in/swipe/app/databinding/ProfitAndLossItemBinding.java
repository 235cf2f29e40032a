/*
 * Provides the entry points for the profit_and_loss_item layout binding. The inflate overloads and
 * bind each obtain the binding through ViewDataBinding for that layout ID and cast it to this
 * abstract type. No view fields are exposed, so callers reach the item's widgets through the
 * binding's root view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProfitAndLossItemBinding extends ViewDataBinding {

    /**
     * Takes the local field count from the subclass, which passes 0, rather than fixing it here.
     */
    public ProfitAndLossItemBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static ProfitAndLossItemBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes this to the deprecated four-argument overload, which performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.profit_and_loss_item. If attachToRoot is true the view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @Deprecated
    public static ProfitAndLossItemBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return (ProfitAndLossItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profit_and_loss_item, root, attachToRoot, component);
    }

    public static ProfitAndLossItemBinding inflate(LayoutInflater inflater) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, so the item is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ProfitAndLossItemBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return (ProfitAndLossItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profit_and_loss_item, null, false, component);
    }

    /**
     * Wraps an existing view of this layout: ViewDataBinding.b receives the view and the layout
     * ID, and its result is cast to this type.
     */
    public static ProfitAndLossItemBinding bind(View view) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfitAndLossItemBinding) ViewDataBinding.b(view, R.layout.profit_and_loss_item, null);
    }
}
