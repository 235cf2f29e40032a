// Stand-in for androidx.recyclerview.widget.PagerSnapHelper under its hidden name J: the real class, with b, the
// tree's name for attachToRecyclerView.
package androidx.recyclerview.widget;

public class J extends PagerSnapHelper {
    /** attachToRecyclerView(recyclerView) */
    public void b(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
