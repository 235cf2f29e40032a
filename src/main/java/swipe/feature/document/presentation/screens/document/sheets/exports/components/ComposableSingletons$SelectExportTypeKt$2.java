/*
 * Provides one shared function that renders SelectExportType for DocumentType.INVOICE with the
 * label "Export Type", the bare k.a modifier and a fresh SelectExportTypeLambda;
 * ComposableSingletons$SelectExportTypeKt wraps INSTANCE as lambda_2. emptyCallback delegates to
 * the private invoke$lambda$0, which only returns Unit.INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import kotlin.Unit;

import swipe.core.models.enums.DocumentType;

final class ComposableSingletons$SelectExportTypeKt$2 implements Function2 {
    public static final ComposableSingletons$SelectExportTypeKt$2 INSTANCE;

    static {
        ComposableSingletons$SelectExportTypeKt$2 composableSingletons$SelectExportTypeKt$2 = new ComposableSingletons$SelectExportTypeKt$2();
        INSTANCE = composableSingletons$SelectExportTypeKt$2;
    }

    public ComposableSingletons$SelectExportTypeKt$2() {
    }

    /**
     * Callback that ignores its context and only returns Unit.INSTANCE.
     */
    public static Unit emptyCallback() {
        return invoke$lambda$0();
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // A new SelectExportTypeLambda is created on every call that passes the mask test, and
        // 3510 is the fixed flag word given to SelectExportType.
        SelectExportTypeKt.SelectExportType(DocumentType.INVOICE, "Export Type", k.a, new SelectExportTypeLambda(), composer, 3510);
    }
}
