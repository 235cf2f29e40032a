/*
 * Declares the general-settings bottom sheet's binding, with typed fields for an empty-state card,
 * a progress bar, the settings list, the update button and a nested binding for the header layout.
 * The factory methods pass R.layout.general_settings_bottom_sheet to ViewDataBinding.j or
 * ViewDataBinding.b and cast the result to this type. The Impl fills the fields from its slot
 * array and watches the nested header through the one local field counted here.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GeneralSettingsBottomSheetBinding extends ViewDataBinding {
    @Deprecated
    public static GeneralSettingsBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the object returned for this layout id is not this binding
        // type.
        return (GeneralSettingsBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.general_settings_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static GeneralSettingsBottomSheetBinding inflate(LayoutInflater inflater,
            Object component) {
        // Fixes the parent to null and attachToRoot to false; only the inflater and the component
        // vary.
        return (GeneralSettingsBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.general_settings_bottom_sheet, null, false, component);
    }

    public static GeneralSettingsBottomSheetBinding bind(View view) {
        // Reads the shared mapper so that its holder is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (GeneralSettingsBottomSheetBinding) ViewDataBinding.b(view, R.layout.general_settings_bottom_sheet, null);
    }

    public static GeneralSettingsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static GeneralSettingsBottomSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public final com.google.android.material.card.MaterialCardView emptyCardView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView settingsRv;
    /**
     * This field holds a binding rather than a view: the header comes from the
     * custom_bottom_sheets_header layout listed in the Impl and is kept as its own
     * CustomBottomSheetsHeaderBinding.
     */
    public final CustomBottomSheetsHeaderBinding headerBinding;
    public final android.widget.Button updateSettings;
    public GeneralSettingsBottomSheetBinding(DataBindingComponent bindingComponent, View root, MaterialCardView emptyCardView, ProgressBar progressBar, RecyclerView settingsRv, CustomBottomSheetsHeaderBinding headerBinding, Button updateSettings) {
        // The local field count is 1, which is one more than 0, the only field index the Impl's z
        // handles (the one for headerBinding).
        super(root, 1, bindingComponent);
        this.emptyCardView = emptyCardView;
        this.progressBar = progressBar;
        this.settingsRv = settingsRv;
        this.headerBinding = headerBinding;
        this.updateSettings = updateSettings;
    }

}
