/*
 * Declares the binding for one row of the transaction reports table. Its only view field is the
 * TableRow, and the static bind and inflate factories load transaction_reports_item_layout and
 * cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TransactionReportsItemLayoutBinding extends ViewDataBinding {

    public final TableRow tableRow;

    public TransactionReportsItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, TableRow tableRow) {
        super(_root, 0, _bindingComponent);
        this.tableRow = tableRow;
    }

    /**
     * Binds an existing row view with a null component. The cast throws ClassCastException if b()
     * returns a binding of another type.
     */
    public static TransactionReportsItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TransactionReportsItemLayoutBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.transaction_reports_item_layout, null);
    }

    /**
     * Both non-deprecated inflate overloads pass a null component and end in j() with this layout
     * id.
     */
    public static TransactionReportsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TransactionReportsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TransactionReportsItemLayoutBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.transaction_reports_item_layout, root, attachToRoot, component);

    }

    /**
     * Same as inflate(inflater, null, false): the row is inflated with no parent and is not
     * attached.
     */
    public static TransactionReportsItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static TransactionReportsItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (TransactionReportsItemLayoutBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.transaction_reports_item_layout, null, false, component);

    }
}
