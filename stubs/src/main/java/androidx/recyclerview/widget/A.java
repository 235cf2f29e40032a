// Stand-in for androidx.recyclerview.widget.ItemTouchHelper under its hidden name A: the real class, with q, the
// tree's name for startDrag.
package androidx.recyclerview.widget;

public class A extends ItemTouchHelper {
    public A(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    /** startDrag(viewHolder) */
    public void q(RecyclerView.ViewHolder viewHolder) {
        startDrag(viewHolder);
    }
}
