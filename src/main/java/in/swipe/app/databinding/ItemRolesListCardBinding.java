/*
 * Holds the card view and title text of a roles list item and offers static ways to obtain it. The
 * inflate overloads without a component read DataBindingUtil.sMapper and then call the matching
 * deprecated overload with a null component. Those deprecated overloads pass
 * R.layout.item_roles_list_card to ViewDataBinding.j, and bind passes an existing view with that
 * layout id to ViewDataBinding.b. Every path casts the result to this class.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemRolesListCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    public final MaterialTextView titleText;

    public ItemRolesListCardBinding(View view, MaterialCardView cardView, MaterialTextView titleText,
            DataBindingComponent bindingComponent) {
        // The 0 sits where ItemTimelineSearchBinding passes its localFieldCount; the two view
        // fields are assigned only after super returns.
        super(view, 0, bindingComponent);
        this.cardView = cardView;
        this.titleText = titleText;
    }

    public static ItemRolesListCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemRolesListCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // If j returns an object that is not an ItemRolesListCardBinding, this cast throws
        // ClassCastException.
        return (ItemRolesListCardBinding) ViewDataBinding.j(inflater, R.layout.item_roles_list_card, root, attachToRoot, component);
    }

    public static ItemRolesListCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRolesListCardBinding inflate(LayoutInflater inflater,
            Object component) {
        // Reached from inflate(inflater) with a null component, so on this path root is always
        // null and attachToRoot false.
        return (ItemRolesListCardBinding) ViewDataBinding.j(inflater, R.layout.item_roles_list_card, null, false,
                component);
    }

    public static ItemRolesListCardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemRolesListCardBinding) ViewDataBinding.b(view, R.layout.item_roles_list_card, null);
    }
}
