/*
 * Base binding type for R.layout.faq_container_item, holding the RecyclerView and title TextView
 * that a subclass finds and passes in. The static bind and inflate methods first read
 * DataBindingUtil.sMapper, then call ViewDataBinding.b or ViewDataBinding.j with this layout id
 * and cast the result to this type. The non-deprecated inflate overloads forward to the deprecated
 * ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FaqContainerItemBinding extends ViewDataBinding {
    public final RecyclerView faqRecycler;
    public final TextView titleText;

    public FaqContainerItemBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView faqRecycler
        , TextView titleText
    ) {
        // The 0 is the local field count: this layout declares no observable variables.
        super(root, 0, bindingComponent);
        this.faqRecycler = faqRecycler;
        this.titleText = titleText;
    }

    /**
     * Binds an already inflated view; the result is cast to this type.
     */
    public static FaqContainerItemBinding bind(View view) {
        // reading the mapper makes sure the shared binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FaqContainerItemBinding) ViewDataBinding.b(view, R.layout.faq_container_item, null);
    }

    public static FaqContainerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, so callers can avoid the deprecated overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Passes the caller's parent and attachToRoot straight to ViewDataBinding.j along with the
     * layout id.
     */
    @Deprecated
    public static FaqContainerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FaqContainerItemBinding) ViewDataBinding.j(layoutInflater, R.layout.faq_container_item, viewGroup, attachToRoot, component);
    }

    public static FaqContainerItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies no parent, and the overload below adds attachToRoot false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FaqContainerItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FaqContainerItemBinding) ViewDataBinding.j(layoutInflater, R.layout.faq_container_item, null, false, component);
    }

}
