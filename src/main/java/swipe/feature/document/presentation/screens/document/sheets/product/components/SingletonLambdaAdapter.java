/*
 * A stateless no-argument callback that returns the result of
 * ComposableSingletons$EditProductDetailsQuantitiesFieldKt$1.onUnitClick().
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

public final class SingletonLambdaAdapter implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$EditProductDetailsQuantitiesFieldKt$1.onUnitClick();
    }
}
