/*
 * Function0 that takes no input and returns the result of the preview's invoke$lambda$1.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

public final class PreviewCallback implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return AddEditAdditionalChargesBottomSheetKt$Preview$1$1.invoke$lambda$1();
    }
}
