// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime) under the member names the tree's
// mappers override: a() = collectDependencies, c(view, layoutId) = getDataBinder for one root view,
// b(layoutId, views) = getDataBinder for the root views of a <merge> layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** collectDependencies: the mappers of the libraries this one's layouts use. */
    public List a() {
        return Collections.emptyList();
    }

    /** getDataBinder for a layout whose root is one view; null when this mapper does not know the layout. */
    public ViewDataBinding c(View view, int layoutId) {
        return null;
    }

    /** getDataBinder for a <merge> layout's root views. */
    public ViewDataBinding b(int layoutId, View[] views) {
        return null;
    }
}
