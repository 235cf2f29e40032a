/*
 * Exposes the views of the fragment_select_term_bottom_sheet layout as final fields, and offers
 * static bind and inflate factories for it. The fields are a default checkbox with its text, a
 * done button, three SwipeEditText fields, a scroll view, the root ConstraintLayout and an
 * included header binding. Each factory casts what ViewDataBinding.b or ViewDataBinding.j returns
 * to this type, so the binding built for this layout id has to be a subclass of it. The shorter
 * inflate overloads only supply defaults before forwarding.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class FragmentSelectTermBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox cbDefault;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final Button doneBtn;
    @NonNull
    public final SwipeEditText notesLabel;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeEditText termsDropDown;
    @NonNull
    public final SwipeEditText termsEt;
    @NonNull
    public final CustomBottomSheetsHeaderBinding header;

    /**
     * The parameter order differs from the field order: doneBtn comes before defaultText, and the
     * binding component sits in the middle. The last three parameters are all SwipeEditText, given
     * as notesLabel, termsDropDown and termsEt. Swapping two of them still compiles but stores the
     * wrong view in each field.
     */
    public FragmentSelectTermBottomSheetBinding(View _root, Button doneBtn, TextView defaultText,
            ConstraintLayout rootLayout, NestedScrollView scrollView, MaterialCheckBox cbDefault,
            DataBindingComponent _bindingComponent, CustomBottomSheetsHeaderBinding header, SwipeEditText notesLabel,
            SwipeEditText termsDropDown, SwipeEditText termsEt) {
        // This passes 1, while the header-less bindings pass 0. It matches the one local field,
        // the header, whose change notices the Impl handles under id 0.
        super(_root, 1, _bindingComponent);
        this.cbDefault = cbDefault;
        this.defaultText = defaultText;
        this.doneBtn = doneBtn;
        this.notesLabel = notesLabel;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.termsDropDown = termsDropDown;
        this.termsEt = termsEt;
        this.header = header;
    }

    public static FragmentSelectTermBottomSheetBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure the binding utility is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSelectTermBottomSheetBinding) ViewDataBinding.b(view,
                R.layout.fragment_select_term_bottom_sheet, null);
    }

    public static FragmentSelectTermBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, the only one with two arguments. The
        // sheet is therefore inflated without a parent, unattached, and with a null component.
        return inflate(inflater, null);
    }

    public static FragmentSelectTermBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's root and attachToRoot and fills in only a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSelectTermBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentSelectTermBottomSheetBinding) ViewDataBinding.j(inflater,
                R.layout.fragment_select_term_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSelectTermBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSelectTermBottomSheetBinding) ViewDataBinding.j(inflater,
                R.layout.fragment_select_term_bottom_sheet,
                null, false, component);
    }
}
