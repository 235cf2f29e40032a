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
        productId = productId,
        variantId = variantId,
        bomProducts = bomProducts
    )
    // saveState is cleared on success and on failure alike. Only a success replaces bomDetails,
    // and a failed call leaves it unchanged.
    when (val response = billOfMaterialRepo.addBom(request)) {
        is AppResult.Success -> {
            saveState.value = false
            bomDetails.value = response.successData
        }

        else -> {
                saveState.value = false
        }
    }
}
