/*
 * Declares five typed view fields for the fragment_digital_signature_records layout and the static
 * entry points that produce a binding for it. bind() and every inflate() overload pass
 * R.layout.fragment_digital_signature_records to ViewDataBinding.b or ViewDataBinding.j and cast
 * the result to this type. The constructor receives the views by position from a subclass and
 * copies them into final fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentDigitalSignatureRecordsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerRecords;
    public final MaterialToolbar toolbar;
    public final View view;

    /**
     * The fields are final, so each must be assigned exactly once here. A new view field therefore
     * also needs a new constructor parameter, and every caller supplies views by position.
     */
    public FragmentDigitalSignatureRecordsBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, ProgressBar progressBar, RecyclerView recyclerRecords, MaterialToolbar toolbar, View view) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerRecords = recyclerRecords;
        this.toolbar = toolbar;
        this.view = view;
    }


    /**
     * Passes null as the third argument to b(). If b() returns a binding of another type, the cast
     * throws ClassCastException; a null result passes through as null.
     */
    public static FragmentDigitalSignatureRecordsBinding bind(View rootView) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ((FragmentDigitalSignatureRecordsBinding) ViewDataBinding.b(rootView, R.layout.fragment_digital_signature_records, null));
    }

    /**
     * Forwards to the four-argument overload with a null component, keeping the caller's parent
     * and attach flag.
     */
    public static FragmentDigitalSignatureRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDigitalSignatureRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((FragmentDigitalSignatureRecordsBinding) ViewDataBinding.j(inflater, R.layout.fragment_digital_signature_records, root, attachToRoot, component));
    }

    /**
     * inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, because that is
     * the only two-argument variant.
     */
    public static FragmentDigitalSignatureRecordsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDigitalSignatureRecordsBinding inflate(LayoutInflater inflater, Object component) {
        return ((FragmentDigitalSignatureRecordsBinding) ViewDataBinding.j(inflater, R.layout.fragment_digital_signature_records, null, false, component));
    }
}
