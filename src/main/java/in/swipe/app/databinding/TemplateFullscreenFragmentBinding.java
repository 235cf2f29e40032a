/*
 * Abstract binding type for the fullscreen template screen, exposing a back button and a PhotoView
 * as final fields that the constructor sets once. Every bind and inflate method passes
 * R.layout.template_fullscreen_fragment to ViewDataBinding.b or ViewDataBinding.j and casts the
 * result to this type. A mismatched binding throws ClassCastException at that cast. The one- and
 * three-argument inflate overloads supply null for the binding component, and the one-argument
 * form also passes a null parent with attachToRoot false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class TemplateFullscreenFragmentBinding extends ViewDataBinding {

    public final ImageButton backBtn;

    public final PhotoView templateFullScreenImage;

    public TemplateFullscreenFragmentBinding(DataBindingComponent bindingComponent, View root, ImageButton backBtn,
                                                PhotoView templateFullScreenImage) {
        // Zero local fields, in line with TemplateFullscreenFragmentBindingImpl, whose z ignores
        // every change.
        super(root, 0, bindingComponent);
        this.backBtn = backBtn;
        this.templateFullScreenImage = templateFullScreenImage;
    }
    public static TemplateFullscreenFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TemplateFullscreenFragmentBinding) ViewDataBinding.b(view, R.layout.template_fullscreen_fragment, null);
    }
    public static TemplateFullscreenFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null picks the (LayoutInflater, Object) overload, since no other two-argument form
        // exists.
        return inflate(inflater, null);
    }
    public static TemplateFullscreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach choice and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TemplateFullscreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TemplateFullscreenFragmentBinding) ViewDataBinding.j(inflater, R.layout.template_fullscreen_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static TemplateFullscreenFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TemplateFullscreenFragmentBinding) ViewDataBinding.j(inflater, R.layout.template_fullscreen_fragment, null, false, bindingComponent);
    }
}
