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
        base_product_id = productId,
        base_variant_id = variantId,
        bom_products = bomProducts
    )
    when (val response = billOfMaterialRepo.editBom(request)) {
        is AppResult.Success -> {
            isLoading.value = false

            // bomData changes only when the call succeeds and the body's own success flag is true.
            // isLoading is cleared in every case.
            if(response.successData.success){
                editBomResult.value = response.successData
            }
        }

        else -> {
                isLoading.value = false
        }
    }
}
