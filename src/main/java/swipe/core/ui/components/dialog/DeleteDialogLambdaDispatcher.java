/*
 * Routes index 0 to the DeleteDialog preview's delete callback and any other index, including
 * negatives, to its dismiss callback; both return Unit.INSTANCE.
 */
package swipe.core.ui.components.dialog;

// Selects one of the delete dialog preview callbacks by index.
public final class DeleteDialogLambdaDispatcher implements kotlin.jvm.functions.Function0 {
    public final int index;

    public DeleteDialogLambdaDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$DeleteDialogKt$1.noopDelete();
            default:
                return ComposableSingletons$DeleteDialogKt$1.noopDismiss();
        }
    }
}
