package in.swipe.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import in.swipe.app.R;

/**
 * The store charges page's empty state (the tree names it as that page's errorLayout and holds no class): its
 * message, and the group that shows or hides it.
 */
public final class ChargesErrorLayoutBinding {
    public final View root;
    public final TextView tvMessage;
    public final Group groupError;

    private ChargesErrorLayoutBinding(View root) {
        this.root = root;
        this.tvMessage = root.findViewById(R.id.tvMessage);
        this.groupError = root.findViewById(R.id.groupError);
    }

    public static ChargesErrorLayoutBinding bind(View root) {
        return new ChargesErrorLayoutBinding(root);
    }
}
