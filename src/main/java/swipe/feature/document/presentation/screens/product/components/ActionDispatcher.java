/*
 * Wraps a no-argument action as a Function0. Its invoke hands that action to one of several static
 * click helpers, picked by the kind fixed at construction, and returns the helper's result.
 */
package swipe.feature.document.presentation.screens.product.components;

public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final kotlin.jvm.functions.Function0 action;

	public ActionDispatcher(kotlin.jvm.functions.Function0 action, int i) {
		this.kind = i;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		// Kinds 0 to 3 each have their own helper. Any other kind, negatives included, falls to
		// default, which calls the same target as kind 2.
		switch (this.kind) {
			case 0:
				return ProductItemCardWrapperKt$EditAndUnitRow$1.onEditClickAction(this.action);
			case 1:
				return ProductItemCardWrapperKt$EditAndUnitRow$1.onProductUnitClickAction(this.action);
			case 2:
				return ProductItemCardWrapperKt$ProductItemCard$4$1$1.runClickAction(this.action);
			case 3:
				return QuantityCounterCardKt$QuantityCounterCard$1.invokeQuantityChange(this.action);
			default:
				return ProductItemCardWrapperKt$ProductItemCard$4$1$1.runClickAction(this.action);
		}
	}
}
