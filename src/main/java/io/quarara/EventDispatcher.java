/*
 * Turns a raw property map into one of four agent event types, picked by the kind fixed at
 * construction, and passes the result with the stored source to the owning session's onAgentEvent.
 * A SerializationError raised inside any branch is logged under the QuararaIO tag with a per-kind
 * message and then swallowed, so the event is dropped and a returns normally.
 */
package io.quarara;

import android.util.Log;

import com.microsoft.clarity.Qi.K;
import com.microsoft.clarity.Qi.c0;
import com.microsoft.clarity.Qi.d0;
import com.microsoft.clarity.Qi.p0;

import java.util.HashMap;

/**
 * Special handling for a common pattern used by agent events.
 */
public final class EventDispatcher implements com.microsoft.clarity.Qi.l {
    // Selects which kind of agent event the properties are parsed as.
    public final int kind;
    public final QuararaSession owner;
    public final p0 source;

    public EventDispatcher(QuararaSession owner, p0 source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void a(HashMap properties) {
        // Kinds 0, 1 and 2 have their own branches; every other value, such as 3 or -1, takes the
        // default branch.
        switch (kind) {
            case 0:
                try {
                    owner.onAgentEvent(source, new K(properties));
                } catch (SerializationError e) {
                    Log.w("QuararaIO", "Error parsing drawing event: " + e.getMessage());
                }
                return;
            case 1:
                try {
                    owner.onAgentEvent(source, new d0(properties));
                } catch (SerializationError e) {
                    Log.w("QuararaIO", "Error parsing laser event: " + e.getMessage());
                }
                return;
            case 2:
                try {
                    // Throws SerializationError if id, state, x, y or timestamp is missing or
                    // cannot be converted.
                    owner.onAgentEvent(source, new TouchEvent(properties));
                } catch (SerializationError e) {
                    Log.w("QuararaIO", "Error parsing touch event: " + e.getMessage());
                }
                return;
            default:
                try {
                    owner.onAgentEvent(source, new c0(properties));
                } catch (SerializationError e) {
                    Log.w("QuararaIO", "Error parsing keypress event: " + e.getMessage());
                }
                return;
        }
    }
}
