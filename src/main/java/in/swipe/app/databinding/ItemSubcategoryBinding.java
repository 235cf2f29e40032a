/*
 * Exposes a subcategory item's name text and root layout, both final and set in the constructor.
 * The three-argument and one-argument inflate overloads read DataBindingUtil.sMapper and then call
 * the deprecated overload of the same shape with a null component. That overload hands
 * R.layout.item_subcategory to ViewDataBinding.j, while bind gives an existing view and that id to
 * ViewDataBinding.b. All results are cast to this class.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemSubcategoryBinding extends ViewDataBinding {
    public final TextView nameText;

    public final ConstraintLayout rootLayout;

    /**
     * The view comes first and the component last here, and ItemSubcategoryBindingImpl follows
     * that order when it passes root, the name text and the root layout.
     */
    public ItemSubcategoryBinding(View view, TextView nameText, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(view, 0, bindingComponent);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }

    public static ItemSubcategoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSubcategoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSubcategoryBinding) ViewDataBinding.j(inflater, R.layout.item_subcategory, root, attachToRoot, component);
    }

    public static ItemSubcategoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSubcategoryBinding inflate(LayoutInflater inflater,
            Object component) {
        // Used by inflate(inflater), so root is always null and attachToRoot false on this path.
        return (ItemSubcategoryBinding) ViewDataBinding.j(inflater, R.layout.item_subcategory, null, false,
                component);
    }

    public static ItemSubcategoryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemSubcategoryBinding) ViewDataBinding.b(view, R.layout.item_subcategory, null);
    }
}
