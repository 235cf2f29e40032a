/*
 * Exposes the back icon, progress indicator, title, subtitle and a plain View of the
 * progress_toolbar layout as final fields. The binding is created either by inflating that layout
 * or by wrapping an already inflated view. All inflate paths end in the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with the layout ID, whereas bind uses
 * ViewDataBinding.b, and each result is cast to this type. The concrete subclass supplies the
 * views in constructor order.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProgressToolbarBinding extends ViewDataBinding {

    public final ShapeableImageView ivBack;

    public final LinearProgressIndicator progress;

    public final MaterialTextView tvSubtitle;

    public final MaterialTextView tvTitle;

    /**
     * Typed only as View, so any widget-specific call needs a cast by the caller.
     */
    public final View view;

    /**
     * The subtitle comes before the title in this parameter list, so the subclass must pass
     * bindings[3] and then bindings[2]. Both are MaterialTextView, so swapping them would not
     * fail; it would just exchange the two texts.
     */
    public ProgressToolbarBinding(DataBindingComponent _bindingComponent, View _root,
                                  ShapeableImageView backButton, LinearProgressIndicator progressIndicator, MaterialTextView subtitleText,
                                  MaterialTextView titleText, View dividerView) {
        super(_root, 0, _bindingComponent);
        this.ivBack = backButton;
        this.progress = progressIndicator;
        this.tvSubtitle = subtitleText;
        this.tvTitle = titleText;
        this.view = dividerView;
    }

    public static ProgressToolbarBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes this to the deprecated overload, which inflates progress_toolbar
        // into root.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * attachToRoot decides whether the toolbar is added to root or whether root only lends its
     * layout parameters.
     */
    @Deprecated
    public static ProgressToolbarBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object component) {
        return (ProgressToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_toolbar, root, attachToRoot, component);
    }

    public static ProgressToolbarBinding inflate(LayoutInflater inflater) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, so the view has no parent and is not
        // attached, and the caller must place the returned root.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ProgressToolbarBinding inflate(LayoutInflater inflater,
                                                 Object component) {
        return (ProgressToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_toolbar, null, false, component);
    }

    /**
     * Wraps a view already inflated from progress_toolbar: the view and layout ID go to
     * ViewDataBinding.b and the result is cast to this type.
     */
    public static ProgressToolbarBinding bind(View view) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProgressToolbarBinding) ViewDataBinding.b(view, R.layout.progress_toolbar, null);
    }
}
