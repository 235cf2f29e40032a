/*
 * Maps an integer index to one of six values returned by the emptyAction and emptyCallback methods
 * of three singleton holders: indexes 0 and 1 read holder 5, 2 and 3 read holder 10, and the rest
 * read holder 17.
 */
package swipe.core.ui.components.appbar;

// Selects one of the app bar's singleton lambdas by index
public final class AppBarSingletonSelector implements kotlin.jvm.functions.Function0 {
    public final int _index;

    public AppBarSingletonSelector(int i) {
        this._index = i;
    }

    @Override
    public final Object invoke() {
        switch (this._index) {
            case 0:
                return ComposableSingletons$SwipeAppBarKt$5.emptyAction();
            case 1:
                return ComposableSingletons$SwipeAppBarKt$5.emptyCallback();
            case 2:
                return ComposableSingletons$SwipeAppBarKt$10.emptyAction();
            case 3:
                return ComposableSingletons$SwipeAppBarKt$10.emptyCallback();
            case 4:
                return ComposableSingletons$SwipeAppBarKt$17.emptyCallback();
            // Any index outside 0 to 4, including negatives, falls through to emptyAction of
            // holder 17, while index 4 gives emptyCallback.
            default:
                return ComposableSingletons$SwipeAppBarKt$17.emptyAction();
        }
    }
}
