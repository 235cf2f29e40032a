// Stand-in for androidx.recyclerview.widget.PagerSnapHelper under its hidden name P: the real helper, which settles
// a carousel on one item at a time.
package androidx.recyclerview.widget;

public class P extends PagerSnapHelper {
}
