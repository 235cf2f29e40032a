package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import com.microsoft.clarity.Fk.l;

import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.event.AdditionalChargeBottomSheetEvents;

/**
 * Stateless callback. An argument of another type throws ClassCastException.
 */
public final class EventCallback implements l {
    @Override
    public final Object invoke(Object it) {
        return AddEditAdditionalChargesBottomSheetKt$Preview$1$1.invoke$lambda$0((AdditionalChargeBottomSheetEvents) it);
    }
}
