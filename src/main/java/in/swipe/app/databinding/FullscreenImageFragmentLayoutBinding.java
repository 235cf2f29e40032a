/*
 * Defines the binding for the fullscreen image layout, with four views and the factory methods
 * that create it. Every inflate overload reaches ViewDataBinding.j and bind reaches
 * ViewDataBinding.b, both with R.layout.fullscreen_image_fragment_layout, and the result is cast
 * to this type. The Impl fills the four final fields from its slot array through the constructor
 * below.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FullscreenImageFragmentLayoutBinding extends ViewDataBinding {
    @Deprecated
    public static FullscreenImageFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // A returned object of any other type makes this cast throw ClassCastException.
        return (FullscreenImageFragmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.fullscreen_image_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static FullscreenImageFragmentLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Fixes the parent to null and attachToRoot to false.
        return (FullscreenImageFragmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.fullscreen_image_fragment_layout, null, false, component);
    }

    public static FullscreenImageFragmentLayoutBinding bind(View view) {
        // Reads the shared mapper so that its holder is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FullscreenImageFragmentLayoutBinding) ViewDataBinding.b(view, R.layout.fullscreen_image_fragment_layout, null);
    }

    public static FullscreenImageFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FullscreenImageFragmentLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public final android.widget.ImageView backBtn;
    public final android.widget.ImageView delete;
    public final android.widget.ImageView ivImage;
    public final android.view.View view5;
    /**
     * The parameter deleteView is stored in the field delete, and the Impl passes slot 4 for it.
     * Positions matter: backBtn is slot 3, ivImage slot 1 and view5 slot 2.
     */
    public FullscreenImageFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView backBtn, ImageView deleteView, ImageView ivImage, View view5) {
        super(root, 0, bindingComponent);
        this.backBtn = backBtn;
        this.delete = deleteView;
        this.ivImage = ivImage;
        this.view5 = view5;
    }

}
