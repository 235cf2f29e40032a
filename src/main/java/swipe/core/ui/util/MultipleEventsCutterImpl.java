/*
 * Drops any event that arrives within 300 ms of the previous one, whether or not that previous one
 * ran.
 */
package swipe.core.ui.util;

import kotlin.jvm.internal.Intrinsics;

final class MultipleEventsCutterImpl implements MultipleEventsCutter {
    private final long clickIntervalMs = 300;
    private long lastEventTimeMs;

    public MultipleEventsCutterImpl() {
    }

    private final long getNow() {
        return System.currentTimeMillis();
    }

    @Override
    public void processEvent(kotlin.jvm.functions.Function0 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (getNow() - this.lastEventTimeMs >= this.clickIntervalMs) {
            event.invoke();
        }
        // The time is saved even for dropped events, and after the handler runs. Taps 200 ms apart
        // therefore never fire after the first. The first event always runs, since lastEventTimeMs
        // starts at 0.
        this.lastEventTimeMs = getNow();
    }
}
