/*
 * Abstract binding type for the terms screen, whose only view field is the termsRV RecyclerView,
 * set once by the constructor. bind and every inflate overload pass R.layout.terms_fragment_layout
 * to ViewDataBinding.b or ViewDataBinding.j and cast the result. A different binding type
 * therefore throws ClassCastException. The shorter inflate forms forward with null for the binding
 * component, and the one-argument form also uses a null parent and attachToRoot false.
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

public abstract class TermsFragmentLayoutBinding extends ViewDataBinding {

    public final RecyclerView termsRV;

    public TermsFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, RecyclerView termsRV
                                         ) {
        // No local fields; TermsFragmentLayoutBindingImpl's z accordingly handles none.
        super(root, 0, bindingComponent);
        this.termsRV = termsRV;
    }
    public static TermsFragmentLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TermsFragmentLayoutBinding) ViewDataBinding.b(view, R.layout.terms_fragment_layout, null);
    }
    public static TermsFragmentLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null resolves to the (LayoutInflater, Object) overload.
        return inflate(inflater, null);
    }
    public static TermsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Parent and attach flag pass through; only the component is filled with null.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TermsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TermsFragmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.terms_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static TermsFragmentLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TermsFragmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.terms_fragment_layout, null, false, bindingComponent);
    }
}
