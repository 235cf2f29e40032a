/*
 * Zero-argument action that calls one of two import-export card onClick handlers: variant 0 uses
 * ComposableSingletons$ImportExportCardKt$1, and any other value uses
 * ComposableSingletons$ImportExportCardKt$2.
 */
package swipe.feature.document.presentation.screens.document.component;

public final class NoArgSwitchAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public NoArgSwitchAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$ImportExportCardKt$1.onClick();
            default:
                return ComposableSingletons$ImportExportCardKt$2.onClick();
        }
    }
}
