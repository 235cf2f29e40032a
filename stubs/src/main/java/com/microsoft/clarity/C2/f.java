// Stand-in for androidx.databinding.DataBindingUtil under its hidden name: a = the app's merged mapper (sMapper)
// and a(parent, inflater, attach, layoutId) = inflate; b(...) = bind.
package com.microsoft.clarity.C2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public class f {
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();

    /** inflate: inflates layoutId and binds its root views. */
    public static ViewDataBinding a(ViewGroup parent, LayoutInflater inflater, boolean attachToParent, int layoutId) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            int endChildren = parent.getChildCount();
            int childrenAdded = endChildren - startChildren;
            if (childrenAdded == 1) {
                return b(parent.getChildAt(endChildren - 1), layoutId);
            }
            View[] children = new View[childrenAdded];
            for (int i = 0; i < childrenAdded; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return b(children, layoutId);
        }
        return b(view, layoutId);
    }

    /** bind: the binding already set on the root, else a new one from the mapper. */
    public static ViewDataBinding b(View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        return binding != null ? binding : a.getDataBinder(root, layoutId);
    }

    public static ViewDataBinding b(View[] roots, int layoutId) {
        return a.getDataBinder(layoutId, roots);
    }

    /** getBinding */
    public static ViewDataBinding c(View view) {
        return ViewDataBinding.getBinding(view);
    }
}
