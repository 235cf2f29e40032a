package `in`.swipe.app.presentation.ui.products.create_group

import `in`.swipe.app.R

/**
 * Checks the selection before adding a bill of materials (the Kotlin source of the decompiled
 * ValidateAndAddBomAction.java). A main product must be chosen, at least one sub product must be selected, and the main
 * product must not also be a sub product. The first failing check shows its toast, and the add starts only when all
 * three pass.
 */
class ValidateAndAddBomAction(val fragment: EditConfirmGroupFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val main = viewModel.selectedMainProduct.value
        val subs = viewModel.selectedSubProducts.value
        val refusal =
            if (main == null) {
                R.string.no_main_product_selected_for_bom
            } else if (subs.isNullOrEmpty()) {
                R.string.no_sub_products_selected_for_bom
            } else if (subs.any { it.product_id == main.product_id && it.variant_id == main.variant_id }) {
                // Matches on product id and variant id.
                R.string.main_sub_have_common_product
            } else {
                // A null variant id is sent as 0.
                viewModel.addBom(main.product_id, main.variant_id ?: 0, subs.map { it.toAddBomProduct() })
                return
            }
        com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, fragment.requireContext(), fragment.getString(refusal), 0).b()
    }
}
