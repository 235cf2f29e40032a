package `in`.swipe.app.presentation.ui.products.create_group

import `in`.swipe.app.data.model.requests.checkBomRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun BomViewModel.runGetBom(bomRequest: checkBomRequest){

    val result = billOfMaterialRepo.getBom(bomRequest)
    saveState.value = true
    when(result){
        is AppResult.Success -> {
            saveState.value = false

            // bomLoadState keeps its previous value unless the body reports success.
            if(result.successData.success)
            bomLoadState.value = result.successData
        }
        else -> {
            saveState.value = false

        }
    }
}
