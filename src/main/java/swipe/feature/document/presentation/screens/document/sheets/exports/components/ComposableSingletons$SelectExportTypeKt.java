/*
 * Keeps the two shared functions for the export-type parts, created once in the static initializer
 * by wrapping the $1 and $2 INSTANCE objects in runtime.internal.a with distinct fixed keys and
 * false. Each getter returns its public, non-final static field as it currently stands.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectExportTypeKt {
    public static final ComposableSingletons$SelectExportTypeKt INSTANCE;
    public static Function2 lambda_1;
    public static Function2 lambda_2;

    static {
        ComposableSingletons$SelectExportTypeKt composableSingletons$SelectExportTypeKt = new ComposableSingletons$SelectExportTypeKt();
        INSTANCE = composableSingletons$SelectExportTypeKt;
        lambda_1 = new androidx.compose.runtime.internal.a(551148561, false, ComposableSingletons$SelectExportTypeKt$1.INSTANCE);
        lambda_2 = new androidx.compose.runtime.internal.a(-944384980, false, ComposableSingletons$SelectExportTypeKt$2.INSTANCE);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
