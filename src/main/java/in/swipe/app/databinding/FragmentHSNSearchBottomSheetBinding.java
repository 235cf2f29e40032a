/*
 * Typed binding for the HSN code search bottom sheet. Static inflate and bind helpers go through j
 * and b with R.layout.fragment_h_s_n_search_bottom_sheet. The constructor stores six views and one
 * nested header binding. Because the header is a binding rather than a view,
 * FragmentHSNSearchBottomSheetBindingImpl clears, checks and invalidates it together with this
 * one.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class FragmentHSNSearchBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public static FragmentHSNSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component picks the deprecated two-argument overload: no parent, not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentHSNSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, keeping the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHSNSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches j here or in the next overload, with the same layout id.
        return (FragmentHSNSearchBottomSheetBinding) j(inflater, R.layout.fragment_h_s_n_search_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHSNSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHSNSearchBottomSheetBinding) j(inflater, R.layout.fragment_h_s_n_search_bottom_sheet, null, false, component);
    }

    public static FragmentHSNSearchBottomSheetBinding bind(@NonNull View view) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of this layout for the cast to succeed.
        return (FragmentHSNSearchBottomSheetBinding) ViewDataBinding.b(view, R.layout.fragment_h_s_n_search_bottom_sheet, null);
    }

    /**
     * List at slot 4. suggestionsCodeRecycle below is at slot 6, and titleRecentUse, at slot 5,
     * sits between them.
     */
    @NonNull
    public final RecyclerView addCodeRecycle;
    @NonNull
    public final Button addHsnCode;
    /**
     * A SwipeEditText from the app's own views package, taken from slot 2.
     */
    @NonNull
    public final SwipeEditText searchBarHSNCode;
    @NonNull
    public final RecyclerView suggestionsCodeRecycle;
    @NonNull
    public final MaterialTextView titleRecentUse;
    /**
     * A nested binding for the custom_bottom_sheets_header include, not a view, taken from slot 1.
     */
    @NonNull
    public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;
    /** The scroll view of the search's results (id scrollView), shown once two characters are typed. */
    @NonNull
    public final View searchResultsView;

    /**
     * The searchBarHSNCode field is the view with id searchBarHSNCode.
     */
    public FragmentHSNSearchBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView addCodeRecycle, Button addHsnCode, SwipeEditText searchBarHSNCode,
            RecyclerView suggestionsCodeRecycle, MaterialTextView titleRecentUse,
            CustomBottomSheetsHeaderBinding customBottomSheetsHeader, View searchResultsView) {
        // Passes 1 before the component, where the group-details and greeting-card bindings pass
        // 0. The Impl's z handles exactly one local field id, 0, the header.
        super(_root, 1, _bindingComponent);
        this.addCodeRecycle = addCodeRecycle;
        this.addHsnCode = addHsnCode;
        this.searchBarHSNCode = searchBarHSNCode;
        this.suggestionsCodeRecycle = suggestionsCodeRecycle;
        this.titleRecentUse = titleRecentUse;
        this.customBottomSheetsHeader = customBottomSheetsHeader;
        this.searchResultsView = searchResultsView;
    }

}
