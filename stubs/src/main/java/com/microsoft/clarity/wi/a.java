// Stand-in for the toast helper under the hidden name another version's screens use (wi.a): its companion (a_2 and c
// name the same one) makes the toast Hi.a makes, whose b() shows it.
package com.microsoft.clarity.wi;

import android.content.Context;

public final class a {
    public static final Companion a_2 = new Companion();
    public static final Companion c = a_2;

    private a() {
    }

    public static final class Companion {
        public com.microsoft.clarity.Hi.a b(Companion companion, Context context, CharSequence text, int duration) {
            return com.microsoft.clarity.Hi.a.b(context, text, duration);
        }
    }
}
