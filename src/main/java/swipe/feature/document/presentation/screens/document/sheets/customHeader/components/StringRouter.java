/*
 * Forwards a string, with the stored callback, to one of two dispatch helpers chosen by $id. An id
 * of 0 selects the first text, and any other id the second.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components;

import kotlin.jvm.functions.Function1;

public final class StringRouter implements Function1 {
    public final int $id;
    public final Function1 callback;

    public StringRouter(Function1 callback, int id) {
        this.$id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$id) {
            case 0:
                // The value must be a String or null; any other type throws ClassCastException at
                // the cast.
                return CustomHeaderDetailsKt$CustomHeaderDetails$2$1.dispatchFirstText(this.callback, (String) value);
            default:
                return CustomHeaderDetailsKt$CustomHeaderDetails$2$1.dispatchSecondText(this.callback, (String) value);
        }
    }
}
