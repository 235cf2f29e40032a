/*
 * Declares the bill-wise report row binding, which keeps one TableRow, and the static ways to
 * obtain it for bill_wise_item_report_item_layout. The inflate overloads add null or false
 * defaults and end at ViewDataBinding.j. bind passes an existing view to ViewDataBinding.b. Each
 * result is cast to this type.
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

import in.swipe.app.R;

@SuppressWarnings("unchecked")
public abstract class BillWiseItemReportItemLayoutBinding extends ViewDataBinding {
    /**
     * The only view kept as a field. The subclass fills it from the slot mapped to the tr1 id.
     */
    public final TableRow transactionRow;

    /**
     * Component comes first, then the root, then the single row.
     */
    public BillWiseItemReportItemLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , TableRow transactionRow
    ) {
        super(_root, 0, _bindingComponent);
        this.transactionRow = transactionRow;
    }

    /**
     * Supplies a null component and forwards root and attachToRoot unchanged.
     */
    public static BillWiseItemReportItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the shared binder mapper first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static BillWiseItemReportItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BillWiseItemReportItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.bill_wise_item_report_item_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Chains through the two-argument overload, which passes a null root and attachToRoot false.
     */
    public static BillWiseItemReportItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static BillWiseItemReportItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BillWiseItemReportItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.bill_wise_item_report_item_layout, null, false, bindingComponent);
    }
    /**
     * Uses the same layout id as inflate and a null component.
     */
    public static BillWiseItemReportItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (BillWiseItemReportItemLayoutBinding) ViewDataBinding.b(view, R.layout.bill_wise_item_report_item_layout, null);
    }
}
