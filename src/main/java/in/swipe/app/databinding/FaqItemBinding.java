/*
 * Base binding type for R.layout.faq_item, exposing five views as final fields. A subclass
 * supplies these views through the constructor. The static bind and inflate methods read
 * DataBindingUtil.sMapper, then call ViewDataBinding.b or ViewDataBinding.j with the layout id and
 * cast the result to this type. The two non-deprecated inflate overloads forward to the deprecated
 * ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FaqItemBinding extends ViewDataBinding {
    public final TextView answerText;
    /**
     * In FaqItemBindingImpl this is slot 0, the layout's root view itself, not a child.
     */
    public final ConstraintLayout container;
    public final ImageView expandIcon;
    /**
     * Typed as a plain View, so no widget-specific calls are available on it without a cast.
     */
    public final View lineView;
    public final TextView questionText;

    public FaqItemBinding(DataBindingComponent bindingComponent, View root
        , TextView answerText
        , ConstraintLayout container
        , ImageView expandIcon
        , View lineView
        , TextView questionText
    ) {
        // The 0 is the local field count, matching a layout with no observable variables.
        super(root, 0, bindingComponent);
        this.answerText = answerText;
        this.container = container;
        this.expandIcon = expandIcon;
        this.lineView = lineView;
        this.questionText = questionText;
    }

    /**
     * Binds a view that has already been inflated from faq_item.
     */
    public static FaqItemBinding bind(View view) {
        // reading the mapper makes sure the shared binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FaqItemBinding) ViewDataBinding.b(view, R.layout.faq_item, null);
    }

    /**
     * Forwards with a null component, keeping the caller's parent and attachToRoot.
     */
    public static FaqItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FaqItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FaqItemBinding) ViewDataBinding.j(layoutInflater, R.layout.faq_item, viewGroup, attachToRoot, component);
    }

    /**
     * Uses no parent, and attachToRoot becomes false in the overload below.
     */
    public static FaqItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Passes a null parent and false for attachToRoot straight to ViewDataBinding.j.
     */
    @Deprecated
    public static FaqItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FaqItemBinding) ViewDataBinding.j(layoutInflater, R.layout.faq_item, null, false, component);
    }

}
