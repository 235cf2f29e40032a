/*
 * Abstract binding for the more_item row layout, with typed references to its root
 * ConstraintLayout, title, support text, end text and four icon views. The constructor only stores
 * views that a subclass extracts. Callers get instances through bind for an existing view, or
 * through the inflate overloads, each of which passes R.layout.more_item to ViewDataBinding.j and
 * casts the result back to this type.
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

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class MoreItemBinding extends ViewDataBinding {

    public final ImageView endIcon;
    public final TextView endText;
    public final ImageView midIcon;
    /**
     * The layout's top view; MoreItemBindingImpl fills it from slot 0 and clears its tag.
     */
    public final ConstraintLayout root;
    public final ImageView startIcon;
    public final TextView supportText;
    public final ImageView textIcon;
    public final MaterialTextView title;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so a
     * subclass must pick its slots to match this sequence.
     */
    public MoreItemBinding(DataBindingComponent component, View view, ImageView endIcon, TextView endText, 
                         ImageView midIcon, ConstraintLayout root, 
                         ImageView startIcon, TextView supportText, ImageView textIcon, 
                         MaterialTextView title) {
        super(view, 0, component);
        this.endIcon = endIcon;
        this.endText = endText;
        this.midIcon = midIcon;
        this.root = root;
        this.startIcon = startIcon;
        this.supportText = supportText;
        this.textIcon = textIcon;
        this.title = title;
    }

    /**
     * Uses a null component; the cast requires the returned binding to be a MoreItemBinding.
     */
    public static MoreItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (MoreItemBinding) ViewDataBinding.b(view, R.layout.more_item, null);
    }

    /**
     * Forwards with a null binding component to the deprecated four-argument form.
     */
    public static MoreItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Passes the parent and attach flag to ViewDataBinding.j unchanged.
     */
    @Deprecated
    public static MoreItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (MoreItemBinding) ViewDataBinding.j(layoutInflater, R.layout.more_item, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, through the two-argument overload.
     */
    public static MoreItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Uses a null parent and false for attaching.
     */
    @Deprecated
    public static MoreItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (MoreItemBinding) ViewDataBinding.j(layoutInflater, R.layout.more_item, null, false, bindingComponent);
    }
}
