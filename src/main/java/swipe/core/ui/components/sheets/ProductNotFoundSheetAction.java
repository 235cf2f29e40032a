/*
 * A no-argument callback whose invoke returns whatever
 * ComposableSingletons$ProductNotFoundSheetKt$3.a() returns.
 */
package swipe.core.ui.components.sheets;

public final class ProductNotFoundSheetAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ProductNotFoundSheetKt$3.a();
    }
}
