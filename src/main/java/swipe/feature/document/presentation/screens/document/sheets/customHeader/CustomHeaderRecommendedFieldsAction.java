/*
 * A no-argument function object that captures a Function1 block and an int key. When invoked, it
 * forwards both to
 * CustomHeadersBottomSheetKt$CustomHeaderRecommendedFields$1.onRecommendedFieldAdd and returns
 * that result.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader;

import kotlin.jvm.functions.Function1;

public final class CustomHeaderRecommendedFieldsAction implements kotlin.jvm.functions.Function0 {
    public final Function1 block;
    public final int key;

    public CustomHeaderRecommendedFieldsAction(Function1 block, int key) {
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // The key goes first and the block second, the reverse of the constructor's order.
        return CustomHeadersBottomSheetKt$CustomHeaderRecommendedFields$1.onRecommendedFieldAdd(this.key, this.block);
    }
}
