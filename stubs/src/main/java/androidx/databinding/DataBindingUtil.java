// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served): sMapper is the app's merged
// mapper; inflate inflates a layout and binds its root views; bind(root, layoutId) gives the binding already set on
// the root, else a new one from the mapper (bind(roots, layoutId) for a <merge> layout's roots); getBinding the
// binding set on a root.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /** inflate: inflates layoutId and binds its root views. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            int endChildren = parent.getChildCount();
            int childrenAdded = endChildren - startChildren;
            if (childrenAdded == 1) {
                return (T) bind(parent.getChildAt(endChildren - 1), layoutId);
            }
            View[] children = new View[childrenAdded];
            for (int i = 0; i < childrenAdded; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return (T) bind(children, layoutId);
        }
        return (T) bind(view, layoutId);
    }

    /** bind: the binding already set on the root, else a new one from the mapper. */
    public static ViewDataBinding bind(View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        return binding != null ? binding : sMapper.getDataBinder(root, layoutId);
    }

    public static ViewDataBinding bind(View[] roots, int layoutId) {
        return sMapper.getDataBinder(layoutId, roots);
    }

    public static ViewDataBinding getBinding(View view) {
        return ViewDataBinding.getBinding(view);
    }
}
