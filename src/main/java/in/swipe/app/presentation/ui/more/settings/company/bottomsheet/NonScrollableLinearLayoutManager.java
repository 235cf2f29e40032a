/*
 * Lays RecyclerView items out top to bottom and not reversed, while refusing vertical scrolling,
 * so the list does not scroll itself vertically.
 */
package in.swipe.app.presentation.ui.more.settings.company.bottomsheet;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * A vertical LinearLayoutManager that reports it cannot scroll.
 */
public final class NonScrollableLinearLayoutManager extends LinearLayoutManager {

    public NonScrollableLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
        // The null check runs after the LinearLayoutManager constructor has already received the
        // context.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
