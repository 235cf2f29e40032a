/*
 * Abstract binding for select_countries_layout. It holds an included header binding, a search
 * field, a country RecyclerView and the noStatesText view. It passes 1 to the superclass where the
 * bindings here without an include pass 0, and the Impl's z() handles local field id 0 for the
 * header. bind(View) casts the result of ViewDataBinding.b. The one- and three-argument inflate
 * overloads read DataBindingUtil.sMapper and forward with a null component to the deprecated
 * overloads. Those overloads cast the result of ViewDataBinding.j for
 * R.layout.select_countries_layout.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class SelectCountriesLayoutBinding extends ViewDataBinding {

    /**
     * A binding for the included custom_bottom_sheets_header layout rather than a View. The Impl
     * sets its i field to this binding.
     */
    public final CustomBottomSheetsHeaderBinding headerBinding;

    public final RecyclerView countryRecyclerView;

    public final MaterialTextView noStatesText;

    public final SwipeEditText searchEditText;

    /**
     * Parameter order differs from the field order. The Impl passes slots 3, 4, 2 and 1 in turn.
     */
    public SelectCountriesLayoutBinding(DataBindingComponent bindingComponent, View view, RecyclerView countryRecyclerView, MaterialTextView noStatesText, SwipeEditText searchEditText, CustomBottomSheetsHeaderBinding headerBinding) {
        super(view, 1, bindingComponent);
        this.headerBinding = headerBinding;
        this.countryRecyclerView = countryRecyclerView;
        this.noStatesText = noStatesText;
        this.searchEditText = searchEditText;
    }

    public static SelectCountriesLayoutBinding bind(View view) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectCountriesLayoutBinding) ViewDataBinding.b(view, R.layout.select_countries_layout, null);
    }

    public static SelectCountriesLayoutBinding inflate(LayoutInflater inflater) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated (LayoutInflater, Object) overload, the only two-argument
        // inflate.
        return inflate(inflater, null);
    }

    public static SelectCountriesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated forms skip the DataBindingUtil.sMapper read that the shorter forms make before delegating here.
     */
    @Deprecated
    public static SelectCountriesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SelectCountriesLayoutBinding) ViewDataBinding.j(inflater, R.layout.select_countries_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static SelectCountriesLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (SelectCountriesLayoutBinding) ViewDataBinding.j(inflater, R.layout.select_countries_layout, null, false, component);
    }
}
