// Stand-in for the co-browsing (screen share) SDK's agent event base under its hidden name Qi.d: a keeps the
// properties the event was parsed from, and a copy of an event takes its source's.
package com.microsoft.clarity.Qi;

import java.util.HashMap;

public abstract class d {
    public HashMap<String, Object> a;

    protected d() {
    }

    protected d(HashMap<String, Object> properties) {
        this.a = properties;
    }
}
