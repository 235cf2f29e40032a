/*
 * Holds two shared Function2 objects for the import/export card, each wrapping one of the two
 * preview singletons. The static block builds both once, at class initialization, with separate
 * integer keys, and each getter returns its own field.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ImportExportCardKt {
    public static final ComposableSingletons$ImportExportCardKt INSTANCE = new ComposableSingletons$ImportExportCardKt();
    public static Function2 lambda_1;
    public static Function2 lambda_2;

    static {
        lambda_1 = new androidx.compose.runtime.internal.a(-1516862640, false, ImportExportCardSingleton1.INSTANCE);
        lambda_2 = new androidx.compose.runtime.internal.a(674888437, false, ImportExportCardSingleton2.INSTANCE);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
