/*
 * Abstract binding for the contribution_chart_month_item layout, holding a TableLayout and a month
 * TextView that are fixed at construction. Its static bind and inflate methods resolve views
 * against R.layout.contribution_chart_month_item and cast the result to this type. The overloads
 * without a component pass null to the deprecated overloads that call inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ContributionChartMonthItemBinding extends ViewDataBinding {
    /**
     * In ContributionChartMonthItemBindingImpl this is the root view, bindings[0].
     */
    public final TableLayout tableLayout;
    public final TextView monthText;

    public ContributionChartMonthItemBinding(DataBindingComponent _bindingComponent, View _root,
        TableLayout tableLayout, TextView monthText) {
        super(_root, 0, _bindingComponent);
        this.tableLayout = tableLayout;
        this.monthText = monthText;
    }

    /**
     * Looks up the binding for a view already inflated from this layout. The cast throws
     * ClassCastException if the returned binding is of another type.
     */
    public static ContributionChartMonthItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ContributionChartMonthItemBinding) ViewDataBinding.b(view, R.layout.contribution_chart_month_item, null);
    }

    /**
     * Passes a null component along with the caller's root and attachToRoot unchanged.
     */
    public static ContributionChartMonthItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ContributionChartMonthItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ContributionChartMonthItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contribution_chart_month_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached: the parent is null and attachToRoot is false, by way of the two-argument
     * overload.
     */
    public static ContributionChartMonthItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ContributionChartMonthItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ContributionChartMonthItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contribution_chart_month_item, null, false, component);
    }
}
