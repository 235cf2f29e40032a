/*
 * Holds three shared Function3 values, built once when the class initializes: each wraps the
 * INSTANCE of the matching numbered content class in androidx.compose.runtime.internal.a with a
 * fixed integer and false. The getters return these static fields, so all callers get the same
 * objects.
 */
package swipe.feature.document.presentation.screens.product;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SelectProductsScreenKt {
    public static final ComposableSingletons$SelectProductsScreenKt INSTANCE = new ComposableSingletons$SelectProductsScreenKt();
    public static Function3 lambda_1;
    public static Function3 lambda_2;
    public static Function3 lambda_3;

    static {
        ComposableSingletons$SelectProductsScreenKt$1 content1 = ComposableSingletons$SelectProductsScreenKt$1.INSTANCE;
        lambda_1 = new a(-956734441, false, content1);
        ComposableSingletons$SelectProductsScreenKt$2 content2 = ComposableSingletons$SelectProductsScreenKt$2.INSTANCE;
        lambda_2 = new a(1472172344, false, content2);
        ComposableSingletons$SelectProductsScreenKt$3 content3 = ComposableSingletons$SelectProductsScreenKt$3.INSTANCE;
        lambda_3 = new a(1055094497, false, content3);
    }

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$presentation_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$presentation_release() {
        return lambda_3;
    }
}
