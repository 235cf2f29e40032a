/*
 * Holds typed references to three views of the document_activity_list layout: the list's
 * RecyclerView, a ProgressBar and a Toolbar, each set once in the constructor. Static inflate and
 * bind methods pass R.layout.document_activity_list to ViewDataBinding and cast the result to this
 * type. The non-deprecated inflate overloads add a null final argument and forward to the
 * deprecated ones, which are the only places that call ViewDataBinding.j.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DocumentActivityListBinding extends ViewDataBinding {
    public final RecyclerView activityListRecyclerView;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;

    /**
     * All three parameters have different types, so a wrong argument order fails to compile rather
     * than wiring the wrong view.
     */
    public DocumentActivityListBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, ProgressBar progressBar, Toolbar toolbar) {
        super(view, 0, dataBindingComponent);
        this.activityListRecyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Uses no parent: the call resolves to the deprecated two-argument overload with a null
     * object, which passes null and false to j.
     */
    public static DocumentActivityListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    public static DocumentActivityListBinding bind(@NonNull View view) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // If b returns a binding of another type, the cast throws ClassCastException.
        return (DocumentActivityListBinding) ViewDataBinding.b(view, R.layout.document_activity_list, null);
    }

    /**
     * Keeps the caller's parent and attach flag and only adds the null final argument.
     */
    public static DocumentActivityListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DocumentActivityListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DocumentActivityListBinding) ViewDataBinding.j(layoutInflater, R.layout.document_activity_list, viewGroup, z, obj);
    }

    @Deprecated
    public static DocumentActivityListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DocumentActivityListBinding) ViewDataBinding.j(layoutInflater, R.layout.document_activity_list, null, false, obj);
    }
}
