/*
 * Gives typed access to the notes_fragment_layout layout and exposes its RecyclerView as
 * notesRecyclerView. The inflate overloads and bind cast their results to this class. The two
 * non-deprecated inflate overloads hand a null component to the deprecated ones, and those inflate
 * through ViewDataBinding.inflateInternal. NotesFragmentLayoutBindingImpl in this document extends
 * this class and passes the view with id notesRV as that field.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class NotesFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Holds the view with id notesRV; it is final, so only the constructor sets it.
     */
    public final androidx.recyclerview.widget.RecyclerView notesRecyclerView;

    @Deprecated
    public static NotesFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NotesFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notes_fragment_layout, root, attachToRoot, component);
    }

    public static NotesFragmentLayoutBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static NotesFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (NotesFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notes_fragment_layout, null, false, component);
    }

    public static NotesFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component to the four-argument deprecated overload and keeps the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NotesFragmentLayoutBinding bind(View view) {
        // reading the shared mapper makes sure it is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (NotesFragmentLayoutBinding) ViewDataBinding.b(view, R.layout.notes_fragment_layout, null);
    }

    public NotesFragmentLayoutBinding(DataBindingComponent bindingComponent, View root
        , androidx.recyclerview.widget.RecyclerView notesRecyclerView) {
        // The superclass always receives 0 as its count argument here.
        super(root, 0, bindingComponent);
        this.notesRecyclerView = notesRecyclerView;
    }

}
