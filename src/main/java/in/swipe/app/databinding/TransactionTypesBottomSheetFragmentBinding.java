/*
 * Declares the typed binding for the transaction types bottom sheet layout, with customToolbar as
 * its one view field. Static bind and inflate methods ask ViewDataBinding for a binding of
 * transaction_types_bottom_sheet_fragment and cast the result to this type. The short overloads
 * pass a null component, and where no parent is given they also pass a null parent with
 * attachToRoot false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class TransactionTypesBottomSheetFragmentBinding extends ViewDataBinding {

    public final View customToolbar;

    /**
     * reportTypesRecycler is accepted so subclasses can pass it, but no field stores it, so
     * callers reach only customToolbar through this type.
     */
    public TransactionTypesBottomSheetFragmentBinding(DataBindingComponent bindingComponent, View root, View customToolbar,
            ListView reportTypesRecycler) {
        super(root, 0, bindingComponent);
        this.customToolbar = customToolbar;
    }

    public static in.swipe.app.databinding.TransactionTypesBottomSheetFragmentBinding bind(View root) {
        // Reading the shared mapper makes sure its holder class is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If b returns a binding of another class for this root, the cast throws
        // ClassCastException.
        return (TransactionTypesBottomSheetFragmentBinding) ViewDataBinding.b(root,
                R.layout.transaction_types_bottom_sheet_fragment, null);
    }

    public static in.swipe.app.databinding.TransactionTypesBottomSheetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static in.swipe.app.databinding.TransactionTypesBottomSheetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (in.swipe.app.databinding.TransactionTypesBottomSheetFragmentBinding) ViewDataBinding.j(inflater, R.layout.transaction_types_bottom_sheet_fragment, root, attachToRoot, component);
    }

    public static in.swipe.app.databinding.TransactionTypesBottomSheetFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Routes through the two-argument overload, so inflation runs without a parent view.
        return inflate(inflater, null);
    }

    @Deprecated
    public static in.swipe.app.databinding.TransactionTypesBottomSheetFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (in.swipe.app.databinding.TransactionTypesBottomSheetFragmentBinding) ViewDataBinding.j(inflater, R.layout.transaction_types_bottom_sheet_fragment, null, false, component);
    }
}
