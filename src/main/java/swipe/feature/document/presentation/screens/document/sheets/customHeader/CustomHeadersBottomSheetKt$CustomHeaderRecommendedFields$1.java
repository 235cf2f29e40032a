package swipe.feature.document.presentation.screens.document.sheets.customHeader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent;

/**
 * The body of a recommended-field chip's click lambda, which CustomHeaderRecommendedFieldsAction runs: it reports the
 * chip's position, not its text.
 */
final class CustomHeadersBottomSheetKt$CustomHeaderRecommendedFields$1 {
    private CustomHeadersBottomSheetKt$CustomHeaderRecommendedFields$1() {
    }

    static Unit onRecommendedFieldAdd(int index, Function1 onEvent) {
        onEvent.invoke(new CustomHeaderBottomSheetEvent.OnCustomHeaderAddFromRecommendedFields(index));
        return Unit.INSTANCE;
    }
}
