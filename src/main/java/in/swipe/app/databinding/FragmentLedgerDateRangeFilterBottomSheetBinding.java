/*
 * Abstract binding for the ledger date-range filter bottom sheet layout. It holds six final
 * references, five views and the nested header binding, which a subclass supplies through the
 * constructor. The inflate overloads route into inflateInternal with
 * R.layout.fragment_ledger_date_range_filter_bottom_sheet, and bind goes through
 * ViewDataBinding.b, each casting the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentLedgerDateRangeFilterBottomSheetBinding extends ViewDataBinding {

    public final MaterialButton btnApply;
    public final MaterialTextView btnReset;
    public final CheckBox cbCheckAsDefault;
    public final ChipGroup dateRangeChipGroup;
    /**
     * Typed as plain View, so any view class in that position fits.
     */
    public final View divider;
    /**
     * Unlike the other five fields, this holds a binding object rather than a view.
     */
    public final CustomBottomSheetsHeaderBinding header;

    /**
     * Passes a null component, which picks the Object overload: root null, attachToRoot false,
     * component null.
     */
    public static FragmentLedgerDateRangeFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLedgerDateRangeFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLedgerDateRangeFilterBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_ledger_date_range_filter_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Same as the deprecated four-argument form with a null component; root and attachToRoot reach
     * inflateInternal unchanged.
     */
    public static FragmentLedgerDateRangeFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLedgerDateRangeFilterBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLedgerDateRangeFilterBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_ledger_date_range_filter_bottom_sheet, null, false, component);
    }

    public static FragmentLedgerDateRangeFilterBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentLedgerDateRangeFilterBottomSheetBinding) ViewDataBinding.b(view,
                R.layout.fragment_ledger_date_range_filter_bottom_sheet, null);
    }

    /**
     * Stores each argument as given, null included, after passing a local field count of 1 to
     * ViewDataBinding, where FragmentLedgerCtaBtsheetBindingImpl passes 0.
     */
    public FragmentLedgerDateRangeFilterBottomSheetBinding(DataBindingComponent bindingComponent, View root
        , MaterialButton btnApply
        , MaterialTextView btnReset
        , CheckBox cbCheckAsDefault
        , ChipGroup dateRangeChipGroup
        , View divider
        , CustomBottomSheetsHeaderBinding header) {
        super(root, 1, bindingComponent);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.cbCheckAsDefault = cbCheckAsDefault;
        this.dateRangeChipGroup = dateRangeChipGroup;
        this.divider = divider;
        this.header = header;
    }

}
