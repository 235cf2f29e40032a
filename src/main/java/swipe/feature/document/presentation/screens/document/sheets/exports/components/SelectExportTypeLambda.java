package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import com.microsoft.clarity.Fk.a;

public final class SelectExportTypeLambda implements a {
    @Override
    public final Object invoke() {
        // Holds no state; each call returns whatever noOpCallback returns.
        return ComposableSingletons$SelectExportTypeKt$2.noOpCallback();
    }
}
