/*
 * Wraps the static call ComposableSingletons$SelectExportTypeKt$2.noOpCallback() as a Function0
 * whose invoke returns that call's result.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import kotlin.jvm.functions.Function0;

public final class SelectExportTypeLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$SelectExportTypeKt$2.noOpCallback();
    }
}
