package in.swipe.app.databinding;

import android.view.View;

/**
 * A list's empty state as the reports' picker includes it (emptyStateForInventory; the tree names it and holds no
 * class): its root, shown when the list has nothing.
 */
public final class EmptyStateLayoutBinding {
    public final View root;

    private EmptyStateLayoutBinding(View root) {
        this.root = root;
    }

    public static EmptyStateLayoutBinding bind(View root) {
        return new EmptyStateLayoutBinding(root);
    }
}
