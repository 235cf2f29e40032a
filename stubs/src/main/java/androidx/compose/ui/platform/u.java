// Stand-in for the companion of androidx.compose.ui.platform.ViewCompositionStrategy under its hidden name u: a is
// the strategy DisposeOnViewTreeLifecycleDestroyed (the composition goes when the view tree's lifecycle ends).
package androidx.compose.ui.platform;

public final class u {
    public static final ViewCompositionStrategy a = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private u() {
    }
}
