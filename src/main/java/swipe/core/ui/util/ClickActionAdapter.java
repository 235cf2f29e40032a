/*
 * One Function0 class that serves two call sites, picked by the kind given at construction.
 */
package swipe.core.ui.util;

public final class ClickActionAdapter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 $handler;

    public ClickActionAdapter(kotlin.jvm.functions.Function0 handler, int kind) {
        this.kind = kind;
        this.$handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A kind-0 handler must be the debounced handler class. Any other Function0 here
                // throws ClassCastException, and every kind other than 0 takes the bounce-click
                // path.
                return DebounceKt$debounceClickable$1.runClickHandler((DebounceKt$debounceClickable$1$invoke$$inlined$debounced$1) this.$handler);
            default:
                return ModifierUtilsKt$bounceClick$1.invokeExecute(this.$handler);
        }
    }
}
