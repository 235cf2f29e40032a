/*
 * Writes debug, error and info log entries tagged with c() of the caller's runtime KClass, and
 * splits long messages into 4096-character pieces by recursion.
 */
package swipe.core.utils;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoggerKt {

    public static final <T> void logDebug(T t, String message) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        // Messages shorter than 4096 characters go out in one entry. Longer ones log the first
        // 4096 and recurse on the rest, so 10000 characters give entries of 4096, 4096 and 1808. A
        // message of exactly 4096 characters is followed by an empty entry.
        if (message.length() < 4096) {
            Log.d(Reflection.getOrCreateKotlinClass(t.getClass()).c(), message);
            return;
        }
        Log.d(Reflection.getOrCreateKotlinClass(t.getClass()).c(), message.substring(0, 4096));
        String substring = message.substring(4096);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        logDebug(t, substring);
    }

    /**
     * Same chunking as logDebug, through Log.e.
     */
    public static final <T> void logError(T t, String message) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        if (message.length() < 4096) {
            Log.e(Reflection.getOrCreateKotlinClass(t.getClass()).c(), message);
            return;
        }
        Log.e(Reflection.getOrCreateKotlinClass(t.getClass()).c(), message.substring(0, 4096));
        String substring = message.substring(4096);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        logError(t, substring);
    }

    /**
     * Same chunking as logDebug, through Log.i.
     */
    public static final <T> void logInfo(T t, String message) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        if (message.length() < 4096) {
            Log.i(Reflection.getOrCreateKotlinClass(t.getClass()).c(), message);
            return;
        }
        Log.i(Reflection.getOrCreateKotlinClass(t.getClass()).c(), message.substring(0, 4096));
        String substring = message.substring(4096);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        logInfo(t, substring);
    }
}
