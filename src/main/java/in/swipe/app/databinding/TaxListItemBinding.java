/*
 * Abstract binding type for the tax list row, holding a radio button and two text views as final
 * fields set once by the constructor. The static bind and inflate methods all pass
 * R.layout.tax_list_item to ViewDataBinding.b or ViewDataBinding.j and cast the result to this
 * type. A view or inflation that yields another binding type therefore throws ClassCastException.
 * The short inflate overloads fill in null for the missing arguments and forward to the deprecated
 * ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class TaxListItemBinding extends ViewDataBinding {

    public final MaterialRadioButton selected;

    public final TextView tvTaxDetails;

    public final TextView tvTitle;

    public TaxListItemBinding(DataBindingComponent bindingComponent, View root, MaterialRadioButton selected,
                                 TextView tvTaxDetails, TextView tvTitle) {
        // The 0 passed as local field count matches TaxListItemBindingImpl, whose z handles no
        // field ids.
        super(root, 0, bindingComponent);
        this.selected = selected;
        this.tvTaxDetails = tvTaxDetails;
        this.tvTitle = tvTitle;
    }
    public static TaxListItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view is passed with a null binding component.
        return (TaxListItemBinding) ViewDataBinding.b(view, R.layout.tax_list_item, null);
    }
    public static TaxListItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument resolves to the two-argument overload taking an Object, so this ends
        // as j with no parent, attachToRoot false and a null component.
        return inflate(inflater, null);
    }
    public static TaxListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TaxListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TaxListItemBinding) ViewDataBinding.j(inflater, R.layout.tax_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static TaxListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TaxListItemBinding) ViewDataBinding.j(inflater, R.layout.tax_list_item, null, false, bindingComponent);
    }
}
