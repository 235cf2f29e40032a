/*
 * Binding base for the radio_item_view_two layout, exposing its root ConstraintLayout, a radio
 * button and a name text as final fields. The inflate overloads and bind obtain the binding from
 * ViewDataBinding for that layout ID and cast it to this type. The subclass supplies the three
 * views.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class RadioItemViewTwoBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from bindings slot 0.
     */
    public final ConstraintLayout rootLayout;

    public final MaterialRadioButton radioButton;

    public final MaterialTextView nameText;

    /**
     * The parameter order is root, radio, name, while the subclass's slots are 0, 2 and 1, so it
     * must cast bindings[2] for the radio and bindings[1] for the name.
     */
    public RadioItemViewTwoBinding(DataBindingComponent _bindingComponent, View _root,
                                   ConstraintLayout root1, MaterialRadioButton radio, MaterialTextView tvName) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = root1;
        this.radioButton = radio;
        this.nameText = tvName;
    }

    public static RadioItemViewTwoBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes this to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.radio_item_view_two; attachToRoot decides whether the item is added to
     * root or only takes its layout parameters.
     */
    @Deprecated
    public static RadioItemViewTwoBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        return (RadioItemViewTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_item_view_two, root, attachToRoot, component);
    }

    public static RadioItemViewTwoBinding inflate(LayoutInflater inflater) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, so the item is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static RadioItemViewTwoBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        return (RadioItemViewTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_item_view_two, null, false, component);
    }

    /**
     * Wraps an existing view of this layout: the view and layout ID go to ViewDataBinding.b and
     * the result is cast to this type.
     */
    public static RadioItemViewTwoBinding bind(View view) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RadioItemViewTwoBinding) ViewDataBinding.b(view, R.layout.radio_item_view_two, null);
    }
}
