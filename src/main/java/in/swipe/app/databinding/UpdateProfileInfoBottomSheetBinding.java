/*
 * Declares the view holder for the update_profile_info_bottom_sheet layout, with an included
 * header binding, an info edit field and a save button, each set once by a subclass constructor
 * and final afterwards. Callers get an instance from bind on an existing view or from inflate.
 * Each inflate overload ends in one of the two deprecated overloads, which call ViewDataBinding.j
 * with this layout id and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class UpdateProfileInfoBottomSheetBinding extends ViewDataBinding {
    public final CustomBottomSheetsHeaderBinding headerBinding;
    public final SwipeEditText infoEditText;
    public final Button saveButton;

    public UpdateProfileInfoBottomSheetBinding(View view, Button button, DataBindingComponent bindingComponent, CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding, SwipeEditText swipeEditText) {
        // Passes 1 to the superclass, where bindings without an included header pass 0; the
        // matching Impl accepts only index 0, the header, in z.
        super(view, 1, bindingComponent);
        this.infoEditText = swipeEditText;
        this.saveButton = button;
        this.headerBinding = customBottomSheetsHeaderBinding;
    }

    public static UpdateProfileInfoBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result is cast to this type, so the view must come from
        // update_profile_info_bottom_sheet or the cast can throw ClassCastException.
        return (UpdateProfileInfoBottomSheetBinding) ViewDataBinding.b(view, R.layout.update_profile_info_bottom_sheet, null);
    }

    public static UpdateProfileInfoBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null second argument selects the Object overload below, so this inflates with no
        // parent and with attaching off.
        return inflate(layoutInflater, null);
    }

    public static UpdateProfileInfoBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static UpdateProfileInfoBottomSheetBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Uses a null parent and false for attaching, the values the one-argument inflate relies
        // on.
        return (UpdateProfileInfoBottomSheetBinding) ViewDataBinding.j(layoutInflater, R.layout.update_profile_info_bottom_sheet, null, false, obj);
    }

    @Deprecated
    public static UpdateProfileInfoBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The only overload here that forwards a caller's own parent and attach flag; obj is
        // passed on as given.
        return (UpdateProfileInfoBottomSheetBinding) ViewDataBinding.j(layoutInflater, R.layout.update_profile_info_bottom_sheet, viewGroup, z, obj);
    }
}
