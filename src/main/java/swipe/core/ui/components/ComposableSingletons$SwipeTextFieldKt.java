/*
 * Builds six ComposableLambdaImpl wrappers in the static initializer, one around each shared
 * INSTANCE of ComposableSingletons$SwipeTextFieldKt$1 through $6 in that order. Each wrapper has
 * false as the second argument and a distinct key, and six getters expose them. lambda_1,
 * lambda_4, lambda_5 and lambda_6 wrap the bodies that pass "Placeholder", "Prefix", "Suffix" and
 * "Supporting Text" to O0.b. lambda_2 and lambda_3 wrap the two identical L.b bodies.
 */
package swipe.core.ui.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SwipeTextFieldKt {

    public static final ComposableSingletons$SwipeTextFieldKt INSTANCE = new ComposableSingletons$SwipeTextFieldKt();
    /**
     * These fields are public, static and not final. Each getter reads its field on every call, so
     * whatever was last assigned is what callers receive.
     */
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function2 lambda_4;
    public static Function2 lambda_5;
    public static Function2 lambda_6;

    static {
        ComposableSingletons$SwipeTextFieldKt$1 placeholderContent = ComposableSingletons$SwipeTextFieldKt$1.INSTANCE;
        // Keys from lambda_2 onward rise by a fixed step of 59220737. For example, -464785056 +
        // 59220737 = -405564319, and the same step gives -346343582, -287122845 and -227902108.
        lambda_1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1003439890, false, placeholderContent);
        ComposableSingletons$SwipeTextFieldKt$2 leadingIconContent = ComposableSingletons$SwipeTextFieldKt$2.INSTANCE;
        lambda_2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-464785056, false, leadingIconContent);
        ComposableSingletons$SwipeTextFieldKt$3 trailingIconContent = ComposableSingletons$SwipeTextFieldKt$3.INSTANCE;
        lambda_3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-405564319, false, trailingIconContent);
        ComposableSingletons$SwipeTextFieldKt$4 prefixContent = ComposableSingletons$SwipeTextFieldKt$4.INSTANCE;
        lambda_4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-346343582, false, prefixContent);
        ComposableSingletons$SwipeTextFieldKt$5 suffixContent = ComposableSingletons$SwipeTextFieldKt$5.INSTANCE;
        lambda_5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-287122845, false, suffixContent);
        ComposableSingletons$SwipeTextFieldKt$6 supportingTextContent = ComposableSingletons$SwipeTextFieldKt$6.INSTANCE;
        lambda_6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-227902108, false, supportingTextContent);
    }

    /**
     * These are instance getters over static state, so INSTANCE or any other instance returns the
     * same wrapper.
     */
    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$ui_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$ui_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$ui_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$ui_release() {
        return lambda_6;
    }
}
