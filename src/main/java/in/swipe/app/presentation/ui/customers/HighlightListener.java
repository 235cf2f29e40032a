/*
 * Reacts to the events of a BubbleShowCase anchored to a view. Three of its callbacks call c() on
 * the showcase and store false under "SELECT_ADD_CUSTOMER_HIGHLIGHT", and one of those also clicks
 * the anchor view. One callback only calls c(), and one schedules a runnable for later.
 */
package in.swipe.app.presentation.ui.customers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.microsoft.clarity.Eh.BubbleTimeoutRunnable;
import com.microsoft.clarity.Fd.a;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.hi.d;

import in.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase;

public final class HighlightListener implements d {
    public final View anchorView;

    public HighlightListener(View view) {
        this.anchorView = view;
    }

    @Override // com.microsoft.clarity.hi.d
    public final void a(BubbleShowCase bubbleShowCase) {
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        bubbleShowCase.c();
    }

    @Override // com.microsoft.clarity.hi.d
    public final void b(BubbleShowCase bubbleShowCase) {
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        // postDelayed takes milliseconds, so the BubbleTimeoutRunnable runs about 18 seconds later
        // on the main thread; the Handler is bound to the main looper, so this holds whichever
        // thread calls b.
        new Handler(Looper.getMainLooper()).postDelayed(new BubbleTimeoutRunnable(bubbleShowCase, 2), 18000L);
    }

    @Override // com.microsoft.clarity.hi.d
    public final void c(BubbleShowCase bubbleShowCase) {
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        bubbleShowCase.c();
        a.Companion.saveBoolean("SELECT_ADD_CUSTOMER_HIGHLIGHT", false);
    }

    @Override // com.microsoft.clarity.hi.d
    public final void d(BubbleShowCase bubbleShowCase) {
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        bubbleShowCase.c();
        a.Companion.saveBoolean("SELECT_ADD_CUSTOMER_HIGHLIGHT", false);
        // The anchor is clicked only after c() and the saved false, so its click listener runs
        // after both.
        this.anchorView.performClick();
    }

    @Override // com.microsoft.clarity.hi.d
    public final void e(BubbleShowCase bubbleShowCase) {
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        bubbleShowCase.c();
        a.Companion.saveBoolean("SELECT_ADD_CUSTOMER_HIGHLIGHT", false);
    }
}
