package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import com.microsoft.clarity.C0.d0;

/**
 * One class serves two zero-argument lambdas. The runtime type of captured depends on $classId.
 */
public final class LambdaThunk implements kotlin.jvm.functions.Function0 {
    public final int $classId;
    public final Object captured;

    public LambdaThunk(Object captured, int classId) {
        this.$classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // $classId selects which lambda body this instance runs.
        switch (this.$classId) {
            case 0:
                return AddEditAdditionalChargesBottomSheetKt$AddEditAdditionalChargesBottomSheet$2.AddEditAdditionalChargesBottomSheet$lambda$6$lambda$5((d0) this.captured);
            // Any id other than 0 lands here, and captured must then be a
            // kotlin.jvm.functions.Function0 or the cast throws.
            default:
                return AddEditAdditionalChargesBottomSheetKt$CTAButtons$1.invoke$lambda$0((kotlin.jvm.functions.Function0) this.captured);
        }
    }
}
