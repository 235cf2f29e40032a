/*
 * Exposes the views of the fragment_serial_stocked_out layout, a RecyclerView and a
 * MaterialTextView, as final fields with static bind and inflate factories. It also adds three
 * getters. Two of them return the existing fields under other names, and the third searches the
 * inflated view tree on every call instead of reading a field.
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

public abstract class FragmentSerialStockedOutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView availableBatchesRv;
    @NonNull
    public final MaterialTextView noSerialNumbersFoundTv;

    public FragmentSerialStockedOutBinding(View _root, RecyclerView availableBatchesRv,
            MaterialTextView noSerialNumbersFoundTv, DataBindingComponent _bindingComponent) {
        // This passes 0 because the Impl has no included binding, and its z() returns false for
        // every notice.
        super(_root, 0, _bindingComponent);
        this.availableBatchesRv = availableBatchesRv;
        this.noSerialNumbersFoundTv = noSerialNumbersFoundTv;
    }

    public static FragmentSerialStockedOutBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure the binding utility is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSerialStockedOutBinding) ViewDataBinding.b(view, R.layout.fragment_serial_stocked_out, null);
    }

    public static FragmentSerialStockedOutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument can only match the (LayoutInflater, Object) overload. The layout is
        // therefore inflated with no parent, unattached, and with a null component.
        return inflate(inflater, null);
    }

    public static FragmentSerialStockedOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSerialStockedOutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentSerialStockedOutBinding) ViewDataBinding.j(inflater, R.layout.fragment_serial_stocked_out,
                root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSerialStockedOutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSerialStockedOutBinding) ViewDataBinding.j(inflater,
                R.layout.fragment_serial_stocked_out,
                null, false, component);
    }

    // The views under the names the stocked-out serial numbers page (SerialNumberStockedOutFragment) reads them by:
    // the count above the list, the list, and the field a serial number is typed in.

    public MaterialTextView getTvSerialCount() {
        // Returns the very object held in noSerialNumbersFoundTv. Text or visibility set through
        // this getter lands on the same view as when set through the field.
        return noSerialNumbersFoundTv;
    }

    public RecyclerView getRvSerials() {
        // Returns the same object as availableBatchesRv, so setting an adapter here sets it on
        // that list.
        return availableBatchesRv;
    }

    public android.widget.EditText getEtAddSerial() {
        // Looks the view up by R.id.etAddSerial under getRoot() on each call, not from a bound
        // field. findViewById returns null when no view in that tree has the id, so callers must
        // handle null.
        return getRoot().findViewById(R.id.etAddSerial);
    }
}
