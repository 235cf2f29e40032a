// Stand-in for the toast helper the app calls under its hidden name: its companion (a, a_2 and c name the same
// one) makes a Toast from a text or a string resource, and b() shows it.
package com.microsoft.clarity.Hi;

import android.content.Context;
import android.widget.Toast;

public class a {
    public static final Companion a = new Companion();
    public static final Companion a_2 = a;
    public static final Companion c = a;

    private final Toast toast;

    private a(Toast toast) {
        this.toast = toast;
    }

    public static a b(Companion companion, Context context, CharSequence text, int duration) {
        return new a(Toast.makeText(context, text, duration));
    }

    public static a a(Companion companion, Context context, int resId, int duration) {
        return new a(Toast.makeText(context, resId, duration));
    }

    /** The Kotlin callers' form (the companion's b without the companion argument). */
    public static a b(Context context, CharSequence text, int duration) {
        return new a(Toast.makeText(context, text, duration));
    }

    public void b() {
        toast.show();
    }

    public static final class Companion {
        public a b(Companion companion, Context context, CharSequence text, int duration) {
            return com.microsoft.clarity.Hi.a.b(companion, context, text, duration);
        }

        public a a(Companion companion, Context context, int resId, int duration) {
            return com.microsoft.clarity.Hi.a.a(companion, context, resId, duration);
        }
    }
}
