/*
 * Sends the session one screen-state message carrying the value of c.a() and whether that value is
 * non-null.
 */
package io.quarara;

public final class ScreenStateRunnable implements Runnable {
    public final QuararaSession session;

    public ScreenStateRunnable(QuararaSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        session.send(new StreamScreenStateMessage(com.microsoft.clarity.Qi.c.a(), com.microsoft.clarity.Qi.c.a() != null));
    }
}
