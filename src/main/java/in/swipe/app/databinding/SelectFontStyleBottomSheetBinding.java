/*
 * Abstract binding for select_font_style_bottom_sheet, holding an included header binding and
 * three MaterialTextViews, style1Text to style3Text. It passes 1 to the superclass where the
 * bindings without an include pass 0, and the Impl's z() handles local field id 0 for the header.
 * bind(View) casts the result of ViewDataBinding.b. The one- and three-argument inflate overloads
 * read DataBindingUtil.sMapper and forward with a null component to the deprecated overloads.
 * Those overloads cast the result of ViewDataBinding.j for
 * R.layout.select_font_style_bottom_sheet.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectFontStyleBottomSheetBinding extends ViewDataBinding {

    /**
     * A binding for the included custom_bottom_sheets_header layout, not a View. The Impl sets its
     * i field to this binding.
     */
    public final CustomBottomSheetsHeaderBinding headerBinding;

    public final MaterialTextView style1Text;

    public final MaterialTextView style2Text;

    public final MaterialTextView style3Text;

    /**
     * The Impl passes slots 2, 3 and 4 as the three style views and slot 1 as the header binding.
     */
    public SelectFontStyleBottomSheetBinding(DataBindingComponent bindingComponent, View view, MaterialTextView style1Text, MaterialTextView style2Text, MaterialTextView style3Text, CustomBottomSheetsHeaderBinding headerBinding) {
        super(view, 1, bindingComponent);
        this.headerBinding = headerBinding;
        this.style1Text = style1Text;
        this.style2Text = style2Text;
        this.style3Text = style3Text;
    }

    public static SelectFontStyleBottomSheetBinding bind(View view) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectFontStyleBottomSheetBinding) ViewDataBinding.b(view, R.layout.select_font_style_bottom_sheet, null);
    }

    public static SelectFontStyleBottomSheetBinding inflate(LayoutInflater inflater) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated (LayoutInflater, Object) overload, the only two-argument
        // inflate.
        return inflate(inflater, null);
    }

    public static SelectFontStyleBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated overloads do not read DataBindingUtil.sMapper. The shorter inflate forms do so before delegating
     * here.
     */
    @Deprecated
    public static SelectFontStyleBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SelectFontStyleBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.select_font_style_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static SelectFontStyleBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (SelectFontStyleBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.select_font_style_bottom_sheet, null, false, component);
    }
}
