package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components;

import com.microsoft.clarity.Fk.p;

public final class ComposableSingletons$SelectDocumentTitleRowKt {
    public static final ComposableSingletons$SelectDocumentTitleRowKt INSTANCE = new ComposableSingletons$SelectDocumentTitleRowKt();
    public static p lambda_1;

    static {
        ComposableSingletons$SelectDocumentTitleRowKt$1 content = ComposableSingletons$SelectDocumentTitleRowKt$1.INSTANCE;
        // Built once when the class loads, so every preview call reuses the same content instance.
        lambda_1 = new androidx.compose.runtime.internal.a(-126964088, false, content);
    }

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }
}
