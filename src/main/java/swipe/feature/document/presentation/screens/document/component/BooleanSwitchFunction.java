/*
 * Adapts a one-argument callback to one of two boolean change handlers chosen by the variant
 * number: 0 picks ComposableSingletons$ImportExportCardKt$1, and any other value picks
 * ComposableSingletons$ImportExportCardKt$2.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function1;

public final class BooleanSwitchFunction implements Function1 {
    public final int variant;

    public BooleanSwitchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        int selected = variant;
        // The cast unboxes the argument, so a null or non-Boolean value fails here before either
        // handler runs.
        boolean booleanValue = (Boolean) value;
        switch (selected) {
            case 0:
                return ComposableSingletons$ImportExportCardKt$1.onCheckedChange(booleanValue);
            default:
                return ComposableSingletons$ImportExportCardKt$2.onCheckedChange(booleanValue);
        }
    }
}
