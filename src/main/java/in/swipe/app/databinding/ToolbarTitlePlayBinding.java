/*
 * Declares the views of the title-and-play toolbar layout as final fields, plus static factories
 * that bind an existing view or inflate the layout and cast the result to this type. The
 * constructor stores each view under its layout name, then stores four of them again under the
 * alias fields, so both names point to the same objects. getLoadingPb holds no field; it looks its
 * view up from the root on each call.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ToolbarTitlePlayBinding extends ViewDataBinding {


    public final ShapeableImageView ivBack;

    public final ShapeableImageView ivClose;

    /**
     * Holds the binding of the included play-icon layout, not a plain view. The implementation
     * class forwards lifecycle, dirty-state and reset calls to it, so it must be non-null by the
     * time those run.
     */
    public final PlayIconLayoutBinding playIconLayout;

    public final MaterialTextView tvSubtitle;

    public final MaterialTextView tvTitle;

    public final MaterialTextView viewDrag;
    /** The same views under the names the record payment screen reads: title, subtitle, back (the close icon), playContainer. */
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    public final ShapeableImageView back;
    public final PlayIconLayoutBinding playContainer;

    public ToolbarTitlePlayBinding(DataBindingComponent _bindingComponent, View _root, ShapeableImageView ivBack, ShapeableImageView ivClose, PlayIconLayoutBinding playIconLayout, MaterialTextView tvSubtitle, MaterialTextView tvTitle, MaterialTextView viewDrag) {
        super(_root, 1, _bindingComponent);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.playIconLayout = playIconLayout;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewDrag = viewDrag;
        this.title = tvTitle;
        this.subtitle = tvSubtitle;
        this.back = ivClose;
        this.playContainer = playIconLayout;
    }

    public static ToolbarTitlePlayBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ToolbarTitlePlayBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.toolbar_title_play, null);
    }

    /**
     * Passes a null component, so this overload and inflate(LayoutInflater) both end in the
     * deprecated overloads, which call j() with this layout id.
     */
    public static ToolbarTitlePlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ToolbarTitlePlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ToolbarTitlePlayBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.toolbar_title_play, root, attachToRoot, component);

    }

    /**
     * Goes through the two-argument overload, which calls j() with no parent, attachToRoot false
     * and a null component.
     */
    public static ToolbarTitlePlayBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ToolbarTitlePlayBinding inflate(LayoutInflater inflater, Object component) {
        return (ToolbarTitlePlayBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.toolbar_title_play, null, false, component);

    }

    /** The toolbar's loading bar (hidden until a screen shows it). */
    public final android.widget.ProgressBar getLoadingPb() {
        // findViewById searches the root's view tree on every call. It returns null when no view
        // in that tree has the id loadingPb, so callers must handle a null result.
        return getRoot().findViewById(in.swipe.app.R.id.loadingPb);
    }
}
