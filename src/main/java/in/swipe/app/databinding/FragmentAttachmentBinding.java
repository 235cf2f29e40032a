/*
 * Gives typed, final access to four views of the fragment_attachment layout: the root
 * ConstraintLayout, a MaterialTextView, a ProgressBar and a RecyclerView. The static inflate and
 * bind methods pass R.layout.fragment_attachment to ViewDataBinding and cast the result to this
 * type. The public constructor instead receives views that are already resolved. Each field is
 * assigned once in the constructor and is final, so a binding keeps the views it was built with
 * for its whole life.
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

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentAttachmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final MaterialTextView expenseAttachmentText;

    public final ProgressBar progressBar;

    public final RecyclerView rvAttachments;

    /**
     * Passes 0 with the root and component to the ViewDataBinding constructor, then stores each
     * view argument unchanged. A null argument therefore leaves that field null.
     */
    public FragmentAttachmentBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, MaterialTextView expenseAttachmentText, ProgressBar progressBar,
            RecyclerView rvAttachments) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.expenseAttachmentText = expenseAttachmentText;
        this.progressBar = progressBar;
        this.rvAttachments = rvAttachments;
    }

    public static FragmentAttachmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure its holder class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated four-argument overload with a null component, so both paths
        // end in the same call to j.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAttachmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast is unchecked at compile time. If j returns a binding of another class, it
        // throws ClassCastException here.
        return (FragmentAttachmentBinding) ViewDataBinding.j(inflater, R.layout.fragment_attachment, root, attachToRoot, component);
    }

    public static FragmentAttachmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reaches the two-argument overload with a null component, which calls j with a null root
        // and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAttachmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentAttachmentBinding) ViewDataBinding.j(inflater, R.layout.fragment_attachment, null, false, component);
    }

    public static FragmentAttachmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Works on a view that already exists instead of inflating one. It passes the layout id
        // and a null component to b.
        return (FragmentAttachmentBinding) ViewDataBinding.b(view, R.layout.fragment_attachment, null);
    }
}
