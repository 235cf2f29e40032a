/*
 * Declares the typed handle for the custom_field_layout layout, which exposes a plain View, a
 * header ConstraintLayout and four MaterialTextViews. A subclass constructor supplies all six
 * views, and static factories create instances. The non-deprecated inflate overloads add a null
 * binding component and defer to deprecated ones that call ViewDataBinding.j with the layout id,
 * while bind calls ViewDataBinding.b on an existing view; each factory casts the result to this
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomFieldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View lineView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final MaterialTextView changeText;
    @NonNull
    public final MaterialTextView labelText;
    @NonNull
    public final MaterialTextView noneTitleText;
    @NonNull
    public final MaterialTextView valueText;

    /**
     * The root view comes first and the binding component last, with the six views between them;
     * the Impl fills these from slots 7, 1, 6, 4, 3 and 5, so reordering the parameters needs the
     * matching change there.
     */
    public CustomFieldLayoutBinding(@NonNull View view
            , @NonNull View lineView, @NonNull ConstraintLayout headerLayout, @NonNull MaterialTextView changeText
            , @NonNull MaterialTextView labelText, @NonNull MaterialTextView noneTitleText
            , @NonNull MaterialTextView valueText, DataBindingComponent bindingComponent
    ) {
        super(view, 0, bindingComponent);
        // The assignment order differs from the parameter order but has no effect, since each
        // field is set once from its own parameter.
        this.headerLayout = headerLayout;
        this.lineView = lineView;
        this.changeText = changeText;
        this.labelText = labelText;
        this.noneTitleText = noneTitleText;
        this.valueText = valueText;
    }

    @NonNull
    public static CustomFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null picks the (LayoutInflater, Object) overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static CustomFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomFieldLayoutBinding) ViewDataBinding.j(inflater, R.layout.custom_field_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CustomFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CustomFieldLayoutBinding) ViewDataBinding.j(inflater, R.layout.custom_field_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CustomFieldLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CustomFieldLayoutBinding) ViewDataBinding.b(view, R.layout.custom_field_layout, null);
    }
}
