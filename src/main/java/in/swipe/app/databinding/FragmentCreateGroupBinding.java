/*
 * Declares the abstract binding for the fragment_create_group layout, keeping seven of its views
 * in final fields that the constructor sets once. The static inflate and bind methods all pass
 * R.layout.fragment_create_group to ViewDataBinding and cast the result to this type. The three
 * getters hand back the same view objects under a second set of names.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
    public final MaterialTextView btnChange;

    public final MaterialButton btnContinue;

    public final LinearProgressIndicator progress;

    public final Toolbar toolbar;

    public final MaterialTextView productNameText;

    public final MaterialTextView stepText;

    public final View divider;

    /**
     * Parameters are stored in the order given. btnChange, productNameText and stepText are all
     * MaterialTextView, so a subclass that passes them in another order still compiles but fills
     * the wrong fields.
     */
    public FragmentCreateGroupBinding(DataBindingComponent _bindingComponent, View _root, MaterialTextView btnChange,
            MaterialButton btnContinue, LinearProgressIndicator progress, Toolbar toolbar,
            MaterialTextView productNameText, MaterialTextView stepText, View divider) {
        super(_root, 0, _bindingComponent);
        this.btnChange = btnChange;
        this.btnContinue = btnContinue;
        this.progress = progress;
        this.toolbar = toolbar;
        this.productNameText = productNameText;
        this.stepText = stepText;
        this.divider = divider;
    }

    public static FragmentCreateGroupBinding inflate(LayoutInflater inflater) {
        // touches the shared mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, which in turn inflates with a null parent and
        // attachToRoot false, so the returned root has no parent yet.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCreateGroupBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_group,
                null, false, component);
    }

    public static FragmentCreateGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // touches the shared mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The caller's parent and attach flag go through unchanged, with only the component
        // defaulted to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCreateGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_group, root,
                attachToRoot, component);
    }

    public static FragmentCreateGroupBinding bind(View view) {
        // touches the shared mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The layout id is fixed, and whatever b returns is cast to this type.
        return (FragmentCreateGroupBinding) ViewDataBinding.b(view, R.layout.fragment_create_group, null);
    }

    // The views under the names the group start screen of another version (CreateGroupFragment) reads them by.

    public MaterialTextView getTvProductName() {
        // Each getter returns the field's own reference, never a copy. Because the fields are
        // final, the same view is returned for the binding's whole lifetime.
        return productNameText;
    }

    public LinearProgressIndicator getProgressIndicator() {
        return progress;
    }

    public MaterialTextView getTvStep() {
        return stepText;
    }
}
