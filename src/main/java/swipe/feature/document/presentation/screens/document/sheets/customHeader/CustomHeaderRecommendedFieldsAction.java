package swipe.feature.document.presentation.screens.document.sheets.customHeader;

import com.microsoft.clarity.Fk.l;

/**
 * A zero-argument callback that forwards key and block to onRecommendedFieldAdd on every invoke.
 */
public final class CustomHeaderRecommendedFieldsAction implements kotlin.jvm.functions.Function0 {
    public final l block;
    public final int key;

    public CustomHeaderRecommendedFieldsAction(l block, int key) {
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return CustomHeadersBottomSheetKt$CustomHeaderRecommendedFields$1.onRecommendedFieldAdd(this.key, this.block);
    }
}
