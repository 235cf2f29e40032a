package swipe.feature.document.presentation.screens.document.sheets.customHeader.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent;

/**
 * The bodies of CustomHeaderDetails' two text-field lambdas, which StringRouter runs: the label field sends
 * OnLabelEntered and the default-value field OnDefaultValueEntered.
 */
final class CustomHeaderDetailsKt$CustomHeaderDetails$2$1 {
    private CustomHeaderDetailsKt$CustomHeaderDetails$2$1() {
    }

    static Unit dispatchFirstText(Function1 onEvent, String text) {
        onEvent.invoke(new CustomHeaderBottomSheetEvent.OnLabelEntered(text));
        return Unit.INSTANCE;
    }

    static Unit dispatchSecondText(Function1 onEvent, String text) {
        onEvent.invoke(new CustomHeaderBottomSheetEvent.OnDefaultValueEntered(text));
        return Unit.INSTANCE;
    }
}
