/*
 * Function0 that holds a Function1 callback and an id, and when invoked passes the callback to one
 * of two static lambda bodies chosen by that id.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import kotlin.jvm.functions.Function1;

public final class ParamThunk implements kotlin.jvm.functions.Function0 {
    public final int $classId;
    public final Function1 callback;

    public ParamThunk(Function1 callback, int classId) {
        this.$classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // $classId selects which lambda body this instance runs.
        switch (this.$classId) {
            case 0:
                return AddEditAdditionalChargesBottomSheetKt$CTAButtons$1.invoke$lambda$2(this.callback);
            // Every id other than 0, negatives included, runs the AdditionalChargesBottomSheet$2
            // body.
            default:
                return AdditionalChargesBottomSheetKt$AdditionalChargesBottomSheet$2.invoke$lambda$0(this.callback);
        }
    }
}
