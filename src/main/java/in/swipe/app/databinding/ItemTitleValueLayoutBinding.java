/*
 * Abstract base for the item_title_value_layout binding, with no view fields and only static
 * factories. Each inflate overload ends in one of the two deprecated ones, which pass
 * R.layout.item_title_value_layout to ViewDataBinding.j and cast the result. bind does the same
 * through ViewDataBinding.b. A null binding component is passed whenever the caller gives none.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

    public abstract class ItemTitleValueLayoutBinding  extends ViewDataBinding {


        /**
         * Forwards the local field count unchanged; the Impl subclass passes 0.
         */
        public ItemTitleValueLayoutBinding(View _root, int _localFieldCount, Object _bindingComponent
        ) {
            super(_root, _localFieldCount, _bindingComponent);

        }
        public static ItemTitleValueLayoutBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater
        ) {
            // touches the default binder mapper so it is initialised
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // The null argument picks the (LayoutInflater, Object) overload, since it is the only
            // two-argument one, so j receives a null parent and attachToRoot false.
            return inflate(inflater, null);

        }
        @Deprecated
        public static ItemTitleValueLayoutBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent
        ) {
            // The cast throws ClassCastException if j returns a binding of another type for this
            // layout.
            return (ItemTitleValueLayoutBinding) ViewDataBinding.j(inflater, R.layout.item_title_value_layout ,
                    null, false, bindingComponent);

        }
        public static ItemTitleValueLayoutBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
        ) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Passes a null component; root and attachToRoot reach j unchanged.
            return inflate(inflater, root, attachToRoot, null);

        }
        @Deprecated
        public static ItemTitleValueLayoutBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent
        ) {
            return (ItemTitleValueLayoutBinding) ViewDataBinding.j(inflater, R.layout.item_title_value_layout,
                    root, attachToRoot, bindingComponent);

        }
        public static ItemTitleValueLayoutBinding bind(
                @androidx.annotation.NonNull View view
        ) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Wraps an existing view through b instead of inflating, with the same cast as the
            // inflate paths.
            return (ItemTitleValueLayoutBinding)ViewDataBinding.b(view,  R.layout.item_title_value_layout ,
                    null);

        }
    }
