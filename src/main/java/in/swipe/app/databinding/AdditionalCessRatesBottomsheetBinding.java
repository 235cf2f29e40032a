/*
 * Declares the typed binding for the additional cess rates bottom sheet, holding the included
 * header's binding and a RecyclerView. Its static bind and inflate factories all use
 * R.layout.additional_cess_rates_bottomsheet. Overloads that lack a component add null and
 * forward, so every path ends in ViewDataBinding.j or ViewDataBinding.b with that layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AdditionalCessRatesBottomsheetBinding extends ViewDataBinding {
    /**
     * Binding of the included custom_bottom_sheets_header layout; the implementation links it back
     * to this binding and forwards o(), h() and c() to it.
     */
    public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;
    public final RecyclerView recyclerView;

    public AdditionalCessRatesBottomsheetBinding(View _root, RecyclerView recyclerView, DataBindingComponent bindingComponent, CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
        // The 1 matches the single local field id the implementation's z handles, 0 for the
        // header; the item binding, which handles none, passes 0.
        super(_root, 1, bindingComponent);
        this.recyclerView = recyclerView;
        this.customBottomSheetsHeader = customBottomSheetsHeader;
    }
    public static AdditionalCessRatesBottomsheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ((AdditionalCessRatesBottomsheetBinding) ViewDataBinding.b(view, R.layout.additional_cess_rates_bottomsheet, null));
    }
    public static AdditionalCessRatesBottomsheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, reaching the deprecated overload with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static AdditionalCessRatesBottomsheetBinding inflate(
            LayoutInflater inflater, Object component) {
        return ((AdditionalCessRatesBottomsheetBinding) ViewDataBinding.j(inflater,
                R.layout.additional_cess_rates_bottomsheet, null, false, component));
    }

    public static AdditionalCessRatesBottomsheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AdditionalCessRatesBottomsheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ((AdditionalCessRatesBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.additional_cess_rates_bottomsheet,
                root, attachToRoot, component));
    }

}
