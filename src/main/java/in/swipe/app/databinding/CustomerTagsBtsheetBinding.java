/*
 * Holds final references to the views of the customer_tags_btsheet layout and offers static ways
 * to get an instance. The inflate overloads without a component argument forward null to the
 * deprecated overloads. Those pass the inflater, R.layout.customer_tags_btsheet, the parent and
 * the attach flag to ViewDataBinding.j and cast what it returns. bind hands an existing view and
 * the same layout id to ViewDataBinding.b. CustomerTagsBtsheetBindingImpl calls the constructor
 * with the views it takes from its slot array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class CustomerTagsBtsheetBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once, in the constructor, from the parameter of the
     * same name.
     */
    @NonNull
    public final Button addNewTagButton;
    @NonNull
    public final SwipeEditText addNewTagEditText;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerFirstHalf;
    @NonNull
    public final View dividerSecondHalf;
    @NonNull
    public final MaterialTextView dividerText;
    @NonNull
    public final MaterialTextView doneBtn;
    @NonNull
    public final RecyclerView partiesTagsRv;

    public CustomerTagsBtsheetBinding(DataBindingComponent _bindingComponent, View _root, Button addNewTagButton,
            SwipeEditText addNewTagEditText, View divider, View dividerFirstHalf, View dividerSecondHalf,
            MaterialTextView dividerText, MaterialTextView doneBtn, RecyclerView partiesTagsRv) {
        // The 0 fills the superclass's local field count, which fits the Impl's z returning false
        // for every id.
        super(_root, 0, _bindingComponent);
        this.addNewTagButton = addNewTagButton;
        this.addNewTagEditText = addNewTagEditText;
        this.divider = divider;
        this.dividerFirstHalf = dividerFirstHalf;
        this.dividerSecondHalf = dividerSecondHalf;
        this.dividerText = dividerText;
        this.doneBtn = doneBtn;
        this.partiesTagsRv = partiesTagsRv;
    }

    @NonNull
    public static CustomerTagsBtsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component, so this path and the deprecated four-argument one end in
        // the same inflation call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomerTagsBtsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (CustomerTagsBtsheetBinding) ViewDataBinding.j(inflater, R.layout.customer_tags_btsheet, root,
                attachToRoot, component);
    }

    @NonNull
    public static CustomerTagsBtsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends in the two-argument overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CustomerTagsBtsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomerTagsBtsheetBinding) ViewDataBinding.j(inflater, R.layout.customer_tags_btsheet, null, false,
                component);
    }

    public static CustomerTagsBtsheetBinding bind(@NonNull View view) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If ViewDataBinding.b returns an object of another type, this cast throws
        // ClassCastException.
        return (CustomerTagsBtsheetBinding) ViewDataBinding.b(view, R.layout.customer_tags_btsheet, null);
    }
}
