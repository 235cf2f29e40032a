/*
 * Packs an options sheet's selection handler, dismiss handler and dismiss-on-select flag into one
 * Function1. This lets it be passed wherever a single-argument function is expected.
 */
package swipe.feature.document.presentation.common.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionsBottomSheetCallback implements Function1 {
    public final Function1 onSelect;
    public final boolean dismissOnSelect;
    public final Function0 onDismiss;

    public OptionsBottomSheetCallback(boolean dismissOnSelect, Function0 onDismiss, Function1 onSelect) {
        this.onSelect = onSelect;
        this.dismissOnSelect = dismissOnSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String, because any other type fails this cast with a
        // ClassCastException before either handler is reached.
        String item = (String) value;
        return OptionsBottomSheetKt$OptionsBottomSheet$1.onOptionSelected(this.onSelect, this.dismissOnSelect, this.onDismiss, item);
    }
}
