/*
 * Function0 for previews that stores no action of its own. Each invoke calls one of eight static
 * helpers on two preview holder classes, chosen only by the kind given at construction, and
 * returns that helper's result.
 */
package swipe.feature.document.presentation.screens.product.components;

public final class PreviewActionDispatcher implements kotlin.jvm.functions.Function0 {
	public final int kind;

	public PreviewActionDispatcher(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		// Kinds 0 to 3 reach the edit-preview holder and kinds 4 to 6 reach the plain preview
		// holder. Any other kind falls to default, which calls the plain holder's remaining
		// helper.
		switch (this.kind) {
			case 0:
				return ProductItemCardWrapperKt$ProductItemCardEditPreview$2.noOpTertiary();
			case 1:
				return ProductItemCardWrapperKt$ProductItemCardEditPreview$2.noOpPrimary();
			case 2:
				return ProductItemCardWrapperKt$ProductItemCardEditPreview$2.noOpSecondary();
			case 3:
				return ProductItemCardWrapperKt$ProductItemCardEditPreview$2.noOpQuaternary();
			case 4:
				return ProductItemCardWrapperKt$ProductItemCardPreview$2.noOpPrimary();
			case 5:
				return ProductItemCardWrapperKt$ProductItemCardPreview$2.noOpSecondary();
			case 6:
				return ProductItemCardWrapperKt$ProductItemCardPreview$2.noOpQuaternary();
			default:
				return ProductItemCardWrapperKt$ProductItemCardPreview$2.noOpTertiary();
		}
	}
}
