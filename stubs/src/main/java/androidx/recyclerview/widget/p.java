// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under its hidden name p.
package androidx.recyclerview.widget;

import android.content.Context;

public class p extends DividerItemDecoration {
    public p(Context context, int orientation) {
        super(context, orientation);
    }
}
