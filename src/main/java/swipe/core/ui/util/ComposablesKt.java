/*
 * Provides IfNotBlank, a composable that shows caller content for a non-empty, numeric-looking
 * string. IfNotBlank first records which arguments changed, then either runs its body or calls W.
 * After that it registers a lambda on the scope. On a later restart, that lambda calls
 * restartIfNotBlank, which goes through IfNotBlank$lambda$0 and back into IfNotBlank with the same
 * arguments.
 */
package swipe.core.ui.util;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ComposablesKt {
    // Shows the content only for a non-empty string whose numeric value (commas removed) is non-zero, unless zero is allowed.
    public static final void IfNotBlank(String string, boolean showIfZero, Function3 composable, g composer, int changed, int defaults) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "string");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "composable");
        c composerImpl = (c) composer;
        composerImpl.f0(1754638080);
        // Each argument has a bit in defaults (1 for string, 2 for showIfZero, 4 for composable)
        // and its own field in dirty. A defaulted argument sets its whole field (6, 48 or 384).
        // Otherwise the field comes from composerImpl.g, h or i on that argument, giving 4 or 2,
        // 32 or 16, and 256 or 128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(string) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showIfZeroDefault = defaults & 2;
        if (showIfZeroDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(showIfZero) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(composable) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.F()) {
            // showIfZero becomes true only when its default bit is set. Otherwise the caller's
            // value is used.
            if (showIfZeroDefault != 0) {
                showIfZero = true;
            }
            // Commas are stripped before parsing, so "1,200" gives 1200.0 and is shown. "0,00"
            // becomes 0.0 and is shown only with showIfZero. Text that does not parse counts as 0,
            // so "abc" is hidden unless showIfZero is true. An empty string is always hidden.
            Double number = StringsKt.toDoubleOrNull(StringsKt.replace(string, ",", "", false));
            double value = number != null ? number.doubleValue() : 0.0d;
            if (string.length() > 0 && (value != 0.0d || showIfZero)) {
                // The content receives the original string, not the parsed number. The flags keep
                // the string's field (dirty & 14), and the shift moves the composable's field from
                // 896 down to 112.
                composable.invoke(string, composerImpl, (dirty >> 3 & 112) | (dirty & 14));
            }
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The resolved showIfZero is copied into a final local for the lambda. The restart
            // passes it back together with the original changed and defaults values.
            boolean restartShowIfZero = showIfZero;
            scope.d = (nextComposer, nextChanged) -> restartIfNotBlank(string, restartShowIfZero, composable, changed, defaults,
                    (g) nextComposer, ((Number) nextChanged).intValue());
        }
    }

    private static final Unit IfNotBlank$lambda$0(String string, boolean showIfZero, Function3 composable, int changed, int defaults, g composer, int ignored) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "$string");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$composable");
        // Re-enters IfNotBlank with bit 1 added to the original changed bits and the same
        // defaults. The int supplied by the scope is ignored.
        IfNotBlank(string, showIfZero, composable, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartIfNotBlank(String string, boolean showIfZero, Function3 composable, int changed, int defaults, g composer, int ignored) {
        return IfNotBlank$lambda$0(string, showIfZero, composable, changed, defaults, composer, ignored);
    }
}
