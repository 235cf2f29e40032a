/*
 * Exposes one static Function2 built once in the static initializer from the title-row preview
 * content INSTANCE. SelectDocumentTitleRowPreview gets this same object from the getter on every
 * call.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectDocumentTitleRowKt {
    public static final ComposableSingletons$SelectDocumentTitleRowKt INSTANCE = new ComposableSingletons$SelectDocumentTitleRowKt();
    public static Function2 lambda_1;

    static {
        ComposableSingletons$SelectDocumentTitleRowKt$1 content = ComposableSingletons$SelectDocumentTitleRowKt$1.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.a(-126964088, false, content);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
