package `in`.swipe.app.presentation.ui.products.create_group

import `in`.swipe.app.data.model.models.AddBomProduct
import `in`.swipe.app.data.model.requests.AddBomProductRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun BomViewModel.runEditBom(
    productId: Int,
    variantId: Int,
    bomProducts: List<AddBomProduct>
) {
    val request = AddBomProductRequest(
        productId = productId,
        variantId = variantId,
        bomProducts = bomProducts
    )
    when (val response = billOfMaterialRepo.editBom(request)) {
        is AppResult.Success -> {
            saveState.value = false

            // bomData changes only when the call succeeds and the body's own success flag is true.
            // saveState is cleared in every case.
            if(response.successData.success){
                bomData.value = response.successData
            }
        }

        else -> {
                saveState.value = false
        }
    }
}
