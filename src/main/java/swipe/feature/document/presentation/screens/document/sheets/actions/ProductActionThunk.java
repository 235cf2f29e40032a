/*
 * Function0 adapter whose invoke runs one of two parameterless row-action lambdas on
 * ProductActionBottomSheetKt$ProductRequiringActionRow$1 and returns that lambda's result.
 */
package swipe.feature.document.presentation.screens.document.sheets.actions;

import kotlin.jvm.functions.Function0;

public final class ProductActionThunk implements Function0 {
    /**
     * 0 picks the first action lambda; every other value, negative ones included, picks the
     * second.
     */
    public final int kind;

    public ProductActionThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects which row action lambda to run
        switch (this.kind) {
            case 0:
                return ProductActionBottomSheetKt$ProductRequiringActionRow$1.invoke$lambda$13$lambda$6$lambda$5$lambda$4();
            default:
                return ProductActionBottomSheetKt$ProductRequiringActionRow$1.invoke$lambda$13$lambda$10$lambda$9$lambda$8();
        }
    }
}
