/*
 * Receives action callbacks from the nudge SDK and ignores their data, because onActionPerformed
 * has an empty body.
 */
package in.swipe.app.presentation;

import io.evdezo.hanselsdk.EvdezoActionListener;

public final class NetCoreNudgeListener implements EvdezoActionListener {
    public static final int $stable = 0;

    @Override
    public void onActionPerformed(String data) {
    }
}
