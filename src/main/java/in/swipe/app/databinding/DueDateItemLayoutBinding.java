/*
 * Declares the card and name text of a due date list item, and the static ways to inflate or bind
 * it. The inflate overloads pass R.layout.due_date_item_layout to ViewDataBinding.j. bind hands an
 * existing view to ViewDataBinding.b, and the public overloads read DataBindingUtil.sMapper before
 * they delegate.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DueDateItemLayoutBinding extends ViewDataBinding {
    public final CardView parentCard;
    public final MaterialTextView nameText;
    /**
     * Takes the component first, then the root, then the card and the text. The 0 passed to super
     * matches the Impl's z(), which observes no fields.
     */
    public DueDateItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, CardView parentCard, MaterialTextView nameText) {
        super(_root, 0, _bindingComponent);
        this.parentCard = parentCard;
        this.nameText = nameText;
    }
    public static DueDateItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component to the deprecated overload, which inflates and casts.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DueDateItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (DueDateItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.due_date_item_layout, root, attachToRoot, component);
    }
    public static DueDateItemLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reaches the two-argument overload: no parent, and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static DueDateItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DueDateItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.due_date_item_layout, null, false, component);
    }
    public static DueDateItemLayoutBinding bind(View view) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast holds only for a view inflated from due_date_item_layout.
        return (DueDateItemLayoutBinding) ViewDataBinding.b(view, R.layout.due_date_item_layout, null);
    }
}
