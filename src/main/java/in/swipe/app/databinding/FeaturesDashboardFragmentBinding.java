/*
 * Base binding type for R.layout.features_dashboard_fragment, exposing a title MaterialTextView
 * and a RecyclerView. The constructor takes the RecyclerView before the text view even though the
 * fields are declared the other way round, so subclasses must pass them in constructor order. The
 * static bind and inflate methods read DataBindingUtil.sMapper, call ViewDataBinding.b or
 * ViewDataBinding.j with the layout id, and cast the result to this type.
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

public abstract class FeaturesDashboardFragmentBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 (R.id.featureText) in FeaturesDashboardFragmentBindingImpl.
     */
    public final MaterialTextView featureText;
    /**
     * Filled from slot 3 (R.id.rvMenu), whose name differs from this field's.
     */
    public final RecyclerView menuRecycler;

    /**
     * The argument types differ, so swapping the two views here fails to compile rather than
     * crossing them at run time.
     */
    public FeaturesDashboardFragmentBinding(View root
        , RecyclerView menuRecycler
        , MaterialTextView featureText
        , DataBindingComponent bindingComponent
    ) {
        // The 0 is the local field count: the layout has no observable variables.
        super(root, 0, bindingComponent);
        this.featureText = featureText;
        this.menuRecycler = menuRecycler;
    }

    /**
     * Binds a view that has already been inflated from features_dashboard_fragment.
     */
    public static FeaturesDashboardFragmentBinding bind(View view) {
        // reading the mapper makes sure the shared binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FeaturesDashboardFragmentBinding) ViewDataBinding.b(view, R.layout.features_dashboard_fragment, null);
    }

    /**
     * Forwards with a null component, keeping the caller's parent and attachToRoot.
     */
    public static FeaturesDashboardFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FeaturesDashboardFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FeaturesDashboardFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.features_dashboard_fragment, viewGroup, attachToRoot, component);
    }

    /**
     * Supplies no parent; the overload below adds attachToRoot false.
     */
    public static FeaturesDashboardFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates with a null parent and without attaching.
     */
    @Deprecated
    public static FeaturesDashboardFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FeaturesDashboardFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.features_dashboard_fragment, null, false, component);
    }

}
