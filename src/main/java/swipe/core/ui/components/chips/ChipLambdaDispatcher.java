/*
 * Maps an integer index to one of four chip click callbacks kept in the ComposableSingletons
 * classes for SwipeAssistChip and SwipeFilterChip, so a single Function0 type can stand for each
 * of them.
 */
package swipe.core.ui.components.chips;

// Selects one of the chip preview callbacks by index.
public final class ChipLambdaDispatcher implements kotlin.jvm.functions.Function0 {
    public final int index;

    public ChipLambdaDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$SwipeAssistChipKt$1.onSecondChipClick();
            case 1:
                return ComposableSingletons$SwipeAssistChipKt$1.onFirstChipClick();
            case 2:
                return ComposableSingletons$SwipeFilterChipKt$1.onFirstChipClick();
            // Any index other than 0, 1 or 2, including negative values, reaches the filter chip's
            // second callback.
            default:
                return ComposableSingletons$SwipeFilterChipKt$1.onSecondChipClick();
        }
    }
}
