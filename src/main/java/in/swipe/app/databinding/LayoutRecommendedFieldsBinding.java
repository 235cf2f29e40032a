package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

/**
 * Binding for layout_recommended_fields, the recommended-fields strip the list sheets include (the tree names the
 * binding but holds no class for it; the list sheets only show or hide its root).
 */
public abstract class LayoutRecommendedFieldsBinding extends ViewDataBinding {
    /** The recommended fields' chips (the custom column list's first row). */
    public final com.google.android.material.chip.ChipGroup chipGroup;

    public LayoutRecommendedFieldsBinding(DataBindingComponent bindingComponent, View root) {
        super(root, 0, bindingComponent);
        this.chipGroup = root.findViewById(R.id.chipGroup);
    }

    public static LayoutRecommendedFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (LayoutRecommendedFieldsBinding) ViewDataBinding.j(inflater, R.layout.layout_recommended_fields, parent, attachToParent, null);
    }

    public static LayoutRecommendedFieldsBinding bind(View view) {
        return (LayoutRecommendedFieldsBinding) ViewDataBinding.b(view, R.layout.layout_recommended_fields, null);
    }
}
