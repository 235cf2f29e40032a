/*
 * Implements a no-argument function whose index is fixed at construction. Each invoke call uses
 * that index to pick one of eight static callLambda methods on four singleton holder classes and
 * returns that method's result.
 */
package swipe.core.ui.components.foundation;

public final class ComposableSingletonSelector implements kotlin.jvm.functions.Function0 {
    public final int index;

    public ComposableSingletonSelector(int i) {
        this.index = i;
    }

    // Dispatches to one of the preview lambdas by index
    @Override
    public final Object invoke() {
        // Indexes 0 to 6 map one to one. Index 7 and every other value, negatives included, fall
        // to the default branch rather than throwing.
        return switch (this.index) {
            case 0 -> ComposableSingletons$CancelAndSaveButtonKt$1.callLambda0$ui_release();
            case 1 -> ComposableSingletons$CancelAndSaveButtonKt$1.callLambda1$ui_release();
            case 2 -> ComposableSingletons$CancelAndSaveButtonKt$2.callLambda0$ui_release();
            case 3 -> ComposableSingletons$CancelAndSaveButtonKt$2.callLambda1$ui_release();
            case 4 -> ComposableSingletons$CancelSaveActionRowKt$1.callLambda0$ui_release();
            case 5 -> ComposableSingletons$CancelSaveActionRowKt$1.callLambda1$ui_release();
            case 6 -> ComposableSingletons$CancelSaveActionRowKt$2.callLambda1$ui_release();
            default -> ComposableSingletons$CancelSaveActionRowKt$2.callLambda0$ui_release();
        };
    }
}
