/*
 * Declares the typed view fields of the bank_list_bottom_sheet layout and the static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind hands an existing view to ViewDataBinding.b. Every result is cast to this abstract
 * type, so the object returned must be a subclass such as BankListBottomSheetBindingImpl.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BankListBottomSheetBinding extends ViewDataBinding {
    public final RecyclerView bankRv;
    public final ImageView closeIcon;
    public final ImageView noData;
    public final View toolBarView;
    public final TextView tvNoMoreData;

    /**
     * The fields are final and set once here from views the subclass resolves, so callers read
     * them directly without any lookup.
     */
    public BankListBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView bankRv,
            ImageView closeIcon, ImageView noData, View toolBarView, TextView tvNoMoreData) {
        super(_root, 0, _bindingComponent);
        this.bankRv = bankRv;
        this.closeIcon = closeIcon;
        this.noData = noData;
        this.toolBarView = toolBarView;
        this.tvNoMoreData = tvNoMoreData;
    }

    public static BankListBottomSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BankListBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false: the root view is inflated detached, and the caller
        // must add it to a hierarchy.
        return (BankListBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_list_bottom_sheet, null, false, component);
    }

    public static BankListBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a parent, the layout's root takes layout parameters from it; attachToRoot decides
        // whether it is also added to that parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BankListBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BankListBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_list_bottom_sheet, root, attachToRoot, component);
    }

    public static BankListBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If the returned object is not a BankListBottomSheetBinding, the cast throws
        // ClassCastException.
        return (BankListBottomSheetBinding) ViewDataBinding.b(view, R.layout.bank_list_bottom_sheet, null);
    }
}
