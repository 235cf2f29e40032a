/*
 * Function1 holding a callback and an id; on each call the id picks one of four static lambda
 * bodies, and the argument is cast to the type that body takes.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import kotlin.jvm.functions.Function1;

import swipe.core.models.company.AdditionalCharge;

public final class ValueCallback implements Function1 {
    public final int $classId;
    public final Function1 callback;

    public ValueCallback(Function1 callback, int classId) {
        this.$classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // $classId selects which lambda body this instance runs.
        switch (this.$classId) {
            case 0:
                return AddEditAdditionalChargesBottomSheetKt$Content$1$4.invoke$lambda$0(this.callback, (String) obj);
            case 1:
                return AddEditAdditionalChargesBottomSheetKt$Content$1$7.invoke$lambda$0(this.callback, (String) obj);
            case 2:
                // Unboxing means a null argument throws NullPointerException; for example id 2
                // with Boolean.TRUE calls the Content$1$8 body with true.
                return AddEditAdditionalChargesBottomSheetKt$Content$1$8.invoke$lambda$0(this.callback, ((Boolean) obj).booleanValue());
            // Any id above 2 or below 0 lands here and needs an AdditionalCharge argument.
            default:
                return AdditionalChargesBottomSheetKt$AdditionalChargesBottomSheet$3.invoke$lambda$1(this.callback, (AdditionalCharge) obj);
        }
    }
}
