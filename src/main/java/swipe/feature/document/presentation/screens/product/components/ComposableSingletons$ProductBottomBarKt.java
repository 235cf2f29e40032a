package swipe.feature.document.presentation.screens.product.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Both lambdas are built once when the class loads: lambda_1 is a two-argument Function2 and lambda_2 a
 * four-argument Function4. The getters return those same fields.
 */
public final class ComposableSingletons$ProductBottomBarKt {
    public static final ComposableSingletons$ProductBottomBarKt INSTANCE = new ComposableSingletons$ProductBottomBarKt();
    public static Function2 lambda_1;
    public static Function4 lambda_2;

    static {
        ComposableSingletons$ProductBottomBarKt$1 content1 = ComposableSingletons$ProductBottomBarKt$1.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.a(-702604655, false, content1);
        ComposableSingletons$ProductBottomBarKt$2 content2 = ComposableSingletons$ProductBottomBarKt$2.INSTANCE;
        lambda_2 = new androidx.compose.runtime.internal.a(1196556248, false, content2);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function4 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
