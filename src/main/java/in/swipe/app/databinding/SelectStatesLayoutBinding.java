/*
 * Gives typed access to the views of the select_states_layout layout and builds instances of
 * itself from a LayoutInflater or from a view that is already inflated. Both non-deprecated
 * inflate overloads forward to a deprecated twin with a null component. Those twins pass
 * R.layout.select_states_layout to ViewDataBinding.j and cast what comes back, and bind does the
 * same through ViewDataBinding.b. The class is abstract, so a subclass constructor that has
 * already found the four views fills the final fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectStatesLayoutBinding extends ViewDataBinding {
    
    public final View customToolbar;
    public final MaterialTextView noStatesFoundText;
    public final EditText searchStateEditText;
    public final RecyclerView stateRecyclerView;
    /**
     * Stores each view as given, with no null checks. It passes 0 to super, where the bindings
     * that include a header layout pass 1.
     */
    public SelectStatesLayoutBinding(DataBindingComponent bindingComponent, View root
        , View customToolbar, MaterialTextView noStatesFoundText, EditText searchStateEditText
        , RecyclerView stateRecyclerView) {
        super(root, 0, bindingComponent);
        this.customToolbar = customToolbar;
        this.noStatesFoundText = noStatesFoundText;
        this.searchStateEditText = searchStateEditText;
        this.stateRecyclerView = stateRecyclerView;
    }
    public static SelectStatesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component makes this the same as calling the four-argument overload with null.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static SelectStatesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if ViewDataBinding.j returns a binding of another
        // type for this layout id.
        return (SelectStatesLayoutBinding) ViewDataBinding.j(inflater, R.layout.select_states_layout, root, attachToRoot, component);
    }
    public static SelectStatesLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static SelectStatesLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (SelectStatesLayoutBinding) ViewDataBinding.j(inflater, R.layout.select_states_layout, null, false, component);
    }
    public static SelectStatesLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectStatesLayoutBinding) ViewDataBinding.b(view, R.layout.select_states_layout, null);
    }
}
