/*
 * Declares the dashboard blog card's four view fields, a button, an image and two text views, and
 * the static ways to obtain a binding for blog_dashboard_item. The inflate overloads fill in null
 * or false defaults and reach ViewDataBinding.j. bind hands an existing view to ViewDataBinding.b.
 * Every path casts its result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

@SuppressWarnings("unchecked")
public abstract class BlogDashboardItemBinding extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor from views the subclass has cast.
     */
    public final MaterialButton actionButton;
    public final AppCompatImageView vlogImage;
    public final AppCompatTextView vlogSubTitle;
    public final AppCompatTextView vlogTitle;

    /**
     * Component first, then root, then button, image, subtitle and title, in that order.
     */
    public BlogDashboardItemBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton actionButton
        , AppCompatImageView vlogImage
        , AppCompatTextView vlogSubTitle
        , AppCompatTextView vlogTitle
    ) {
        super(_root, 0, _bindingComponent);
        this.actionButton = actionButton;
        this.vlogImage = vlogImage;
        this.vlogSubTitle = vlogSubTitle;
        this.vlogTitle = vlogTitle;
    }

    /**
     * Passes a null component and keeps the caller's root and attachToRoot.
     */
    public static BlogDashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the shared binder mapper first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static BlogDashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BlogDashboardItemBinding) ViewDataBinding.j(inflater, R.layout.blog_dashboard_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent given. The two-argument overload it calls uses a null root and attachToRoot false.
     */
    public static BlogDashboardItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static BlogDashboardItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BlogDashboardItemBinding) ViewDataBinding.j(inflater, R.layout.blog_dashboard_item, null, false, bindingComponent);
    }
    /**
     * For a view inflated elsewhere. It uses the same layout id and a null component.
     */
    public static BlogDashboardItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (BlogDashboardItemBinding) ViewDataBinding.b(view, R.layout.blog_dashboard_item, null);
    }
}
