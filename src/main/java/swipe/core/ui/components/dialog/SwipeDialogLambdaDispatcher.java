/*
 * Holds an index and two Function0 actions and, on invoke, hands both actions to one of eight
 * static helpers on SwipeDialogKt$SwipeDialog classes chosen by the index, returning whatever that
 * helper returns. Indices 0 to 6 each pick one helper; 7 and every other value, including
 * negatives, reach SwipeDialogKt$SwipeDialog$9$1.dismissThenPositive.
 */
package swipe.core.ui.components.dialog;

// Selects one of the dialog button callbacks by index, passing both captured actions.
public final class SwipeDialogLambdaDispatcher implements kotlin.jvm.functions.Function0 {
    public final int index;
    /**
     * Every helper receives firstAction as its first argument and secondAction as its second,
     * whatever the index.
     */
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;

    /**
     * The constructor takes the two actions before the index, the reverse of the field order.
     */
    public SwipeDialogLambdaDispatcher(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int i) {
        this.index = i;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SwipeDialogKt$SwipeDialog$11$1.dismissAndNegate(this.firstAction, this.secondAction);
            case 1:
                return SwipeDialogKt$SwipeDialog$11$1.dismissAndPositive(this.firstAction, this.secondAction);
            case 2:
                return SwipeDialogKt$SwipeDialog$3.dismissAndAction(this.firstAction, this.secondAction);
            case 3:
                return SwipeDialogKt$SwipeDialog$5$1.dismissThenNegative(this.firstAction, this.secondAction);
            case 4:
                return SwipeDialogKt$SwipeDialog$5$1.dismissThenPositive(this.firstAction, this.secondAction);
            case 5:
                return SwipeDialogKt$SwipeDialog$7.dismissThenAction(this.firstAction, this.secondAction);
            case 6:
                return SwipeDialogKt$SwipeDialog$9$1.dismissThenNegative(this.firstAction, this.secondAction);
            default:
                return SwipeDialogKt$SwipeDialog$9$1.dismissThenPositive(this.firstAction, this.secondAction);
        }
    }
}
