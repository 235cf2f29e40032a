/*
 * Builds an AddBomProductRequest from the base product, the variant ids and the component list,
 * then sends it through billOfMaterialRepo.addBom. The outcome is turned into isLoading,
 * addBomResult and saveState for observers.
 */
package `in`.swipe.app.presentation.ui.products.create_group

import `in`.swipe.app.data.model.models.AddBomProduct
import `in`.swipe.app.data.model.requests.AddBomProductRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun BomViewModel.runAddBom(
    productId: Int,
    variantId: Int,
    bomProducts: List<AddBomProduct>
) {
    val request = AddBomProductRequest(
        base_product_id = productId,
        base_variant_id = variantId,
        bom_products = bomProducts
    )
    // isLoading is cleared on success and on failure alike. Only a success replaces addBomResult,
    // and a failed call leaves it unchanged.
    when (val response = billOfMaterialRepo.addBom(request)) {
        is AppResult.Success -> {
            isLoading.value = false
            addBomResult.value = response.successData
            // A successful call whose body reports success false still becomes UiState.Error,
            // carrying the body's message.
            saveState.value =
                if (response.successData.success) UiState.Success else UiState.Error(response.successData.message)
        }

        is AppResult.Error -> {
            isLoading.value = false
            // A null error message becomes an empty string.
            saveState.value = UiState.Error(response.message ?: "")
        }

        else -> {
                isLoading.value = false
                saveState.value = UiState.Error("")
        }
    }
}
