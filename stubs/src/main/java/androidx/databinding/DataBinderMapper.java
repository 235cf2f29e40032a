// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime): collectDependencies, and getDataBinder
// for one root view (view, layoutId) or for the root views of a <merge> layout (layoutId, views), with the
// parameter lists the tree's mappers override (no DataBindingComponent, which no binding here uses).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** collectDependencies: the mappers of the libraries this one's layouts use. */
    public List collectDependencies() {
        return Collections.emptyList();
    }

    /** getDataBinder for a layout whose root is one view; null when this mapper does not know the layout. */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    /** getDataBinder for a <merge> layout's root views. */
    public ViewDataBinding getDataBinder(int layoutId, View[] views) {
        return null;
    }
}
