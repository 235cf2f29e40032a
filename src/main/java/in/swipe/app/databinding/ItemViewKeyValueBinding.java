/*
 * Abstract base for the item_view_key_value binding, with a root container and name and value
 * MaterialTextViews as public final fields. Its constructor takes the root first and the binding
 * component last, unlike the other bases here. Static inflate and bind methods resolve
 * R.layout.item_view_key_value through ViewDataBinding.j or b and cast the result. The overloads
 * without a binding component pass null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

        public abstract class ItemViewKeyValueBinding extends ViewDataBinding {

            /**
             * Receives slot 0 of the view array, the ConstraintLayout whose tag the Impl's
             * constructor clears.
             */
            public final ConstraintLayout rootContainer;
            public final MaterialTextView tvName;
            public final MaterialTextView tvValue;


            /**
             * Views sit between the root and the component, and the Impl passes slots 0, 1 and 2
             * in this order, so parameter changes must be mirrored there.
             */
            public ItemViewKeyValueBinding(View _root, ConstraintLayout rootContainer
                  , MaterialTextView tvName
                  , MaterialTextView tvValue
                  , DataBindingComponent _bindingComponent
            ) {
                super(_root, 0, _bindingComponent);
                  this.rootContainer = rootContainer;
                  this.tvName = tvName;
                  this.tvValue = tvValue;

            }
            public static ItemViewKeyValueBinding inflate(
                    @androidx.annotation.NonNull LayoutInflater inflater
            ) {
                // touches the default binder mapper so it is initialised
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                // Resolves to the (LayoutInflater, Object) overload, so j gets a null parent,
                // attachToRoot false and a null component.
                return inflate(inflater, null);

            }
            @Deprecated
            public static ItemViewKeyValueBinding inflate(
                    @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent
            ) {
                // ClassCastException results if j produces a binding of another class.
                return (ItemViewKeyValueBinding) ViewDataBinding.j(inflater, R.layout.item_view_key_value ,
                        null, false, bindingComponent);

            }
            public static ItemViewKeyValueBinding inflate(
                    @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
            ) {
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                // Passes a null component; root and attachToRoot reach j unchanged.
                return inflate(inflater, root, attachToRoot, null);

            }
            @Deprecated
            public static ItemViewKeyValueBinding inflate(
                    @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent
            ) {
                return (ItemViewKeyValueBinding) ViewDataBinding.j(inflater, R.layout.item_view_key_value,
                        root, attachToRoot, bindingComponent);

            }
            public static ItemViewKeyValueBinding bind(
                    @androidx.annotation.NonNull View view
            ) {
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                // Binds an existing view instead of inflating one; b also gets a null component.
                return (ItemViewKeyValueBinding)ViewDataBinding.b(view,  R.layout.item_view_key_value ,
                        null);

            }

}
