package io.quarara;

import com.microsoft.clarity.Qi.M;

import java.util.HashMap;

public final class StreamStateListener implements com.microsoft.clarity.Qi.l {
    // 0 refreshes the screen states, anything else reports the stream as alive.
    public final int kind;
    public final QuararaSession session;

    public StreamStateListener(QuararaSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    /**
     * Kind 0 sends no params onward. Every other kind forwards the received params unchanged in
     * the alive message.
     */
    @Override
    public final void a(HashMap params) {
        switch (kind) {
            case 0:
                // Walks the states by index with valueAt, so no keys are needed.
                for (int i = 0; i < session.screenStates.size(); i++) {
                    M screenState = (M)session.screenStates.valueAt(i);
                    screenState.f();
                }
                // Report the current screen state after refreshing every screen.
                session.send(new StreamScreenStateMessage(com.microsoft.clarity.Qi.c.a(), com.microsoft.clarity.Qi.c.a() != null));
                return;
            default:
                session.send(new StreamAliveMessage(params));
                return;
        }
    }
}
