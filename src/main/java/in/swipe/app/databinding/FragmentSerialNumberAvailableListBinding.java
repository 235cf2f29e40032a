/*
 * Exposes the two views of the fragment_serial_number_available_list layout, a RecyclerView and a
 * MaterialTextView, as final fields. Its static bind and inflate factories cast what
 * ViewDataBinding.b or ViewDataBinding.j returns to this type. Unlike the bottom-sheet bindings it
 * has no included binding. The shorter inflate overloads only supply defaults before forwarding to
 * a deprecated form.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSerialNumberAvailableListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView availableBatchesRv;
    @NonNull
    public final MaterialTextView noSerialNumbersFoundTv;

    public FragmentSerialNumberAvailableListBinding(View _root, RecyclerView availableBatchesRv,
            MaterialTextView noSerialNumbersFoundTv, DataBindingComponent _bindingComponent) {
        // This passes 0, where the header-bearing bindings pass 1. Accordingly the Impl's z()
        // returns false for every change notice.
        super(_root, 0, _bindingComponent);
        this.availableBatchesRv = availableBatchesRv;
        this.noSerialNumbersFoundTv = noSerialNumbersFoundTv;
    }

    public static FragmentSerialNumberAvailableListBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure the binding utility is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSerialNumberAvailableListBinding) ViewDataBinding.b(view,
                R.layout.fragment_serial_number_available_list, null);
    }

    public static FragmentSerialNumberAvailableListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument selects the (LayoutInflater, Object) overload. That gives a null root,
        // attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    public static FragmentSerialNumberAvailableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's root and attachToRoot and fills in only a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSerialNumberAvailableListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is of another
        // type.
        return (FragmentSerialNumberAvailableListBinding) ViewDataBinding.j(inflater,
                R.layout.fragment_serial_number_available_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSerialNumberAvailableListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSerialNumberAvailableListBinding) ViewDataBinding.j(inflater,
                R.layout.fragment_serial_number_available_list,
                null, false, component);
    }
}
