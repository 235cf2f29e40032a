/*
 * Fetches a bill of materials through billOfMaterialRepo.getBom and stores it in bomResult only
 * when the body's success flag is true. isLoading ends false on every path.
 */
package `in`.swipe.app.presentation.ui.products.create_group

import `in`.swipe.app.data.model.requests.checkBomRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun BomViewModel.runGetBom(bomRequest: checkBomRequest){

    val result = billOfMaterialRepo.getBom(bomRequest)
    isLoading.value = true
    when(result){
        is AppResult.Success -> {
            isLoading.value = false

            if(result.successData.success)
            bomResult.value = result.successData
        }
        else -> {
            isLoading.value = false

        }
    }
}
