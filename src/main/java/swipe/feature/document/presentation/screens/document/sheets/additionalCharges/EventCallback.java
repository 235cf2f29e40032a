/*
 * Function1 that casts its argument to AdditionalChargeBottomSheetEvents and returns what the
 * preview's invoke$lambda$0 returns; other types throw ClassCastException.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import kotlin.jvm.functions.Function1;

import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.event.AdditionalChargeBottomSheetEvents;

public final class EventCallback implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return AddEditAdditionalChargesBottomSheetKt$Preview$1$1.invoke$lambda$0((AdditionalChargeBottomSheetEvents) it);
    }
}
