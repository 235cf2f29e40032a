/*
 * Function1 whose invoke sends its argument to one of three animation helpers, chosen by the kind
 * fixed at construction, and returns that helper's result.
 */
package swipe.feature.document.presentation.screens.product.components;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
	public final int kind;

	public LambdaDispatcher(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj) {
		// Kinds 0 and 1 cast the argument to Integer, and every other kind casts it to
		// androidx.compose.animation.c, so an argument of the wrong type throws
		// ClassCastException.
		switch (this.kind) {
			case 0:
				return ProductBottomBarKt$AnimatedTextRow$1.initialOffset((Integer) obj);
			case 1:
				return ProductBottomBarKt$AnimatedTextRow$1.targetOffset((Integer) obj);
			default:
				return ProductBottomBarKt$AnimatedTextRow$1.contentTransform((androidx.compose.animation.c) obj);
		}
	}
}
