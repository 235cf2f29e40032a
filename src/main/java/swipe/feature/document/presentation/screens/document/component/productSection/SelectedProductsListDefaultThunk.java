/*
 * A fieldless no-argument callback that forwards each call to invokeDefault and returns its
 * result.
 */
package swipe.feature.document.presentation.screens.document.component.productSection;

public final class SelectedProductsListDefaultThunk implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return SelectedProductsSectionKt$SelectedProductsList$3.invokeDefault();
    }
}
