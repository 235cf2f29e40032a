/*
 * Exposes the progress bar of the pagination_loading_item layout as a typed final field. Static
 * bind and inflate methods produce an instance for that layout id. The inflate overloads without a
 * component pass null to the deprecated ones, which call ViewDataBinding.j, and bind passes an
 * existing view to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PaginationLoadingItemBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public PaginationLoadingItemBinding(DataBindingComponent bindingComponent, View view, ProgressBar progressBar) {
        super(view, 0, bindingComponent);
        this.progressBar = progressBar;
    }

    public static PaginationLoadingItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Throws ClassCastException if the object returned for this layout id is not this binding
        // type.
        return (PaginationLoadingItemBinding) ViewDataBinding.b(view, R.layout.pagination_loading_item, null);
    }

    public static PaginationLoadingItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reaches the deprecated overload with a null component, a null parent and false for
        // attaching.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static PaginationLoadingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (PaginationLoadingItemBinding) ViewDataBinding.j(layoutInflater, R.layout.pagination_loading_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static PaginationLoadingItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (PaginationLoadingItemBinding) ViewDataBinding.j(layoutInflater, R.layout.pagination_loading_item, null, false, bindingComponent);
    }

    public static PaginationLoadingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component to the caller's parent and attach flag.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }
}
