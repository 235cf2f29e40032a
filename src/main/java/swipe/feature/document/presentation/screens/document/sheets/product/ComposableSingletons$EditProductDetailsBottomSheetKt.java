/*
 * Holds the eight content singletons, $1 through $8, as public static fields, each wrapped once at
 * class initialization in androidx.compose.runtime.internal.a together with its own distinct int
 * key and false. Callers reach them through the getters on INSTANCE; $8 does this for lambda_7
 * each time it runs, so the order of the static block does not matter for it. The fields are not
 * final, so a reassignment is seen by every later getter call.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$EditProductDetailsBottomSheetKt {
    /**
     * INSTANCE is assigned before the static block runs, so it is set by the time class
     * initialization finishes and any getter is reached through it.
     */
    public static final ComposableSingletons$EditProductDetailsBottomSheetKt INSTANCE = new ComposableSingletons$EditProductDetailsBottomSheetKt();

    public static Function2 lambda_1;

    public static Function2 lambda_2;

    public static Function2 lambda_3;

    public static Function2 lambda_4;

    /**
     * lambda_5 is typed Function3 rather than Function2 because its content takes the row receiver as an extra
     * argument.
     */
    public static Function3 lambda_5;

    public static Function2 lambda_6;

    public static Function2 lambda_7;

    public static Function2 lambda_8;

    static {
        // Each step takes a singleton's INSTANCE, which loads that class, and wraps it; the second
        // argument is false for all eight and every key differs from the others.
        ComposableSingletons$EditProductDetailsBottomSheetKt$1 composableSingletons$EditProductDetailsBottomSheetKt$1 = ComposableSingletons$EditProductDetailsBottomSheetKt$1.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.a(2071419447, false, composableSingletons$EditProductDetailsBottomSheetKt$1);
        ComposableSingletons$EditProductDetailsBottomSheetKt$2 composableSingletons$EditProductDetailsBottomSheetKt$2 = ComposableSingletons$EditProductDetailsBottomSheetKt$2.INSTANCE;
        lambda_2 = new androidx.compose.runtime.internal.a(1753963610, false, composableSingletons$EditProductDetailsBottomSheetKt$2);
        ComposableSingletons$EditProductDetailsBottomSheetKt$3 composableSingletons$EditProductDetailsBottomSheetKt$3 = ComposableSingletons$EditProductDetailsBottomSheetKt$3.INSTANCE;
        lambda_3 = new androidx.compose.runtime.internal.a(1295328091, false, composableSingletons$EditProductDetailsBottomSheetKt$3);
        ComposableSingletons$EditProductDetailsBottomSheetKt$4 composableSingletons$EditProductDetailsBottomSheetKt$4 = ComposableSingletons$EditProductDetailsBottomSheetKt$4.INSTANCE;
        lambda_4 = new androidx.compose.runtime.internal.a(378057053, false, composableSingletons$EditProductDetailsBottomSheetKt$4);
        ComposableSingletons$EditProductDetailsBottomSheetKt$5 composableSingletons$EditProductDetailsBottomSheetKt$5 = ComposableSingletons$EditProductDetailsBottomSheetKt$5.INSTANCE;
        lambda_5 = new androidx.compose.runtime.internal.a(-427456728, false, composableSingletons$EditProductDetailsBottomSheetKt$5);
        ComposableSingletons$EditProductDetailsBottomSheetKt$6 composableSingletons$EditProductDetailsBottomSheetKt$6 = ComposableSingletons$EditProductDetailsBottomSheetKt$6.INSTANCE;
        lambda_6 = new androidx.compose.runtime.internal.a(1655177855, false, composableSingletons$EditProductDetailsBottomSheetKt$6);
        ComposableSingletons$EditProductDetailsBottomSheetKt$7 composableSingletons$EditProductDetailsBottomSheetKt$7 = ComposableSingletons$EditProductDetailsBottomSheetKt$7.INSTANCE;
        lambda_7 = new androidx.compose.runtime.internal.a(1683987014, false, composableSingletons$EditProductDetailsBottomSheetKt$7);
        ComposableSingletons$EditProductDetailsBottomSheetKt$8 composableSingletons$EditProductDetailsBottomSheetKt$8 = ComposableSingletons$EditProductDetailsBottomSheetKt$8.INSTANCE;
        lambda_8 = new androidx.compose.runtime.internal.a(220473089, false, composableSingletons$EditProductDetailsBottomSheetKt$8);
    }

    /**
     * Each getter returns the field as it is at call time, with no copy or caching; a null appears
     * only if a field is reassigned to null.
     */
    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$presentation_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$presentation_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$presentation_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$presentation_release() {
        return lambda_6;
    }

    /**
     * Read by $8 on every invocation, which makes lambda_7 the content it hands to B0.a.
     */
    public final Function2 getLambda_7$presentation_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$presentation_release() {
        return lambda_8;
    }
}
