package swipe.core.ui.util;

public final class ClickActionAdapter implements com.microsoft.clarity.Fk.a {
    public final int kind;
    public final com.microsoft.clarity.Fk.a $handler;

    public ClickActionAdapter(com.microsoft.clarity.Fk.a handler, int kind) {
        this.kind = kind;
        this.$handler = handler;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts the handler to the debounced type, and any other handler type fails there.
        // All other kinds take the bounce-click path.
        switch (this.kind) {
            case 0:
                return DebounceKt$debounceClickable$1.runClickHandler((DebounceKt$debounceClickable$1$invoke$$inlined$debounced$1) this.$handler);
            default:
                return ModifierUtilsKt$bounceClick$1.invokeExecute(this.$handler);
        }
    }
}
